/*
 * Shows a form where the user enters a subject and a description, sends them through
 * OfferViewModel, and reacts to the single status string the view model publishes. A tap on the
 * send button trims both fields and hands them to sendOffer, while the footer closes the screen.
 * One observer turns each status string into a toast, a replacement title, or no change, and then
 * hides the progress indicator.
 */
package com.renreren.poller.android.newversion.comment.offer

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import com.renreren.poller.android.R
import com.renreren.poller.android.databinding.ActivityOfferBinding
import com.renreren.poller.android.ui.activities.CustomBaseActivity

class OfferActivity : CustomBaseActivity<ActivityOfferBinding>(ActivityOfferBinding::inflate),
    View.OnClickListener {
    private val offerVM: OfferViewModel by viewModels()

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding?.apply {
            footerOffer.setOnClickListener(this@OfferActivity)
            btnSendOffer.setOnClickListener(this@OfferActivity)
            // Receives the result of the view model's startup status check and of each send
            // attempt. The observer is bound to this activity's lifecycle.
            offerVM.offerIsSent.observe(this@OfferActivity) {
                when (it) {
                    // no sending limit: keep the default help text
                    "" -> {
                    }
                    "WAIT" -> {
                        // WAIT and OK are handled the same way: confirm with a toast and swap the
                        // help text for a thanks title.
                        Toast.makeText(
                            this@OfferActivity,
                            getString(R.string.offer_sent),
                            Toast.LENGTH_SHORT
                        ).show()
                        txtTitleOffer.visibility = View.VISIBLE
                        txtHelpOffer.visibility = View.GONE
                        txtTitleOffer.text = getString(R.string.offer_thanks)
                    }
                    "OK" -> {
                        Toast.makeText(
                            this@OfferActivity,
                            getString(R.string.offer_sent),
                            Toast.LENGTH_SHORT
                        ).show()
                        txtTitleOffer.visibility = View.VISIBLE
                        txtHelpOffer.visibility = View.GONE
                        txtTitleOffer.text = getString(R.string.offer_thanks)
                    }
                    "NO" -> {
                        // NO means the subject was empty, so nothing was sent and the form stays
                        // as it is.
                        Toast.makeText(
                            this@OfferActivity,
                            getString(R.string.please_enter_offer),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                    else -> {
                        // Any other string is the limit message the view model builds from the
                        // server's date, and it is shown in place of the title.
                        txtTitleOffer.visibility = View.VISIBLE
                        txtHelpOffer.visibility = View.GONE
                        txtTitleOffer.text = it
                    }
                }
                // Runs after every branch, including the empty one, so the progress indicator is
                // hidden whichever status arrives.
                binding?.progressOfferComment?.visibility = View.GONE
            }
        }
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.footerOffer -> {
                // A footer tap only closes the activity. Work still running in viewModelScope is
                // cancelled when the view model is cleared.
                finish()
            }
            R.id.btnSendOffer -> {
                // Because of the trimming, a subject made only of spaces counts as empty and the
                // view model answers NO without calling the server.
                val subject = binding?.edtSubjectOffer?.text.toString().trim()
                val desc = binding?.edtDescOffer?.text.toString().trim()
                offerVM.sendOffer(subject, desc)
            }
        }
    }
}

/*
 * A screen where the user enters a brand, a product and comment text and submits them through
 * ProductCommentViewModel. The click handler checks the trimmed fields and passes them to the view
 * model. Two LiveData observers react to the results: the success flag clears the form and hides
 * the keyboard, and the status string shows a notice and hides the progress bar after a delay. The
 * status string is set by the view model's startup check and again by the activity after each
 * send.
 */
package com.renreren.poller.android.newversion.comment.product

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import com.renreren.poller.android.R
import com.renreren.poller.android.databinding.ActivityProductCommentBinding
import com.renreren.poller.android.newversion.HelperDialogFragment
import com.renreren.poller.android.newversion.utils.closeKeyboard
import com.renreren.poller.android.newversion.utils.doWithDelay
import com.renreren.poller.android.ui.activities.CustomBaseActivity

class ProductCommentActivity: CustomBaseActivity<ActivityProductCommentBinding>(ActivityProductCommentBinding::inflate), View.OnClickListener {

    /**
     * A ViewModel is kept across configuration changes, so the startup status request runs once
     * per screen rather than once per rotation.
     */
    private val viewModel : ProductCommentViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding?.apply {
            // The activity is the click listener for all three views, and onClick tells them apart
            // by view id.
            footerProductComments.setOnClickListener(this@ProductCommentActivity)
            btnSendProductComment.setOnClickListener(this@ProductCommentActivity)
            btnHelp.setOnClickListener(this@ProductCommentActivity)

            // Only true clears the form; false, from a failed or rejected send, keeps the entered
            // text and shows no message.
            viewModel.isSentSuccessful.observe(this@ProductCommentActivity) {
                if (it) {
                    Toast.makeText(this@ProductCommentActivity, getString(R.string.comment_sent_successfully), Toast.LENGTH_SHORT).show()
                    edtBrandComment.text?.clear()
                    edtProductComment.text?.clear()
                    edtTextProductComment.text?.clear()
                    edtTextProductComment.closeKeyboard()
                }
            }

            // An empty string means no limit, so the notice stays hidden, but the progress bar is
            // hidden in either case.
            viewModel.isAllowed.observe(this@ProductCommentActivity) {
                if (it.isNotEmpty()) {
                    txtIsAllowProductComment.text = it
                    txtIsAllowProductComment.visibility = View.VISIBLE
                }
                doWithDelay {
                    progressProductComment.visibility = View.GONE
                }
            }
        }

    }

    /**
     * binding?.run yields null when there is no binding, or the value of the when block otherwise;
     * the trailing run { Unit } discards it so onClick returns Unit.
     */
    override fun onClick(v: View?) = binding?.run {
        when (v?.id) {
            R.id.footerProductComments -> finish()
            R.id.btnHelp -> HelperDialogFragment.getInstance("PRODUCER", this@ProductCommentActivity).show(supportFragmentManager, "")
            R.id.btnSendProductComment -> {
                val brand = edtBrandComment.text.toString().trim()
                val product = edtProductComment.text.toString().trim()
                val text = edtTextProductComment.text.toString().trim()

                // The view model repeats this check but returns without feedback, so it is done
                // here to show the user a toast.
                if (
                        brand.isEmpty() ||
                        product.isEmpty() ||
                        text.isEmpty()
                )
                    // Returning show()'s Unit result ends onClick early and skips the send.
                    return Toast.makeText(this@ProductCommentActivity, getString(R.string.please_fill_fields), Toast.LENGTH_SHORT).show()

                viewModel.sendProductComment(brand, product, text)
                // This is set as soon as the send is launched, before its result arrives, so the
                // thanks notice appears whatever the outcome.
                viewModel.isAllowed.value = getString(R.string.product_thanks)
            }
        }
    }.run { Unit }

}

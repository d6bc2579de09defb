/*
 * Shows a dialog that sends the user to this app's page in an app store and reports some of those
 * clicks through PointViewModel. onViewCreated routes all six store views to onClick, which maps
 * each image and text pair to one store, opens that store, then dismisses the dialog. Each open
 * method first tries the store's own URI scheme and falls back to a web page when no app takes it.
 */
package com.renreren.poller.android.newversion

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import com.renreren.poller.android.R
import com.renreren.poller.android.databinding.FragmentPointBinding
import com.renreren.poller.android.newversion.utils.makeRound
import com.renreren.poller.android.newversion.utils.setParams

class PointFragment : DialogFragment(), View.OnClickListener {

    /**
     * Non-null access to _binding; throws if read before onCreateView assigns it.
     */
    private val binding get() = _binding!!
    private var _binding: FragmentPointBinding? = null
    private val viewModel by viewModels<PointViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentPointBinding.inflate(inflater, container, false)
        makeRound()
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        /**
         * Open Google Play, Cafe Bazaar, Myket when user click on them
         */
        binding.apply {
            imgPlayStore.setOnClickListener(this@PointFragment)
            txtPlayStore.setOnClickListener(this@PointFragment)
            imgBazaar.setOnClickListener(this@PointFragment)
            imgMyket.setOnClickListener(this@PointFragment)
            txtBazaar.setOnClickListener(this@PointFragment)
            txtMyket.setOnClickListener(this@PointFragment)

            // Hides the Bazaar and Play Store views but keeps their listeners, so their onClick
            // branches still work if the views are shown again.
            imgBazaar.visibility = View.GONE
            txtBazaar.visibility = View.GONE
            imgPlayStore.visibility = View.GONE
            txtPlayStore.visibility = View.GONE
        }
    }

    override fun onStart() {
        super.onStart()
        setParams()
    }

    override fun onClick(view: View?) {
        // A null view or an unmatched id does nothing.
        when (view?.id) {
            R.id.imgPlayStore, R.id.txtPlayStore -> {
                // Event 4 goes with the Play Store pair and 3 with Bazaar; the Myket branch sends
                // no event.
                viewModel.setEvent(4)
                openGooglePlayIntent()
                dismiss()
            }

            R.id.imgBazaar, R.id.txtBazaar -> {
                viewModel.setEvent(3)
                openBazaarIntent()
                dismiss()
            }

            R.id.imgMyket, R.id.txtMyket -> {
                openMyketIntent()
                dismiss()
            }
        }
    }

    private fun openGooglePlayIntent() {
        val appPackageName = requireContext().packageName
        val rateIntent =
            Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$appPackageName"))
        if (rateIntent.resolveActivity(requireContext().packageManager) != null) {
            startActivity(rateIntent)
        } else {
            val webIntent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=$appPackageName")
            )
            startActivity(webIntent)
        }
    }

    private fun openBazaarIntent() {
        val appPackageName = requireContext().packageName // getPackageName() from Context or Activity object
        try {
            // setPackage limits this to one store app; if that app is missing, startActivity
            // throws and the catch opens the web page instead.
            val intent = Intent(Intent.ACTION_EDIT)
            intent.data = Uri.parse("bazaar://details?id=$appPackageName")
            intent.setPackage("com.farsitel.bazaar")
            startActivity(intent)
        } catch (e: Exception) {
            val url = "https://cafebazaar.ir/app/$appPackageName"
            openChromeIntent(url)
        }
    }

    private fun openMyketIntent() {
        val appPackageName = requireContext().packageName
        try {
            // No package is set, so any app handling this scheme can answer; if none can, the
            // thrown exception leads to the web fallback.
            val myketIntent = Intent(Intent.ACTION_VIEW)
            val uri = Uri.parse("myket://comment?id=$appPackageName")
            myketIntent.data = uri
            startActivity(myketIntent)
        } catch (e: Exception) {
            val url = "https://myket.ir/app/$appPackageName"
            openChromeIntent(url)
        }
    }

    /**
     * Sets no package, so the system's default handler for the URL opens it.
     */
    private fun openChromeIntent(url: String) {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(url)
        startActivity(intent)
    }
}

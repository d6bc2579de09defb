/*
 * Shows caller-supplied HTML in a dialog's WebView and reports the user's close and back actions
 * to optional listeners. getInstance stores the HTML in arguments; onViewCreated wraps it in a
 * page that applies a bundled font and loads it, and the close button notifies the options
 * listener before dismissing. The binding exists only between onCreateView and onDestroyView.
 * Listeners are plain fields, so after the system recreates the fragment they are null until the
 * host sets them again.
 */
package com.renreren.poller.android.newversion.video

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment

import com.renreren.poller.android.databinding.FragmentShareDialogBinding
import com.renreren.poller.android.newversion.utils.makeRound
import com.renreren.poller.android.newversion.utils.setParams

class ShareDialogFragment : DialogFragment() {
    private var _binding: FragmentShareDialogBinding? = null
    /**
     * Throws outside the onCreateView to onDestroyView window, when _binding is null.
     */
    private val binding
        get() = _binding!!
    private var onOptionsClickListener: OnOptionsClickListener? = null
    private var onBackPressListener: OnBackPressListener? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentShareDialogBinding.inflate(inflater, container, false)
        this.makeRound()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A transparent WebView lets the dialog's own background show behind the text.
        binding.webView.setBackgroundColor(Color.TRANSPARENT)

        // Null when no arguments are set; the string concatenation below then puts the text "null"
        // into the page.
        val html: String? = arguments?.getString("HTML")
        val fontStyle =
            "<html><head><style type=\"text/css\">"
                .plus("@font-face {font-family: MyFont;src: url(\"file:///android_asset/font/Vazir-Medium.ttf\")}")
                .plus("body {font-family: MyFont;font-size: medium;text-align: justify;}")
                .plus("</style></head><body>")
        val fontEnd = "</body></html>"
        val alltext = fontStyle + html + fontEnd
        // With the asset folder as base URL, the page can load its font file from the app's
        // assets.
        binding.webView.loadDataWithBaseURL(
            "file:///android_asset/",
            alltext,
            "text/html",
            "UTF-8",
            null
        )

        binding.btnCloseHelperDialog.setOnClickListener {
            // The listener hears first, then the dialog closes; with no listener it just closes.
            onOptionsClickListener?.onDismissClick()
            dismiss()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Back press is handed to the listener instead of dismissing the dialog
        return object : Dialog(requireContext(), theme) {
            /**
             * Without a call to super the dialog stays open, and with no listener a back press
             * does nothing.
             */
            override fun onBackPressed() {
                onBackPressListener?.onBackPress()
            }
        }
    }

    private fun openVideosPage() {
        startActivity(Intent(requireContext(), VideosActivity::class.java))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not kept reachable.
        _binding = null
    }

    fun setOnOptionsClickListener(onOptionsClickListener: OnOptionsClickListener) {
        this.onOptionsClickListener = onOptionsClickListener
    }

    fun setOnBackPressListener(onBackPressListener: OnBackPressListener) {
        this.onBackPressListener = onBackPressListener
    }

    override fun onStart() {
        super.onStart()
        setParams()
    }

    companion object {

        /**
         * The html goes into arguments, so it is restored when the system recreates the dialog.
         */
        fun getInstance(html: String): ShareDialogFragment {
            val bundle = Bundle()
            bundle.putString("HTML", html)
            val fragment = ShareDialogFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}

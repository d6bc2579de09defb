/*
 * Shows a dialog that can't be dismissed by back press or outside taps, with body text read from
 * its arguments. Cancel finishes the host activity, and submit opens the phone dialer with a fixed
 * number filled in.
 */
package com.renreren.poller.android.newversion

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.renreren.poller.android.R
import com.renreren.poller.android.databinding.FragmentBanBinding
import com.renreren.poller.android.newversion.utils.makeRound
import com.renreren.poller.android.newversion.utils.setParams

/**
 * Made through getInstance, so the body travels in arguments and is restored when the fragment is
 * recreated.
 */
class BanFragment : DialogFragment(), View.OnClickListener {

    private var _binding: FragmentBanBinding? = null
    /**
     * Only valid between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = FragmentBanBinding.inflate(inflater, container, false)
        isCancelable = false
        makeRound()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnCancel.setOnClickListener(this)
        binding.btnSubmit.setOnClickListener(this)
        // If there are no arguments the text is set to null, so the body shows empty.
        binding.txtBody.text = arguments?.getString("BODY")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view isn't kept while the fragment instance lives on.
        _binding = null
    }

    override fun onStart() {
        super.onStart()
        setParams()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Closes the whole host activity, not just the dialog.
            R.id.btnCancel -> requireActivity().finish()
            R.id.btnSubmit -> {
                openCallIntent("02100000000")
            }
        }
    }

    private fun openCallIntent(phone: String) {
        // ACTION_DIAL only fills in the dialer, so no call permission is needed and the user
        // places the call.
        startActivity(Intent(Intent.ACTION_DIAL).apply {
            data = Uri.parse("tel:$phone")
        })
    }

    companion object {
        fun getInstance(body: String) = BanFragment().apply {
            arguments = Bundle().apply {
                putString("BODY", body)
            }
        }
    }
}

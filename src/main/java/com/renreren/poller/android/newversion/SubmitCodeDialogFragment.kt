/*
 * Asks the user for a code and passes the trimmed, non-empty text to an OnCodeSubmitListener;
 * cancel just dismisses. Submitting does not close the dialog itself.
 */
package com.renreren.poller.android.newversion

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import com.renreren.poller.android.databinding.FragmentSubmitCodeDialogBinding
import com.renreren.poller.android.newversion.utils.makeRound
import com.renreren.poller.android.newversion.utils.setParams

/**
 * The listener is passed through the constructor; a dialog that the system recreates does not get
 * it back and reports to its host (the parent fragment or the activity) instead.
 */
class SubmitCodeDialogFragment() : DialogFragment() {
    /**
     * Each read falls back to the parent fragment, then the activity, if either implements the
     * interface; if none does, it returns null and submit does nothing.
     */
    var onCodeSubmitListener: OnCodeSubmitListener? = null
        get() = field ?: (parentFragment ?: activity) as? OnCodeSubmitListener

    /**
     * Used for direct creation; a recreated dialog has only the no-argument constructor, so it
     * relies on the fallback.
     */
    constructor(onCodeSubmitListener: OnCodeSubmitListener) : this() {
        this.onCodeSubmitListener = onCodeSubmitListener
    }
    private var _binding: FragmentSubmitCodeDialogBinding? = null
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSubmitCodeDialogBinding.inflate(inflater, container, false)
        makeRound()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnCancelHelperDialog.setOnClickListener {
            dismiss()
        }
        binding.btnSubmitCodeDialog.setOnClickListener {
            val code = binding.edtSubmitCodeDialog.text.toString().trim()
            // Empty or whitespace-only input shows a toast and stops before the listener is
            // called.
            if (code.isEmpty()) {
                Toast.makeText(requireContext(), "لطفاً کد معرف را وارد کنید", Toast.LENGTH_SHORT)
                    .show()
                return@setOnClickListener
            }
            onCodeSubmitListener?.onCodeSubmit(code)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onStart() {
        super.onStart()
        setParams()
        // Runs on every onStart, so the field gets focus again each time the dialog becomes
        // visible.
        binding.edtSubmitCodeDialog.requestFocus()
    }
}

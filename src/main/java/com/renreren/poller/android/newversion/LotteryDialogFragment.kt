/*
 * Dialog that shows the user's score, reads a whole number from its text field and hands it to the
 * submit listener before closing. Non-numeric input shows a toast and keeps the dialog open. The
 * view binding exists only between onCreateView and onDestroyView, and onStart applies setParams
 * and schedules focus on the field.
 */
package com.renreren.poller.android.newversion

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import com.renreren.poller.android.R
import com.renreren.poller.android.Utilities.App
import com.renreren.poller.android.databinding.FragmentLotteryDialogBinding
import com.renreren.poller.android.newversion.utils.doWithDelay
import com.renreren.poller.android.newversion.utils.makeRound
import com.renreren.poller.android.newversion.utils.setParams

/**
 * The listener is passed through the constructor; a dialog that the system recreates from saved
 * state does not get it back and reports to its activity instead.
 */
class LotteryDialogFragment() : DialogFragment() {
    /**
     * The getter falls back to the host activity when no listener was set, and yields null if that
     * activity does not implement the interface.
     */
    var onLotterySubmitListener: OnLotterySubmitListener? = null
        get() = field ?: activity as? OnLotterySubmitListener

    constructor(onLotterySubmitListener: OnLotterySubmitListener) : this() {
        this.onLotterySubmitListener = onLotterySubmitListener
    }
    private var _binding: FragmentLotteryDialogBinding? = null
    /**
     * Non-null access that is valid only between onCreateView and onDestroyView.
     */
    private val binding get() = _binding!!
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentLotteryDialogBinding.inflate(inflater, container, false)
        makeRound()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnCancelLotteryDialog.setOnClickListener {
            dismiss()
        }
        binding.txtTitleLotteryDialog.text =
            "پاپاسی های شما: ${App.score}"
        binding.btnSubmitLotteryDialog.setOnClickListener {
            // The text is trimmed before parsing, so " 25 " gives 25 and "-3" gives -3. Empty,
            // decimal or out-of-Int-range text such as "2.5" gives null.
            val point = binding.edtLotteryDialog.text.toString().trim().toIntOrNull()
            point?.let {
                // If no listener resolves, the dialog still dismisses and the number goes nowhere.
                onLotterySubmitListener?.onLotterySubmit(it)
                dismiss()
            } ?: Toast.makeText(
                requireContext(),
                R.string.join_lottery_error,
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding stops the fragment from holding the destroyed view.
        _binding = null
    }


    override fun onStart() {
        super.onStart()
        setParams()
        // Focus is requested after a delay, once the dialog window is shown, if its view is still
        // there.
        doWithDelay {
            _binding?.edtLotteryDialog?.requestFocus()
        }
    }
}

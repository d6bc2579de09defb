/*
 * Shows a rounded confirmation dialog with a title and submit and cancel buttons, and calls a
 * listener only when submit is pressed. The view binding exists only between onCreateView and
 * onDestroyView. setParams is applied in onStart, after the view has been built.
 */
package com.renreren.poller.android.newversion.chance

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment

import com.renreren.poller.android.R
import com.renreren.poller.android.databinding.FragmentConfirmBinding
import com.renreren.poller.android.newversion.utils.makeRound
import com.renreren.poller.android.newversion.utils.setParams

/**
 * The title travels in arguments and is restored if the system recreates the dialog; the listener
 * exists only for this instance, so a recreated dialog's submit only closes it.
 */
class ConfirmFragment() : DialogFragment(), View.OnClickListener {
    private var onSubmitClickedListener: OnSubmitClickedListener? = null

    constructor(title: String, onSubmitClickedListener: OnSubmitClickedListener) : this() {
        arguments = Bundle().apply { putString("TITLE", title) }
        this.onSubmitClickedListener = onSubmitClickedListener
    }

    private var _binding: FragmentConfirmBinding? = null

    /**
     * Throws if read before onCreateView or after onDestroyView, so use it only while the view
     * exists.
     */
    private val binding: FragmentConfirmBinding
        get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentConfirmBinding.inflate(inflater, container, false)
        makeRound()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {

            btnSubmit.setOnClickListener(this@ConfirmFragment)
            btnCancel.setOnClickListener(this@ConfirmFragment)
            txtTitle.text = arguments?.getString("TITLE")

        }


    }

    override fun onStart() {
        super.onStart()
        setParams()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so this fragment does not keep the destroyed view alive.
        _binding = null
    }


    override fun onClick(view: View?) {
        // A click from any view other than the two buttons matches no branch and does nothing.
        when (view?.id) {
            R.id.btnSubmit -> {
                // The listener is called before dismiss, while the dialog is still showing.
                onSubmitClickedListener?.onSubmitClick()
                dismiss()
            }

            R.id.btnCancel -> dismiss()
        }
    }


}

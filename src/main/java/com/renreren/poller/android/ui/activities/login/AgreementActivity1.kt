/*
 * Shows the phone form only after the terms checkbox is checked, then sends the number through
 * LoginViewModel and follows loginStatus. While loading it shows rmLoading. On success it opens
 * VerificationActivity1 with the number; on error it shows a toast.
 */
package com.renreren.poller.android.ui.activities.login

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.activity.viewModels
import com.renreren.poller.android.R
import com.renreren.poller.android.databinding.ActivityAgreement1Binding
import com.renreren.poller.android.newversion.api.Status
import com.renreren.poller.android.newversion.utils.setVisible
import com.renreren.poller.android.newversion.utils.showToast
import com.renreren.poller.android.ui.activities.CustomBaseActivity
import com.renreren.poller.android.ui.activities.verify.VerificationActivity1

/**
 * The terms; once they are accepted, the phone number form (rlLoginDialog) asks for the number
 * that the one-time code is sent to.
 */
class AgreementActivity1 :
    CustomBaseActivity<ActivityAgreement1Binding>(ActivityAgreement1Binding::inflate) {
    private val viewModel: LoginViewModel by viewModels()
    /**
     * Written on each send click and read when the success result arrives. A later click
     * overwrites it.
     */
    private var phone = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding?.apply {
            webviewAgreement.loadDataWithBaseURL(
                null, getString(R.string.terms_html), "text/html", "UTF-8", null
            )
            btnLoginDialog.setOnClickListener {
                // The checkbox is read only at click time. Unchecking it afterwards does not hide
                // the form.
                if (checkboxAgreement.isChecked) rlLoginDialog.setVisible()
                else showToast(getString(R.string.accept_terms_first))
            }
            // The form views are looked up by id rather than through binding fields.
            val edtPhone = findViewById<EditText>(R.id.edtPhoneLogin)
            findViewById<View>(R.id.btnSendPhoneLogin).setOnClickListener {
                phone = edtPhone.text.toString().trim()
                viewModel.login(phone)
            }
        }
        viewModel.loginStatus.observe(this) {
            // rmLoading is shown only during LOADING and hidden for every other status.
            binding?.rmLoading?.visibility = if (it.status == Status.LOADING) View.VISIBLE else View.GONE
            when (it.status) {
                // Every SUCCESS starts another verification screen. This screen is not finished,
                // so Back returns to it.
                Status.SUCCESS -> startActivity(
                    Intent(this, VerificationActivity1::class.java).putExtra("phone", phone)
                )
                Status.ERROR -> showToast(it.message ?: getString(R.string.text_process_failed))
                else -> {}
            }
        }
    }
}

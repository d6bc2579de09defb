/*
 * Handles code entry with two view models: VerifyViewModel checks the code and LoginViewModel
 * sends it again, and onCreate observes both. A two-minute CountDownTimer starts on entry and
 * again after each successful resend. While it runs the resend button is hidden, and when it ends
 * the button comes back. A verified answer is written to PreferenceStorage and to App's shared
 * fields before the main screen replaces the whole task.
 */
package com.renreren.poller.android.ui.activities.verify

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import androidx.activity.viewModels
import com.google.gson.Gson
import com.renreren.poller.android.Models.UserDetailsPrefrence
import com.renreren.poller.android.R
import com.renreren.poller.android.Utilities.App
import com.renreren.poller.android.Utilities.PreferenceStorage
import com.renreren.poller.android.databinding.ActivityVerification1Binding
import com.renreren.poller.android.newversion.api.Status
import com.renreren.poller.android.newversion.main.MainActivity1
import com.renreren.poller.android.newversion.utils.setGone
import com.renreren.poller.android.newversion.utils.setVisible
import com.renreren.poller.android.newversion.utils.showToast
import com.renreren.poller.android.ui.activities.CustomBaseActivity
import com.renreren.poller.android.ui.activities.login.LoginViewModel

/**
 * Takes the one-time code sent to the number of extra "phone"; the code may be sent again once
 * the timer has run out. The answer signs the user in and opens the main screen.
 */
class VerificationActivity1 :
    CustomBaseActivity<ActivityVerification1Binding>(ActivityVerification1Binding::inflate) {
    private val viewModel: VerifyViewModel by viewModels()
    private val loginViewModel: LoginViewModel by viewModels()
    /**
     * At most one countdown lives at a time. startTimer cancels the old one before replacing it,
     * and onDestroy cancels the last.
     */
    private var timer: CountDownTimer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra gives an empty number, which is still shown and sent.
        val phone = intent.getStringExtra("phone") ?: ""
        binding?.apply {
            txtMobileVerify.text = phone
            btnSubmitCodeVerify.setOnClickListener {
                viewModel.verify(phone, edtCodeVerify.text.toString().trim())
            }
            btnSendAgainVerify.setOnClickListener { loginViewModel.login(phone) }
        }
        startTimer()
        loginViewModel.loginStatus.observe(this) {
            // Only a successful resend restarts the countdown. After an error the resend button
            // stays visible, so the user can try again.
            if (it.status == Status.SUCCESS) startTimer()
            else if (it.status == Status.ERROR) showToast(it.message ?: getString(R.string.text_process_failed))
        }
        viewModel.verifyStatus.observe(this) {
            when (it.status) {
                Status.SUCCESS -> it.data?.let { verify -> signIn(verify) }
                // Every error shows wrong_code, whatever message came with it.
                Status.ERROR -> showToast(getString(R.string.wrong_code))
                else -> {}
            }
        }
    }

    private fun startTimer() {
        binding?.apply {
            btnSendAgainVerify.setGone()
            containerTimerVerify.setVisible()
            // Without this, two timers would both write the label and flip the button's
            // visibility.
            timer?.cancel()
            timer = object : CountDownTimer(120_000, 1000) {
                override fun onTick(left: Long) {
                    // Example: left = 95_000 gives 95_000 / 60_000 = 1 and 95_000 / 1000 % 60 =
                    // 35, so the label reads "1:35". The first tick, near 120_000, reads "2:00".
                    txtMinVerify.text = String.format("%d:%02d", left / 60_000, left / 1000 % 60)
                }

                override fun onFinish() {
                    containerTimerVerify.setGone()
                    btnSendAgainVerify.setVisible()
                }
            }.start()
        }
    }

    private fun signIn(verify: Verify) {
        PreferenceStorage.getInstance(this).apply {
            saveToken(verify.token)
            savePhone(verify.mobile)
            // Stores the user's id, mobile, name and type as JSON, with the last field left null.
            saveUserDetails(
                Gson().toJson(UserDetailsPrefrence(verify.id, verify.mobile, verify.name, verify.type, null))
            )
        }
        // type is set through value, so its observers are told; balance and score are plain
        // assignments.
        App.type.value = verify.type
        App.balance = verify.balance
        App.score = verify.score
        // Clearing the task removes this screen and the terms screen, so Back cannot return to
        // them.
        startActivity(
            Intent(this, MainActivity1::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        )
        finish()
    }

    override fun onDestroy() {
        // Stops ticks and onFinish from touching the views of a destroyed activity.
        timer?.cancel()
        super.onDestroy()
    }
}

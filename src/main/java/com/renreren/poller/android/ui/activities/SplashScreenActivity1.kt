package com.renreren.poller.android.ui.activities

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.renreren.poller.android.BuildConfig
import com.renreren.poller.android.Utilities.PreferenceStorage
import com.renreren.poller.android.databinding.ActivitySplashScreen1Binding
import com.renreren.poller.android.newversion.SplashViewModel
import com.renreren.poller.android.newversion.main.MainActivity1
import com.renreren.poller.android.newversion.utils.CLICK_EVENT
import com.renreren.poller.android.ui.activities.login.AgreementActivity1
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The launcher: shows the version and fetches the front address, then opens the language choice
 * on first run, the terms when no one is signed in, else the main screen. Started from a
 * notification ("Click" extra), it records the click first.
 */
class SplashScreenActivity1 :
    CustomBaseActivity<ActivitySplashScreen1Binding>(ActivitySplashScreen1Binding::inflate) {
    private val viewModel: SplashViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding?.version?.text = BuildConfig.VERSION_NAME
        // getHtmlUrl is not awaited, so the next screen opens whether or not it has finished.
        viewModel.getHtmlUrl()
        // setEvent returns a Job. It is null when there was no notification click, and then the
        // join below is skipped.
        val click = if (intent.hasExtra(CLICK_EVENT)) viewModel.setEvent(1) else null
        lifecycleScope.launch {
            // The splash stays at least 1.5 s, and longer if the click is still being recorded.
            delay(1500)
            click?.join()
            val storage = PreferenceStorage.getInstance(this@SplashScreenActivity1)
            val next = when {
                // Language is checked before the token, so a fresh install chooses a language
                // before seeing the terms.
                storage.retriveLanguage().isEmpty() -> SetLanguageActivity::class.java
                storage.token.isEmpty() -> AgreementActivity1::class.java
                else -> MainActivity1::class.java
            }
            startActivity(Intent(this@SplashScreenActivity1, next))
            finish()
        }
    }
}

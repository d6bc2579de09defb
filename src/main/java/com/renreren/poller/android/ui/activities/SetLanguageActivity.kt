package com.renreren.poller.android.ui.activities

import android.content.Intent
import android.os.Bundle
import com.renreren.poller.android.Utilities.LocaleManager
import com.renreren.poller.android.Utilities.PreferenceStorage
import com.renreren.poller.android.databinding.ActivitySetLanguageBinding

/**
 * The language choice, on first run and from the drawer. The choice is stored and applied to the
 * application, and the app starts again from the splash screen, so every screen is made anew in
 * that language.
 */
class SetLanguageActivity :
    CustomBaseActivity<ActivitySetLanguageBinding>(ActivitySetLanguageBinding::inflate) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding?.apply {
            btnFa1.setOnClickListener { choose("fa") }
            btnEn1.setOnClickListener { choose("en") }
        }
    }

    private fun choose(language: String) {
        PreferenceStorage.getInstance(this).saveLanguage(language)
        // Applies the new language to the application context too. Each activity picks it up on
        // its own in CustomBaseActivity.attachBaseContext.
        LocaleManager.setLocale(applicationContext)
        startActivity(
            Intent(this, SplashScreenActivity1::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        )
        finish()
    }
}

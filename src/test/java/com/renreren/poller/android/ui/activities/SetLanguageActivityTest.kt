package com.renreren.poller.android.ui.activities

import android.view.View
import com.renreren.poller.android.Utilities.App
import com.renreren.poller.android.Utilities.PreferenceStorage
import com.renreren.poller.android.next
import com.renreren.poller.android.passTime
import com.renreren.poller.android.server
import com.renreren.poller.android.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SetLanguageActivityTest {
    @Test
    fun choosingEnglishSetsTheLangHeaderAndTheLocale() {
        server
        PreferenceStorage.getInstance(App.context).saveLanguage("")
        val splash = Robolectric.buildActivity(SplashScreenActivity1::class.java).setup().get()
        passTime()
        val choice = next(splash) as SetLanguageActivity
        choice.binding.btnEn1.performClick()
        assertEquals("en", PreferenceStorage.getInstance(App.context).retriveLanguage())
        val restarted = next(choice) as SplashScreenActivity1
        waitUntil("the front address request") { server.lastHeader("lang") == "en" }
        assertEquals("en", restarted.resources.configuration.locales[0].language)
        choice.binding.btnFa1.performClick()
        val persian = next(choice) as SplashScreenActivity1
        assertEquals("fa", persian.resources.configuration.locales[0].language)
        assertEquals(View.LAYOUT_DIRECTION_RTL, persian.window.decorView.layoutDirection)
    }
}

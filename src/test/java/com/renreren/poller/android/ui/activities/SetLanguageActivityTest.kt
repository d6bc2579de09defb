/*
 * Checks the language choice screen reached from the splash and from the main screen's drawer.
 * Choosing English stores en, sends a lang header of en and gives the restarted splash an en
 * locale. Choosing Persian gives a fa locale with right-to-left layout, Persian tab labels and the
 * ban dialog text in Persian. Each activity is reached through next after the one before it, so
 * the order of clicks and passTime calls carries each test.
 */
package com.renreren.poller.android.ui.activities

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.renreren.poller.android.R
import com.renreren.poller.android.Utilities.App
import com.renreren.poller.android.Utilities.PreferenceStorage
import com.renreren.poller.android.backToEnglish
import com.renreren.poller.android.deviceId
import com.renreren.poller.android.newversion.main.MainActivity1
import com.renreren.poller.android.next
import com.renreren.poller.android.passTime
import com.renreren.poller.android.server
import com.renreren.poller.android.signIn
import com.renreren.poller.android.viewModelsTakeThisApplication
import com.renreren.poller.android.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SetLanguageActivityTest {
    @After
    fun tearDown() = backToEnglish()

    @Test
    fun choosingEnglishSetsTheLangHeaderAndTheLocale() {
        server
        // The stored language is overwritten before the splash starts, and the splash's next
        // screen is then expected to be the language choice.
        PreferenceStorage.getInstance(App.context).saveLanguage("")
        val splash = Robolectric.buildActivity(SplashScreenActivity1::class.java).setup().get()
        // passTime is called before next, so the splash has moved on to its next screen when it is
        // looked up.
        passTime()
        val choice = next(splash) as SetLanguageActivity
        choice.binding.btnEn1.performClick()
        // The choice is stored at once, before the restarted splash is checked.
        assertEquals("en", PreferenceStorage.getInstance(App.context).retriveLanguage())
        val restarted = next(choice) as SplashScreenActivity1
        // The restarted splash's request must carry a lang header of en, matching the stored
        // choice.
        waitUntil("the front address request") { server.lastHeader("lang") == "en" }
        assertEquals("en", restarted.resources.configuration.locales[0].language)
        // The same choice screen is used again for Persian, which must give a fa locale and a
        // right-to-left layout.
        choice.binding.btnFa1.performClick()
        val persian = next(choice) as SplashScreenActivity1
        assertEquals("fa", persian.resources.configuration.locales[0].language)
        assertEquals(View.LAYOUT_DIRECTION_RTL, persian.window.decorView.layoutDirection)
    }

    @Test
    fun persianFromTheDrawerShowsPersianLabelsAndThePersianBanText() {
        server
        deviceId()
        viewModelsTakeThisApplication()
        PreferenceStorage.getInstance(App.context).saveLanguage("en")
        signIn("09120000001")
        val main = Robolectric.buildActivity(MainActivity1::class.java).setup().get()
        // The drawer's language item opens the choice screen from main.
        main.findViewById<View>(R.id.linear_change_lang).performClick()
        val choice = next(main) as SetLanguageActivity
        choice.binding.btnFa1.performClick()
        val splash = next(choice) as SplashScreenActivity1
        passTime()
        val persian = next(splash) as MainActivity1
        val tabs = persian.findViewById<ViewGroup>(R.id.bottom_navigation)
        // The first bottom tab must now carry the Persian label.
        assertEquals("خانه", (tabs.getChildAt(0) as TextView).text.toString())

        // A second account is signed in, and its main screen must show the BAN dialog. Its text is
        // in Persian because the Persian choice is still stored.
        signIn("09120000003")
        val limited = Robolectric.buildActivity(MainActivity1::class.java).setup().get()
        waitUntil("the ban dialog") { limited.supportFragmentManager.findFragmentByTag("BAN") != null }
        val ban = limited.supportFragmentManager.findFragmentByTag("BAN") as DialogFragment
        assertEquals(
            "حساب شما محدود شده است. برای پیگیری تیکت ثبت کنید.",
            ban.requireView().findViewById<TextView>(R.id.txtBody).text.toString()
        )
    }
}

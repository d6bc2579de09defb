/*
 * Follows the splash screen's routes to the main screen. Without a stored token it goes through
 * the agreement, phone entry and code verification, using the code the server last issued, and
 * ends with a stored token. With a token it goes straight to main, even when the front address and
 * event requests fail. server and deviceId are evaluated before every test.
 */
package com.renreren.poller.android.ui.activities

import android.content.Intent
import android.widget.EditText
import com.renreren.poller.android.R
import com.renreren.poller.android.Utilities.App
import com.renreren.poller.android.Utilities.PreferenceStorage
import com.renreren.poller.android.newversion.main.MainActivity1
import com.renreren.poller.android.deviceId
import com.renreren.poller.android.next
import com.renreren.poller.android.passTime
import com.renreren.poller.android.server
import com.renreren.poller.android.signIn
import com.renreren.poller.android.ui.activities.login.AgreementActivity1
import com.renreren.poller.android.ui.activities.verify.VerificationActivity1
import com.renreren.poller.android.waitUntil
import com.renreren.poller.android.whileFailing
import com.renreren.poller.android.withoutCrash
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SplashScreenActivity1Test {
    /**
     * Fetched once for each test instance, when it is constructed.
     */
    private val storage = PreferenceStorage.getInstance(App.context)

    @Before
    fun setUp() {
        server
        deviceId()
    }

    @Test
    fun signsInWithTheIssuedCodeAndReachesMain() {
        storage.saveLanguage("en")
        // The stored token is overwritten, and the splash must then lead to the agreement screen
        // rather than main.
        storage.saveToken("")
        val splash = Robolectric.buildActivity(SplashScreenActivity1::class.java).setup().get()
        passTime()
        val terms = next(splash) as AgreementActivity1
        // The agreement box is ticked before the login button is pressed, which brings up the
        // phone field used next.
        terms.binding.checkboxAgreement.isChecked = true
        terms.binding.btnLoginDialog.performClick()
        terms.findViewById<EditText>(R.id.edtPhoneLogin).setText("09120000001")
        terms.findViewById<android.view.View>(R.id.btnSendPhoneLogin).performClick()
        // The code screen starts only after a request, so the wait polls for a started activity.
        waitUntil("the code screen") { shadowOf(terms).peekNextStartedActivity() != null }
        val verify = next(terms) as VerificationActivity1
        assertEquals("09120000001", verify.binding.txtMobileVerify.text.toString())
        // The code typed is the last one the server issued for this phone.
        verify.binding.edtCodeVerify.setText(server.lastCode("09120000001"))
        verify.binding.btnSubmitCodeVerify.performClick()
        waitUntil("the main screen") { shadowOf(verify).peekNextStartedActivity() != null }
        assertTrue(next(verify) is MainActivity1)
        // Accepting the code leaves a token in storage.
        assertTrue(storage.token.isNotEmpty())
    }

    @Test
    fun storedTokenGoesStraightToMain() {
        storage.saveLanguage("en")
        signIn("09120000001")
        val splash = Robolectric.buildActivity(SplashScreenActivity1::class.java).setup().get()
        passTime()
        assertTrue(next(splash) is MainActivity1)
    }

    @Test
    fun failedAddressAndEventRequestsStillLeadToMain() = withoutCrash {
        storage.saveLanguage("en")
        signIn("09120000001")
        // Both the front address request and the event request fail, and the splash must still
        // reach main.
        whileFailing("fronturl", "events/store") {
            // The splash intent carries the Click extra, the same extra the chat notification's
            // intent holds.
            val intent = Intent(App.context, SplashScreenActivity1::class.java).putExtra("Click", true)
            val splash = Robolectric.buildActivity(SplashScreenActivity1::class.java, intent).setup().get()
            // passTime runs inside the predicate, so time moves forward on every poll until the
            // splash starts its next screen.
            waitUntil("the main screen") { passTime(); shadowOf(splash).peekNextStartedActivity() != null }
            assertTrue(next(splash) is MainActivity1)
        }
    }
}

/*
 * Checks that the code-entry screen refuses a wrong one-time code. It clears the saved token, asks
 * for a code for one phone number through MyRetrofit.service.auth, then opens the screen for that
 * number, types a code that differs from the one the server last issued and taps submit. After
 * waiting for a toast, it expects the wrong-code text, no started activity and a token that is
 * still empty.
 */
package com.renreren.poller.android.ui.activities.verify

import android.content.Intent
import com.renreren.poller.android.R
import com.renreren.poller.android.Utilities.App
import com.renreren.poller.android.Utilities.PreferenceStorage
import com.renreren.poller.android.deviceId
import com.renreren.poller.android.newversion.api.MyRetrofit
import com.renreren.poller.android.server
import com.renreren.poller.android.waitUntil
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class VerificationActivity1Test {
    @Test
    fun wrongCodeIsRefusedAndTheCodeScreenStays() {
        server
        deviceId()
        val storage = PreferenceStorage.getInstance(App.context)
        storage.saveToken("")
        runBlocking { MyRetrofit.service.auth("09120000002") }
        // Whichever of 11111 and 22222 is not the issued code is typed, so the entry is wrong in
        // every run. For example, an issued 11111 gives 22222.
        val wrong = if (server.lastCode("09120000002") == "11111") "22222" else "11111"
        val screen = Robolectric.buildActivity(
            VerificationActivity1::class.java, Intent().putExtra("phone", "09120000002")
        ).setup().get()
        screen.binding.edtCodeVerify.setText(wrong)
        screen.binding.btnSubmitCodeVerify.performClick()
        waitUntil("the refusal") { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(screen.getString(R.string.wrong_code), ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(screen).nextStartedActivity)
        assertEquals("", storage.token)
    }
}

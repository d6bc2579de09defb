/*
 * Covers the invite screen for two stored users. With details that allow it, the invite page loads
 * into the WebView and the share button opens a chooser. The chooser's text holds the user's name
 * and the gift code fetched during the click. Failing the page and code requests must not crash
 * the screen, and a user whose details lack the right sees no share button.
 */
package com.renreren.poller.android.newversion.share

import android.content.Intent
import android.view.View
import android.webkit.WebView
import com.google.gson.Gson
import com.renreren.poller.android.Models.UserDetailsPrefrence
import com.renreren.poller.android.R
import com.renreren.poller.android.Utilities.App
import com.renreren.poller.android.Utilities.PreferenceStorage
import com.renreren.poller.android.newversion.click
import com.renreren.poller.android.newversion.open
import com.renreren.poller.android.signIn
import com.renreren.poller.android.waitUntil
import com.renreren.poller.android.whileFailing
import com.renreren.poller.android.withoutCrash
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ShareActivityTest {
    /**
     * A getter, so each use fetches the preference storage for App.context at that moment rather
     * than once at construction.
     */
    private val storage get() = PreferenceStorage.getInstance(App.context)

    @Test
    fun inviteSharesTextWithTheCode() {
        signIn("09120000001")
        // The stored user details supply the name the shared text must contain.
        storage.saveUserDetails(Gson().toJson(UserDetailsPrefrence("1", "09120000001", "Sara", "2", "yes")))
        storage.saveGiftCode("")
        val share = open<ShareActivity>()
        val page = shadowOf(share.findViewById<WebView>(R.id.webViewShare))
        // The page arrives through loadDataWithBaseURL, so its HTML is checked through the
        // shadow's last loaded data.
        waitUntil("the invite page") { page.lastLoadDataWithBaseURL?.data?.contains("دوستانتان را به اپ دعوت کنید") == true }
        share.click(R.id.btnShare)
        waitUntil("the chooser") { shadowOf(share).peekNextStartedActivity() != null }
        // The share click starts a chooser, and the text sits in the intent it wraps as
        // EXTRA_INTENT.
        val text = shadowOf(share).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(storage.giftCode.startsWith("P1"))
        // The stored gift code is read only after the click, so the expected text uses the code
        // fetched during this run.
        assertTrue(text, text.contains("Sara با کد معرف ${storage.giftCode} "))
    }

    @Test
    fun failedPageAndCodeRequestsLeaveTheScreenOpen() = withoutCrash {
        signIn("09120000001")
        storage.saveUserDetails(Gson().toJson(UserDetailsPrefrence("1", "09120000001", "Sara", "2", "yes")))
        storage.saveGiftCode("")
        // Both the page request and the code request fail while the screen opens and the share
        // button is pressed.
        whileFailing("dynamic/get", "share/get-code") { open<ShareActivity>().click(R.id.btnShare) }
    }

    @Test
    fun userWithoutIntroducerRightCannotShare() {
        signIn("09120000002")
        // These details differ from the ones above in the name and the last two fields, and the
        // share button must then be gone.
        storage.saveUserDetails(Gson().toJson(UserDetailsPrefrence("2", "09120000002", "", "1", "no")))
        assertEquals(View.GONE, open<ShareActivity>().findViewById<View>(R.id.btnShare).visibility)
    }
}

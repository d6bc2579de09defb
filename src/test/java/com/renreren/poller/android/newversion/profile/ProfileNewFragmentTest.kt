/*
 * Drives the profile tab of the main screen with English stored as the language, so expected texts
 * come from the English resources. An edited family name is saved, shown next to the unchanged
 * first name and confirmed by the saved toast. A three-digit national code is then refused, and
 * the shown name keeps the value saved before. The helper text reads a TextView of the main screen
 * fresh on each call, so every poll sees current content.
 */
package com.renreren.poller.android.newversion.profile

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.aurelhubert.ahbottomnavigation.AHBottomNavigation
import com.renreren.poller.android.R
import com.renreren.poller.android.Utilities.App
import com.renreren.poller.android.Utilities.PreferenceStorage
import com.renreren.poller.android.deviceId
import com.renreren.poller.android.newversion.main.MainActivity1
import com.renreren.poller.android.server
import com.renreren.poller.android.signIn
import com.renreren.poller.android.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ProfileNewFragmentTest {
    @Test
    fun editIsSavedAndShownAndABadNationalCodeIsRefused() {
        // server is evaluated only for the side effect of reading it, before any screen is built.
        server
        deviceId()
        PreferenceStorage.getInstance(App.context).saveLanguage("en")
        signIn("09120000004")
        val main = Robolectric.buildActivity(MainActivity1::class.java).setup().get()
        // Child 1 of the bottom navigation is the second tab, which brings up the profile fields
        // checked below.
        main.findViewById<AHBottomNavigation>(R.id.bottom_navigation).getChildAt(1).performClick()
        fun text(id: Int) = main.findViewById<TextView>(id).text.toString()
        // Waiting on the phone number confirms the profile has loaded before the edit button is
        // pressed.
        waitUntil("the profile") { text(R.id.txtPhoneNumber) == "09120000004" }
        main.findViewById<View>(R.id.btnOpenEditProfile).performClick()
        main.findViewById<EditText>(R.id.edtFamilyProfile).setText("Karimi")
        main.findViewById<View>(R.id.btnSubmit).performClick()
        // Only the family field was changed, so the full name joins it to the first name already
        // on the account.
        waitUntil("the saved name") { text(R.id.txtFullName) == "Mina Karimi" }
        assertEquals(main.getString(R.string.profile_saved), ShadowToast.getTextOfLatestToast())

        main.findViewById<EditText>(R.id.edtNationalCode).setText("123")
        main.findViewById<EditText>(R.id.edtFamilyProfile).setText("Other")
        main.findViewById<View>(R.id.btnSubmit).performClick()
        // The refusal is awaited through the latest toast. The check after it shows that the
        // family name typed alongside the bad code was not saved.
        waitUntil("the refusal") { ShadowToast.getTextOfLatestToast() == main.getString(R.string.text_process_failed) }
        assertEquals("Mina Karimi", text(R.id.txtFullName))
    }
}

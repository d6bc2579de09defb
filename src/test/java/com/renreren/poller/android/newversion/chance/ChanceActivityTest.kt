/*
 * Robolectric tests for ChanceActivity's wheel. A spin takes two steps: btnRotate, then the submit
 * button of the ConfirmFragment, after which a HelperDialogFragment shows the prize. The shared
 * dialog helper only returns fragments whose view exists. The second test recreates the activity
 * while the confirmation is open and compares its title. The third marks a user limited, switches
 * to Persian and expects a refusal toast on rotate. backToEnglish runs after each test because
 * that last test changes the saved language.
 */
package com.renreren.poller.android.newversion.chance

import android.view.View
import android.widget.TextView
import com.renreren.poller.android.newversion.dialog
import com.renreren.poller.android.newversion.open
import com.renreren.poller.android.newversion.HelperDialogFragment
import com.renreren.poller.android.R
import com.renreren.poller.android.Utilities.App
import com.renreren.poller.android.Utilities.PreferenceStorage
import com.renreren.poller.android.backToEnglish
import com.renreren.poller.android.server
import com.renreren.poller.android.signIn
import com.renreren.poller.android.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ChanceActivityTest {
    @After
    fun tearDown() = backToEnglish()

    @Test
    fun spinShowsThePrize() {
        signIn("09120000001")
        val activity = open<ChanceActivity>()
        // The group view becomes visible once the wheel has loaded; btnRotate is clicked only
        // after that.
        waitUntil("the wheel") { activity.findViewById<View>(R.id.group).visibility == View.VISIBLE }
        activity.findViewById<View>(R.id.btnRotate).performClick()
        waitUntil("the confirmation") { activity.dialog<ConfirmFragment>() != null }
        activity.dialog<ConfirmFragment>()!!.requireView().findViewById<View>(R.id.btnSubmit).performClick()
        // Allows 20 seconds, longer than the other waits, for the spin and the prize reply.
        waitUntil("the prize", 20_000) { activity.dialog<HelperDialogFragment>() != null }
        val prize = activity.dialog<HelperDialogFragment>()!!.requireView().findViewById<TextView>(R.id.txtTextHelperDialog).text
        // The prize differs from spin to spin, so any of the three kinds of text passes, and the
        // text itself is the failure message.
        assertTrue(prize.toString(), prize.contains("papasi") || prize.contains("balance") || prize.contains("Empty"))
    }

    @Test
    fun confirmationComesBackWhenTheScreenIsRecreated() {
        signIn("09120000001")
        val controller = Robolectric.buildActivity(ChanceActivity::class.java).setup()
        waitUntil("the wheel") { controller.get().findViewById<View>(R.id.group).visibility == View.VISIBLE }
        controller.get().findViewById<View>(R.id.btnRotate).performClick()
        waitUntil("the confirmation") { controller.get().dialog<ConfirmFragment>() != null }
        // The title is read on the first activity so it can be compared with the dialog restored
        // after recreate.
        val title = controller.get().dialog<ConfirmFragment>()!!.requireView().findViewById<TextView>(R.id.txtTitle).text.toString()
        val again = controller.recreate().get()
        waitUntil("the restored confirmation") { again.dialog<ConfirmFragment>() != null }
        assertEquals(title, again.dialog<ConfirmFragment>()!!.requireView().findViewById<TextView>(R.id.txtTitle).text.toString())
    }

    @Test
    fun refusedRaffleShowsTheServersReason() {
        // setLimited marks this phone on the test server before sign-in, so the raffle is refused.
        server.setLimited("09120000003", true)
        signIn("09120000003")
        PreferenceStorage.getInstance(App.context).saveLanguage("fa")
        val activity = open<ChanceActivity>()
        waitUntil("the refusal") { activity.findViewById<View>(R.id.group).visibility == View.VISIBLE }
        activity.findViewById<View>(R.id.btnRotate).performClick()
        // Nothing is awaited here: the refusal toast is read right after the click and must
        // contain the expected Persian text, since the language was saved as fa.
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().contains("گردونه"))
    }
}

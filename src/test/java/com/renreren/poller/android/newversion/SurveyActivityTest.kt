/*
 * Robolectric tests for SurveyActivity, plus storeUser, which ShopFragmentTest also calls. open
 * signs in, stores the profile, sets App.type and waits for the loading image to go; row finds a
 * list entry by its title. The tests cover list order and the upgrade banner for two user types.
 * They follow a finished survey out through HtmlLoaderActivity and back, which must refresh the
 * list and the balance. They also cover the expired-survey dialogs for a guest, the ban dialog
 * leading to a new ticket, and the ban dialog shown when the status request fails.
 */
package com.renreren.poller.android.newversion

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.renreren.poller.android.Models.RefreshBalanceEvent
import com.renreren.poller.android.R
import com.renreren.poller.android.Utilities.App
import com.renreren.poller.android.Utilities.ProfileTools
import com.renreren.poller.android.newversion.ticket.create.SendTicketActivity
import com.renreren.poller.android.signIn
import com.renreren.poller.android.ui.activities.HtmlLoaderActivity
import com.renreren.poller.android.waitUntil
import com.renreren.poller.android.whileFailing
import com.renreren.poller.android.withoutCrash
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import server.ReplacementServer

/** Stores the signed-in user's details as the app does, through ProfileTools. */
fun storeUser() {
    // Set by the listener and polled by waitUntil, so storeUser returns only after ProfileTools
    // reports the save.
    var saved = false
    ProfileTools.getInstance().saveProfileInformation(App.context).setListener { saved = true }
    waitUntil("stored user") { saved }
}

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h800dp")
class SurveyActivityTest {
    /**
     * App.type is set after sign-in and before the activity is built; with "1" the upgrade banner
     * is visible and with "2" it is gone, as the tests below check.
     */
    private fun open(phone: String, type: String): SurveyActivity {
        signIn(phone)
        storeUser()
        App.type.value = type
        val activity = Robolectric.buildActivity(SurveyActivity::class.java, Intent(App.context, SurveyActivity::class.java)).setup().get()
        // imgLoading turning GONE marks the end of the survey load that every test here relies on.
        waitUntil("surveys") { activity.findViewById<View>(R.id.imgLoading).visibility == View.GONE }
        return activity
    }

    private fun row(activity: SurveyActivity, title: String): View {
        val list = activity.findViewById<RecyclerView>(R.id.survey_rv)
        // Waits until every adapter item has a child view; with fewer children the title lookup
        // could miss its row and first would throw.
        waitUntil("rows laid out") { list.childCount == list.adapter!!.itemCount }
        return (0 until list.childCount).map { list.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.text_survey_title).text == title }
    }

    private fun text(view: View, id: Int) = view.findViewById<TextView>(id).text.toString()
    /**
     * Same lookup for a Dialog, whose findViewById searches the dialog's window rather than the
     * activity.
     */
    private fun Dialog.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun signedInUserSeesActiveThenExpiredSurveys() {
        val activity = open("09120000001", "2")
        val list = activity.findViewById<RecyclerView>(R.id.survey_rv)
        waitUntil("rows laid out") { list.childCount == 4 }
        val titles = (0 until 4).map { text(list.getChildAt(it), R.id.text_survey_title) }
        // Three active surveys come first in this order and the expired one last, whose date cell
        // reads Ended.
        assertEquals(listOf("نظرسنجی خرید اینترنتی", "Mobile operators", "Coffee habits", "نظرسنجی حمل و نقل عمومی"), titles)
        assertEquals("Ended", text(list.getChildAt(3), R.id.txt_survey_date))
        assertEquals(View.GONE, activity.findViewById<View>(R.id.rl_user_access_upgrade_survey).visibility)
    }

    @Test
    fun finishingASurveyReportsItsStatusAndRefreshes() {
        val activity = open("09120000001", "2")
        // An anonymous object with a @Subscribe method receives RefreshBalanceEvent from the
        // default EventBus; seen is read by the wait at the end.
        val balanceRefreshed = object {
            var seen = false
            @Subscribe fun on(event: RefreshBalanceEvent) { seen = true }
        }
        EventBus.getDefault().register(balanceRefreshed)
        row(activity, "Mobile operators").performClick()
        waitUntil("details") { ShadowDialog.getLatestDialog()?.isShowing == true }
        val details = ShadowDialog.getLatestDialog()
        assertEquals("Points: 50 papasi", details.text(R.id.text_point))
        details.findViewById<View>(R.id.btn_go_dialog).performClick()

        // The details button starts the survey for a result; its Intent is captured here and
        // replayed into a real HtmlLoaderActivity.
        val survey = shadowOf(activity).nextStartedActivityForResult
        assertEquals(ReplacementServer.FRONT + "survey/2?login=09120000001", survey.intent.getStringExtra("url"))
        val page = Robolectric.buildActivity(HtmlLoaderActivity::class.java, survey.intent).setup().get()
        val web = page.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as WebView
        // Hands the web client the done URL for survey 2 with qstatus=2 directly instead of
        // loading a page, which must make the page set RESULT_OK.
        shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, ReplacementServer.FRONT + "survey/done?id=2&qstatus=2")
        assertEquals(Activity.RESULT_OK, shadowOf(page).resultCode)
        // Robolectric does not deliver results between activities by itself, so the page's result
        // Intent is passed back to SurveyActivity here.
        shadowOf(activity).receiveResult(survey.intent, Activity.RESULT_OK, shadowOf(page).resultIntent)

        waitUntil("refreshed list and balance") {
            // Both signs of the refresh are needed: the balance event, and survey 2 showing status
            // 3 in activity.surveyList.
            balanceRefreshed.seen && activity.surveyList.first { it.id == 2 }.status == 3
        }
        // Unregistered so the subscriber does not stay on the shared default bus after this test.
        EventBus.getDefault().unregister(balanceRefreshed)
    }

    @Test
    fun guestSeesUpgradeBannerAndNoRegisterDialogForAPaidExpiredSurvey() {
        val activity = open("09120000002", "1")
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.rl_user_access_upgrade_survey).visibility)
        row(activity, "نظرسنجی حمل و نقل عمومی").performClick()
        waitUntil("expired details") { ShadowDialog.getLatestDialog()?.isShowing == true }
        val expired = ShadowDialog.getLatestDialog()
        assertEquals(activity.getString(R.string.text_expired), expired.text(R.id.text_status))
        expired.findViewById<View>(R.id.btn_go_dialog).performClick()
        val noRegister = ShadowDialog.getLatestDialog()
        // The reference check tells the new dialog apart from the expired one, and text_body marks
        // it as the no-register dialog.
        assertTrue(noRegister !== expired && noRegister.findViewById<View>(R.id.text_body) != null)
        // No activity is started, so a guest cannot open a paid expired survey.
        assertEquals(null, shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun bannedUserIsLedToANewTicket() {
        val activity = open("09120000003", "4")
        // For this phone with type "4" the activity adds a HelperDialogFragment without any click.
        waitUntil("ban dialog") { activity.supportFragmentManager.fragments.any { it is HelperDialogFragment } }
        val ban = activity.supportFragmentManager.fragments.first { it is HelperDialogFragment }
        ban.requireView().findViewById<View>(R.id.btnCloseHelperDialog).performClick()
        assertEquals(SendTicketActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        // Closing the ban dialog both starts SendTicketActivity and finishes the survey screen.
        assertTrue(activity.isFinishing)
    }

    @Test
    fun failedStatusRequestShowsTheBanDialog() = withoutCrash {
        // Requests to survey/status fail while the screen opens, and the ban dialog must still
        // appear.
        whileFailing("survey/status") {
            val activity = open("09120000001", "2")
            waitUntil("ban dialog") { activity.supportFragmentManager.fragments.any { it is HelperDialogFragment } }
        }
    }
}

/*
 * Robolectric tests for MainActivity1, the home screen with its drawer, tiles and tagged dialogs.
 * setUp touches the server, sets a device id and saves English so the expected texts match, and
 * each test then signs in a phone and builds the activity. The tests check the home values and the
 * LEFT_DAYS help, and that every drawer item and card starts its screen while logout clears the
 * token. They cover the share and gift-code dialogs with a refused and an accepted code, and the
 * BAN dialog for a limited user. Finally they check that four tagged dialogs survive recreation
 * and that failing code, info and push requests don't crash the screen.
 */
package com.renreren.poller.android.newversion.main

import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.renreren.poller.android.R
import com.renreren.poller.android.Utilities.App
import com.renreren.poller.android.Utilities.PreferenceStorage
import com.renreren.poller.android.deviceId
import com.renreren.poller.android.newversion.HelperDialogFragment
import com.renreren.poller.android.newversion.LotteryActivity1
import com.renreren.poller.android.newversion.chat.ChatActivity
import com.renreren.poller.android.newversion.chat.ChatParentActivity
import com.renreren.poller.android.newversion.comment.CommentActivity
import com.renreren.poller.android.newversion.level.LevelActivity
import com.renreren.poller.android.newversion.news.category.NewsCategoryActivity
import com.renreren.poller.android.newversion.question.QuestionActivity
import com.renreren.poller.android.newversion.SurveyActivity
import com.renreren.poller.android.newversion.api.MyRetrofit
import com.renreren.poller.android.newversion.share.ShareActivity
import com.renreren.poller.android.newversion.video.category.VideoCategoryActivity
import com.renreren.poller.android.passTime
import com.renreren.poller.android.ui.activities.SetLanguageActivity
import com.renreren.poller.android.ui.activities.SplashScreenActivity1
import com.renreren.poller.android.server
import com.renreren.poller.android.signIn
import com.renreren.poller.android.waitUntil
import com.renreren.poller.android.whileFailing
import com.renreren.poller.android.withoutCrash
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MainActivity1Test {
    @Before
    fun setUp() {
        server
        deviceId()
        // The asserted strings are English, so the language is saved before any activity is built.
        PreferenceStorage.getInstance(App.context).saveLanguage("en")
    }

    private fun text(main: MainActivity1, id: Int) = main.findViewById<TextView>(id).text.toString()

    @Test
    fun homeTilesShowTheSignedInUsersValues() {
        // The tests asserting exact point values reset the server first, because the gift-code
        // test raises this user's points from 1200 to 1250.
        server.reset()
        signIn("09120000001")
        val main = Robolectric.buildActivity(MainActivity1::class.java).setup().get()
        waitUntil("the user's balance") { text(main, R.id.txtBalanceHome) == "5000" }
        assertEquals("1200", text(main, R.id.txtPointsHome))
        assertEquals("20", text(main, R.id.txtLeftDaysHome))
        assertEquals("1200", main.binding.textPoint.text.toString())
        main.findViewById<View>(R.id.viewLeftDaysHome).performClick()
        passTime()
        // The LEFT_DAYS help is a child of one of the activity's fragments, so each fragment's
        // childFragmentManager is flattened; single also fails if the help appears twice.
        val help = main.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .single { it.tag == "LEFT_DAYS" }
        assertEquals("20 days are left of your membership.", help.requireView().findViewById<TextView>(R.id.txtTextHelperDialog).text.toString())
        // notLimited gets a value once the limit check is answered; only after that does a missing
        // BAN fragment show that the user was not banned.
        val limit = ViewModelProvider(main)[MainViewModel::class.java].notLimited
        waitUntil("the limit check") { limit.value != null }
        assertNull(main.supportFragmentManager.findFragmentByTag("BAN"))
    }

    @Test
    fun drawerAndHomeCardsOpenTheirScreensAndLogOutForgetsTheUser() {
        signIn("09120000001")
        val main = Robolectric.buildActivity(MainActivity1::class.java).setup().get()
        // Each click must start exactly the mapped activity; nextStartedActivity removes the
        // Intent it returns, so each click is checked against a fresh one.
        mapOf(
            R.id.linear_faq to QuestionActivity::class.java, R.id.linear_invite_friend to ShareActivity::class.java,
            R.id.linear_problems_drawer to ChatParentActivity::class.java, R.id.rootNews to NewsCategoryActivity::class.java,
            R.id.rootVideos to VideoCategoryActivity::class.java, R.id.linear_lottery to LotteryActivity1::class.java,
            R.id.linear_change_lang to SetLanguageActivity::class.java, R.id.containerOpenOnlineChat to ChatActivity::class.java,
            R.id.btnOpenComments to CommentActivity::class.java, R.id.btnOpenLevelPage to LevelActivity::class.java,
            R.id.btnOpenNews to NewsCategoryActivity::class.java, R.id.btnOpenVideos to VideoCategoryActivity::class.java,
            R.id.btnOpenSharePage to ShareActivity::class.java, R.id.linear_survey to SurveyActivity::class.java,
            R.id.btnOpenSurvey to SurveyActivity::class.java
        ).forEach { (id, screen) ->
            main.findViewById<View>(id).performClick()
            assertEquals(screen.name, shadowOf(main).nextStartedActivity.component!!.className)
        }
        // Logout must start SplashScreenActivity1 and leave the stored token empty.
        main.binding.containerLogout.performClick()
        assertEquals(SplashScreenActivity1::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        assertEquals("", PreferenceStorage.getInstance(App.context).token)
    }

    @Test
    fun shareIconShowsTheUsersCodeAndAFriendsCodeIsRefusedOrRefreshesThePoints() {
        server.reset()
        // signIn's result is passed to getGiftCode to fetch the friend's code; signing in again
        // afterwards makes 09120000001 the user on screen.
        val friend = signIn("09120000003")
        val getCode = "https://ws.service.example:2296/webservice/public//v1/share/get-code"
        val friendsCode = runBlocking { MyRetrofit.service.getGiftCode(getCode, friend) }.code
        signIn("09120000001")
        val main = Robolectric.buildActivity(MainActivity1::class.java).setup().get()
        main.findViewById<View>(R.id.img_share).performClick()
        waitUntil("the share dialog") { main.supportFragmentManager.findFragmentByTag("SHARE") != null }
        // The SHARE dialog gets its content as an HTML argument, which must contain the user's own
        // gift code from preferences.
        val html = main.supportFragmentManager.findFragmentByTag("SHARE")!!.requireArguments().getString("HTML")!!
        assertTrue(html.contains(PreferenceStorage.getInstance(App.context).giftCode))

        main.binding.linearSubmitGiftCode.performClick()
        passTime()
        // passTime above lets the CODE dialog be added before it is looked up by tag.
        val dialog = main.supportFragmentManager.findFragmentByTag("CODE") as DialogFragment
        dialog.requireView().findViewById<TextView>(R.id.edtSubmitCodeDialog).text = "NOSUCHCODE"
        dialog.requireView().findViewById<View>(R.id.btnSubmitCodeDialog).performClick()
        waitUntil("the refusal") { ShadowToast.getTextOfLatestToast() == "This code is not valid" }
        // A refused code leaves the dialog open for another try.
        assertTrue(dialog.isAdded)

        dialog.requireView().findViewById<TextView>(R.id.edtSubmitCodeDialog).text = friendsCode
        dialog.requireView().findViewById<View>(R.id.btnSubmitCodeDialog).performClick()
        // Worked numbers: the friend's code adds 50 points, so 1200 becomes 1250, which is also
        // what the toast reports.
        waitUntil("the points with the gift") { text(main, R.id.txtPointsHome) == "1250" }
        assertEquals("50 papasi were given to you and your friend", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun limitedUserSeesTheBanDialog() {
        signIn("09120000003")
        val main = Robolectric.buildActivity(MainActivity1::class.java).setup().get()
        // For this phone the BAN dialog appears with no click.
        waitUntil("the ban dialog") { main.supportFragmentManager.findFragmentByTag("BAN") != null }
        val ban = main.supportFragmentManager.findFragmentByTag("BAN") as DialogFragment
        assertEquals(
            "Your account is limited. Please open a ticket.",
            ban.requireView().findViewById<TextView>(R.id.txtBody).text.toString()
        )
    }

    @Test
    fun dialogsComeBackWhenTheScreenIsRecreated() {
        signIn("09120000003")
        val controller = Robolectric.buildActivity(MainActivity1::class.java).setup()
        val main = controller.get()
        waitUntil("the ban dialog") { main.supportFragmentManager.findFragmentByTag("BAN") != null }
        // The left-days help, the gift-code dialog and the share dialog are opened on top of BAN,
        // so four tagged dialogs are up before recreation.
        main.findViewById<View>(R.id.viewLeftDaysHome).performClick()
        main.binding.linearSubmitGiftCode.performClick()
        main.findViewById<View>(R.id.img_share).performClick()
        waitUntil("the share dialog") { main.supportFragmentManager.findFragmentByTag("SHARE") != null }
        passTime()
        // a help dialog of another type is made meanwhile
        HelperDialogFragment.getInstance("POINT", main)

        // After recreate, every dialog is found on the new activity by tag; LEFT_DAYS must still
        // show its own watch_later button although a POINT help was made after it.
        val again = controller.recreate().get()
        passTime()
        // Searches both the activity's fragments and their children, and skips any whose view is
        // not yet created, since a restored dialog may be nested or not yet shown.
        fun dialog(tag: String) = again.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments + it }
            .first { it.tag == tag && it.view != null }
        assertEquals("Your account is limited. Please open a ticket.", dialog("BAN").requireView().findViewById<TextView>(R.id.txtBody).text.toString())
        assertEquals(again.getString(R.string.watch_later), dialog("LEFT_DAYS").requireView().findViewById<TextView>(R.id.btnCloseHelperDialog).text.toString())
        assertTrue(dialog("SHARE").requireArguments().getString("HTML")!!.contains(PreferenceStorage.getInstance(App.context).giftCode))
        // The restored CODE dialog must still work: a bad code gives the same refusal toast as
        // before recreation.
        dialog("CODE").requireView().findViewById<TextView>(R.id.edtSubmitCodeDialog).text = "NOSUCHCODE"
        dialog("CODE").requireView().findViewById<View>(R.id.btnSubmitCodeDialog).performClick()
        waitUntil("the refusal") { ShadowToast.getTextOfLatestToast() == "This code is not valid" }
    }

    @Test
    fun failedCodeInfoAndPushRequestsLeaveTheScreenOpen() = withoutCrash {
        signIn("09120000001")
        // Cleared before the screen starts, with user/pushe among the paths that fail below.
        App.pushIsSent = false
        // All three request paths fail while the screen is built and the share icon is clicked;
        // inside withoutCrash the test is about the screen surviving this.
        whileFailing("share/get-code", "user/info", "user/pushe") {
            val main = Robolectric.buildActivity(MainActivity1::class.java).setup().get()
            main.findViewById<View>(R.id.img_share).performClick()
        }
    }
}

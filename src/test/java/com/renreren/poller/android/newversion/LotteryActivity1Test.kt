/*
 * Robolectric tests for LotteryActivity1. A signed-in user taps the first of two lottery rows,
 * which opens a dialog fragment tagged LOTTERY. Submitting it blank must show join_lottery_error
 * and leave the dialog open, while a stake of 25 must show up as the row's price with the success
 * toast. The second test recreates the activity while the dialog is up and checks that the dialog
 * restored on the new activity still refuses a blank stake.
 */
package com.renreren.poller.android.newversion

import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.renreren.poller.android.R
import com.renreren.poller.android.passTime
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
class LotteryActivity1Test {
    @Test
    fun joinsWithTheStakeAndRefusesABlankOne() {
        // The bare reference has no use but its side effect: reading a Kotlin property forces its
        // initialiser to have run before signIn.
        server
        signIn("09120000004")
        val screen = Robolectric.buildActivity(LotteryActivity1::class.java).setup().get()
        val list = screen.binding.lotteryRecycler
        // The list fills asynchronously, so the click below waits until both rows are attached.
        waitUntil("the lotteries") { list.childCount == 2 }
        list.getChildAt(0).performClick()
        waitUntil("the stake dialog") { screen.supportFragmentManager.findFragmentByTag("LOTTERY") != null }
        // Runs after the fragment is found and before requireView, so the dialog's view is in
        // place when its buttons are read.
        passTime()
        val dialog = screen.supportFragmentManager.findFragmentByTag("LOTTERY") as DialogFragment
        dialog.requireView().findViewById<TextView>(R.id.btnSubmitLotteryDialog).performClick()
        assertEquals(screen.getString(R.string.join_lottery_error), ShadowToast.getTextOfLatestToast())
        // A refused stake must not dismiss the dialog, so it is still added after the error toast.
        assertEquals(true, dialog.isAdded)

        dialog.requireView().findViewById<TextView>(R.id.edtLotteryDialog).text = "25"
        dialog.requireView().findViewById<TextView>(R.id.btnSubmitLotteryDialog).performClick()
        // The row is looked up again on every pass, with passTime inside the loop, because the
        // child at position 0 may be null or replaced while the list refreshes after joining.
        waitUntil("the joined stake") {
            passTime()
            list.getChildAt(0)?.findViewById<TextView>(R.id.tv_lottery_price)?.text.toString() == "25"
        }
        assertEquals(screen.getString(R.string.text_success_done), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun stakeDialogComesBackWhenTheScreenIsRecreated() {
        signIn("09120000004")
        val controller = Robolectric.buildActivity(LotteryActivity1::class.java).setup()
        val list = controller.get().binding.lotteryRecycler
        waitUntil("the lotteries") { list.childCount == 2 }
        list.getChildAt(0).performClick()
        waitUntil("the stake dialog") { controller.get().supportFragmentManager.findFragmentByTag("LOTTERY") != null }
        // recreate rebuilds the activity, so the dialog is looked up on the new instance, where
        // the fragment manager must have restored it under the same tag.
        val again = controller.recreate().get()
        passTime()
        val dialog = again.supportFragmentManager.findFragmentByTag("LOTTERY") as DialogFragment
        dialog.requireView().findViewById<TextView>(R.id.btnSubmitLotteryDialog).performClick()
        assertEquals(again.getString(R.string.join_lottery_error), ShadowToast.getTextOfLatestToast())
    }
}

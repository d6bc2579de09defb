/*
 * Robolectric tests for ShopFragment, hosted in a bare AppCompatActivity. openShop signs in,
 * stores the profile and adds the fragment synchronously. exchange drives the points-to-balance
 * dialog and returns the toast that answers it. The tests check the item grid and the page an item
 * opens. They check that replacing the fragment straight away does not crash, and that 200 points
 * become 2000 of balance, read back from the full-profile endpoint. They also check that the
 * server's refusal reasons reach the user.
 */
package com.renreren.poller.android.newversion

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.renreren.poller.android.R
import com.renreren.poller.android.Utilities.App
import com.renreren.poller.android.Utilities.PreferenceStorage
import com.renreren.poller.android.newversion.api.MyRetrofit
import com.renreren.poller.android.signIn
import com.renreren.poller.android.ui.activities.HtmlLoaderActivity
import com.renreren.poller.android.waitUntil
import com.renreren.poller.android.withoutCrash
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import server.ReplacementServer

@RunWith(RobolectricTestRunner::class)
class ShopFragmentTest {
    /**
     * JUnit makes a new instance of the class for each test, so every test gets its own host
     * activity.
     */
    private val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    private fun openShop(phone: String): View {
        signIn(phone)
        // The profile is saved before the fragment is added, so it is in place when the fragment's
        // view is created.
        storeUser()
        val fragment = ShopFragment()
        // commitNow attaches the fragment synchronously, so requireView right after already has a
        // view.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return fragment.requireView()
    }

    /**
     * Reads the user straight from the API rather than from the screen, so score and balance can
     * be compared before and after an exchange; runBlocking holds the test thread until the call
     * returns.
     */
    private fun profile(token: String) = runBlocking { MyRetrofit.service.getFullProfile(token).data.user }

    /** Opens the points-to-balance dialog, submits the amount and returns the toast that follows. */
    private fun exchange(shop: View, amount: String): String {
        val button = shop.findViewById<View>(R.id.rl_point_balance)
        // The click is only made once the button is visible, so the wait also covers the
        // fragment's load.
        waitUntil("exchange allowed") { button.visibility == View.VISIBLE }
        // Clears the last toast so the wait below only sees the answer to this submission; the two
        // exchanges in the last test rely on this.
        ShadowToast.reset()
        button.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.edt_exchange_amount).setText(amount)
        dialog.findViewById<View>(R.id.img_exchange_submit).performClick()
        waitUntil("exchange answer") { ShadowToast.getTextOfLatestToast() != null }
        return ShadowToast.getTextOfLatestToast()
    }

    @Test
    fun itemsAreListedAndAnItemOpensItsPageWithTheUserId() {
        val shop = openShop("09120000001")
        val grid = shop.findViewById<RecyclerView>(R.id.shop_recycler)
        // Both the adapter count and the laid-out children must reach 3, since
        // findViewHolderForAdapterPosition returns null for a row that is not bound yet.
        waitUntil("shop items") { grid.adapter!!.itemCount == 3 && grid.childCount == 3 }
        val item = grid.findViewHolderForAdapterPosition(1)!!.itemView
        assertEquals("شارژ تلفن همراه", item.findViewById<TextView>(R.id.text_shop_name).text.toString())
        item.performClick()
        val started = shadowOf(host).nextStartedActivity
        assertEquals(HtmlLoaderActivity::class.java.name, started.component!!.className)
        // Position 1 is the second item, whose page is shop/2, and the query carries user=1 for
        // the signed-in user.
        assertEquals(ReplacementServer.FRONT + "shop/2?user=1", started.getStringExtra("url"))
    }

    @Test
    fun replyAfterLeavingTheShopChangesNothing() = withoutCrash {
        signIn("09120000001")
        val fragment = ShopFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        host.supportFragmentManager.beginTransaction().replace(android.R.id.content, Fragment())
            .addToBackStack(null).commit()
        host.supportFragmentManager.executePendingTransactions()
        // A null view shows the fragment's view was destroyed while the fragment itself stays on
        // the back stack.
        assertEquals(null, fragment.view)
    }

    @Test
    fun pointsTurnIntoBalance() {
        val shop = openShop("09120000001")
        val token = PreferenceStorage.getInstance(host).token
        val before = profile(token)
        assertEquals("Done successfully.", exchange(shop, "200"))
        val after = profile(token)
        // Worked numbers: 200 points cost exactly 200 of score and add 2000 of balance, ten of
        // balance per point.
        assertEquals(before.score - 200, after.score)
        assertEquals(before.balance + 2000, after.balance)
    }

    @Test
    fun exchangeIsRefusedWithTheServersReason() {
        App.papasi = 100
        val shop = openShop("09120000004")
        // 150 fails the multiple-of-100 rule first, and 100 passes that rule but is refused for
        // lack of points, so the two calls reach two different server answers.
        assertEquals("The amount must be a multiple of 100.", exchange(shop, "150"))
        assertEquals("You do not have enough points.", exchange(shop, "100"))
    }
}

package com.renreren.poller.android.newversion.main

import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.renreren.poller.android.R
import com.renreren.poller.android.Utilities.App
import com.renreren.poller.android.Utilities.PreferenceStorage
import com.renreren.poller.android.deviceId
import com.renreren.poller.android.server
import com.renreren.poller.android.signIn
import com.renreren.poller.android.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivity1Test {
    @Before
    fun setUp() {
        server
        deviceId()
        PreferenceStorage.getInstance(App.context).saveLanguage("en")
    }

    private fun text(main: MainActivity1, id: Int) = main.findViewById<TextView>(id).text.toString()

    @Test
    fun homeTilesShowTheSignedInUsersValues() {
        signIn("09120000001")
        val main = Robolectric.buildActivity(MainActivity1::class.java).setup().get()
        waitUntil("the user's balance") { text(main, R.id.txtBalanceHome) == "5000" }
        assertEquals("1200", text(main, R.id.txtPointsHome))
        assertEquals("20", text(main, R.id.txtLeftDaysHome))
        assertEquals("1200", main.binding.textPoint.text.toString())
        val limit = ViewModelProvider(main)[MainViewModel::class.java].notLimited
        waitUntil("the limit check") { limit.value != null }
        assertNull(main.supportFragmentManager.findFragmentByTag("BAN"))
    }

    @Test
    fun limitedUserSeesTheBanDialog() {
        signIn("09120000003")
        val main = Robolectric.buildActivity(MainActivity1::class.java).setup().get()
        waitUntil("the ban dialog") { main.supportFragmentManager.findFragmentByTag("BAN") != null }
        val ban = main.supportFragmentManager.findFragmentByTag("BAN") as DialogFragment
        assertEquals(
            "Your account is limited. Please open a ticket.",
            ban.requireView().findViewById<TextView>(R.id.txtBody).text.toString()
        )
    }
}

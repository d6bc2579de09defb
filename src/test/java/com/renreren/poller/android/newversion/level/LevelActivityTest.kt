/*
 * Robolectric tests for LevelActivity. Before each test a fixed phone is signed in and saved, and
 * ClientConfig.HTML_ADDRESS is loaded from the API, since the upgrade URL is built from that
 * address and the phone. A user with type "4" and showUpgrade on can upgrade, which opens
 * HtmlLoaderActivity and finishes the screen. A user with type "2" has no upgrade button.
 */
package com.renreren.poller.android.newversion.level

import android.view.View
import com.renreren.poller.android.R
import com.renreren.poller.android.Utilities.App
import com.renreren.poller.android.Utilities.ClientConfig
import com.renreren.poller.android.Utilities.PreferenceStorage
import com.renreren.poller.android.newversion.api.MyRetrofit
import com.renreren.poller.android.newversion.click
import com.renreren.poller.android.newversion.open
import com.renreren.poller.android.signIn
import com.renreren.poller.android.ui.activities.HtmlLoaderActivity
import com.renreren.poller.android.waitUntil
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LevelActivityTest {
    @Before
    fun frontAddress() {
        signIn("09120000003")
        PreferenceStorage.getInstance(App.context).savePhone("09120000003")
        // runBlocking waits for getHtmlUrl, so the address is set before any test opens the
        // screen.
        ClientConfig.HTML_ADDRESS = runBlocking { MyRetrofit.service.getHtmlUrl().data }
    }

    @Test
    fun bronzeMemberSeesBadgeAndUpgrades() {
        App.type.value = "4"
        App.showUpgrade = true
        val level = open<LevelActivity>()
        // imgLoading2 going GONE marks the badge as loaded.
        waitUntil("the badge") { level.findViewById<View>(R.id.imgLoading2).visibility == View.GONE }
        level.click(R.id.btnUpgradeLevel)
        val next = shadowOf(level).nextStartedActivity
        assertEquals(HtmlLoaderActivity::class.java.name, next.component?.className)
        // The expected URL is HTML_ADDRESS, then v2/user/upgrade/, then the phone saved in the
        // @Before step.
        assertEquals(ClientConfig.HTML_ADDRESS + "v2/user/upgrade/09120000003", next.getStringExtra("url"))
        assertTrue(level.isFinishing)
    }

    @Test
    fun silverMemberHasNoUpgrade() {
        App.type.value = "2"
        val level = open<LevelActivity>()
        waitUntil("the badge") { level.findViewById<View>(R.id.imgLoading2).visibility == View.GONE }
        assertEquals(View.GONE, level.findViewById<View>(R.id.btnUpgradeLevel).visibility)
    }
}

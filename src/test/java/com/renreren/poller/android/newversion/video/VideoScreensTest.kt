/*
 * Drives the video category, video list and player screens as a signed-in user. Picking the first
 * category lists its two videos in order. Tapping the second video opens the player, whose URI is
 * built from the front address. Failing the category or video list requests must not crash either
 * list screen.
 */
package com.renreren.poller.android.newversion.video

import android.widget.VideoView
import com.renreren.poller.android.R
import com.renreren.poller.android.newversion.open
import com.renreren.poller.android.newversion.openNext
import com.renreren.poller.android.newversion.rows
import com.renreren.poller.android.newversion.text
import com.renreren.poller.android.newversion.video.category.VideoCategoryActivity
import com.renreren.poller.android.signIn
import com.renreren.poller.android.whileFailing
import com.renreren.poller.android.withoutCrash
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.ReplacementServer

@RunWith(RobolectricTestRunner::class)
class VideoScreensTest {
    @Test
    fun chosenCategoryShowsItsVideosAndPlaysOne() {
        signIn("09120000001")
        val categories = open<VideoCategoryActivity>()
        // The first of the two categories is clicked, and its list must show both titles in the
        // order checked below.
        categories.rows(R.id.rvVideoCategory, 2)[0].performClick()
        val videos = categories.openNext<VideosActivity>()
        val rows = videos.rows(R.id.rvVideos, 2)
        assertEquals(listOf("چگونه نظرسنجی پر کنیم", "How to exchange papasi"), rows.map { it.text(R.id.txtTitleItemVideo) })
        rows[1].performClick()
        val play = videos.openNext<PlayVideoActivity>()
        // The player's URI is the front address joined with the second video's relative path, so
        // the second row plays video-2.mp4.
        assertEquals(ReplacementServer.FRONT + "media/video-2.mp4", shadowOf(play.findViewById<VideoView>(R.id.videoView)).videoURIString)
    }

    @Test
    fun failedCategoriesOrVideosLeaveTheScreensOpen() = withoutCrash {
        signIn("09120000001")
        // Category requests fail while both screens open. Then only the video list request fails
        // while the list screen opens again.
        whileFailing("video/category") {
            open<VideoCategoryActivity>()
            open<VideosActivity>()
        }
        whileFailing("video/index") { open<VideosActivity>() }
    }
}

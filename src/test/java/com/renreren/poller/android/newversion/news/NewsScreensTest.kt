/*
 * Drives the news category and news list screens as a signed-in user. Picking the second category
 * opens a news list holding only that category's one item. Failing the category or news requests
 * must not crash either screen.
 */
package com.renreren.poller.android.newversion.news

import com.renreren.poller.android.R
import com.renreren.poller.android.newversion.news.category.NewsCategoryActivity
import com.renreren.poller.android.newversion.open
import com.renreren.poller.android.newversion.openNext
import com.renreren.poller.android.newversion.rows
import com.renreren.poller.android.newversion.text
import com.renreren.poller.android.signIn
import com.renreren.poller.android.whileFailing
import com.renreren.poller.android.withoutCrash
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NewsScreensTest {
    @Test
    fun chosenCategoryShowsItsNews() {
        signIn("09120000001")
        val categories = open<NewsCategoryActivity>()
        // Index 1 is the second category. The title check pins which row the click below targets.
        val row = categories.rows(R.id.rvNewsCategory, 2)[1]
        assertEquals("نتایج نظرسنجی", row.text(R.id.txtTitleItemNews))
        row.performClick()
        // openNext is taken from the categories screen, so the news screen must be the activity
        // that the row click started.
        val news = categories.openNext<NewsActivity>().rows(R.id.rvNews)
        assertEquals(listOf("نتیجه نظرسنجی حمل و نقل"), news.map { it.text(R.id.txtTitleItemNews) })
    }

    @Test
    fun failedCategoriesOrNewsLeaveTheScreensOpen() = withoutCrash {
        signIn("09120000001")
        // While category requests fail, both the category screen and the news screen are opened.
        // Then only the news list request fails while the news screen opens again.
        whileFailing("news/category") {
            open<NewsCategoryActivity>()
            open<NewsActivity>()
        }
        whileFailing("news/index") { open<NewsActivity>() }
    }
}

/*
 * Opens the FAQ screen as a signed-in user. It checks that an answer stays hidden until its
 * question is tapped, and that a failing list request does not crash the screen.
 */
package com.renreren.poller.android.newversion.question

import android.view.View
import com.renreren.poller.android.R
import com.renreren.poller.android.newversion.open
import com.renreren.poller.android.newversion.rows
import com.renreren.poller.android.newversion.text
import com.renreren.poller.android.signIn
import com.renreren.poller.android.waitUntil
import com.renreren.poller.android.whileFailing
import com.renreren.poller.android.withoutCrash
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class QuestionActivityTest {
    @Test
    fun tappedQuestionShowsItsAnswer() {
        signIn("09120000001")
        val faq = open<QuestionActivity>()
        val rows = faq.rows(R.id.rvQuestion, 4)
        assertEquals(View.GONE, rows[1].findViewById<View>(R.id.txtAnswer).visibility)
        rows[1].performClick()
        // The rows are fetched again on each poll instead of reusing rows[1], so a row rebound
        // after the tap is still read.
        waitUntil("the answer") { faq.rows(R.id.rvQuestion)[1].findViewById<View>(R.id.txtAnswer).visibility == View.VISIBLE }
        // trim drops surrounding whitespace so only the answer text itself is compared.
        assertEquals("In the shop tab, in multiples of 100.", faq.rows(R.id.rvQuestion)[1].text(R.id.txtAnswer).trim())
    }

    @Test
    fun failedListLeavesTheScreenOpen() = withoutCrash {
        signIn("09120000001")
        // Only opening the screen runs under the failure; withoutCrash wraps the whole test.
        whileFailing("faq/all") { open<QuestionActivity>() }
    }
}

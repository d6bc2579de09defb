/*
 * Robolectric tests for the comment area: app comments with a like, a refused limited user,
 * failing requests, suggestions and product comments. Each path either starts from CommentActivity
 * and follows the started Intent with openNext, or opens the target screen directly. Shared
 * helpers lay lists out and read text, and toast wraps the latest toast so that none at all
 * compares as an empty string. Validation is checked before each valid send: an empty offer
 * subject and an unfilled product field each get their own toast.
 */
package com.renreren.poller.android.newversion.comment

import android.view.View
import com.renreren.poller.android.R
import com.renreren.poller.android.newversion.HelperDialogFragment
import com.renreren.poller.android.newversion.PointFragment
import com.renreren.poller.android.newversion.click
import com.renreren.poller.android.newversion.comment.app.AppCommentsActivity
import com.renreren.poller.android.newversion.comment.offer.OfferActivity
import com.renreren.poller.android.newversion.comment.product.ProductCommentActivity
import com.renreren.poller.android.newversion.dialog
import com.renreren.poller.android.newversion.open
import com.renreren.poller.android.newversion.openNext
import com.renreren.poller.android.newversion.rows
import com.renreren.poller.android.newversion.text
import com.renreren.poller.android.newversion.type
import com.renreren.poller.android.server
import com.renreren.poller.android.signIn
import com.renreren.poller.android.waitUntil
import com.renreren.poller.android.whileFailing
import com.renreren.poller.android.withoutCrash
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class CommentScreensTest {
    /**
     * Empty when no toast has shown yet, so the equality waits below compare strings rather than
     * null.
     */
    private fun toast() = ShadowToast.getTextOfLatestToast() ?: ""

    @Test
    fun postAppCommentAndLikeOne() {
        signIn("09127000001")
        val comments = open<CommentActivity>().apply { click(R.id.containerOpenAppComments) }.openNext<AppCommentsActivity>()
        // The PointFragment dialog must be present before the list is used.
        waitUntil("the rating dialog") { comments.dialog<PointFragment>() != null }
        // rows waits for at least 3 comments and returns them laid out; the first one is liked.
        val row = comments.rows(R.id.rvComments, 3)[0]
        // The like button's text is the current count; read as an Int it lets the wait expect one
        // more, for example 4 becoming "5".
        val likes = row.text(R.id.btnLikeComment).toInt()
        row.findViewById<View>(R.id.btnLikeComment).performClick()
        waitUntil("the like") { comments.rows(R.id.rvComments)[0].text(R.id.btnLikeComment) == "${likes + 1}" }
        // The row is read again after the wait because the list rebinds, and a liked button must
        // be selected.
        assertTrue(comments.rows(R.id.rvComments)[0].findViewById<View>(R.id.btnLikeComment).isSelected)

        comments.type(R.id.edtTextComment, "A fine app")
        comments.click(R.id.btnSubmitComment)
        waitUntil("the confirmation") { toast() == "نظر شما با موفقیت ارسال شد" }
        // After one accepted comment the form gives way to the not-allowed layout and the text
        // field is cleared.
        assertEquals(View.VISIBLE, comments.findViewById<View>(R.id.layoutNotAllowComment).visibility)
        assertEquals("", comments.text(R.id.edtTextComment))
    }

    @Test
    fun limitedUserSeesTheDateAndIsRefused() {
        // Marking the phone limited before sign-in makes both the comments screen and
        // OfferActivity show their limit text.
        server.setLimited("09120000003", true)
        signIn("09120000003")
        val comments = open<AppCommentsActivity>()
        waitUntil("the limit") { comments.findViewById<View>(R.id.layoutNotAllowComment).visibility == View.VISIBLE }
        assertTrue(comments.text(R.id.layoutNotAllowComment).contains("نمیتوانید"))
        comments.type(R.id.edtTextComment, "Hello")
        comments.click(R.id.btnSubmitComment)
        // The limited user can still type and press submit; the answer is a refusal toast.
        waitUntil("the refusal") { toast() == "مشکلی ایجاد شده است، دوباره امتحان کنید" }

        val offer = open<OfferActivity>()
        waitUntil("the limit") { offer.findViewById<View>(R.id.txtTitleOffer).visibility == View.VISIBLE }
        assertTrue(offer.text(R.id.txtTitleOffer).contains("نمیتوانید"))
    }

    @Test
    fun failedStatusOrListLeavesTheScreensOpen() = withoutCrash {
        signIn("09127000012")
        // Each screen is opened while its own status or list requests fail; inside withoutCrash,
        // opening them must not bring the app down.
        whileFailing("comment/status", "comment/index") { open<AppCommentsActivity>() }
        whileFailing("question/status") { open<OfferActivity>() }
        whileFailing("offer/status") { open<ProductCommentActivity>() }
    }

    @Test
    fun sendSuggestion() {
        signIn("09127000002")
        val offer = open<CommentActivity>().apply { click(R.id.containerOpenOffers) }.openNext<OfferActivity>()
        offer.click(R.id.btnSendOffer)
        // Submitting with no subject gives please_enter_offer before anything is typed.
        waitUntil("the empty-subject prompt") { toast() == offer.getString(R.string.please_enter_offer) }
        offer.type(R.id.edtSubjectOffer, "Dark mode")
        offer.type(R.id.edtDescOffer, "Please add a dark theme")
        offer.click(R.id.btnSendOffer)
        // A sent suggestion turns the title into offer_thanks and hides the help text.
        waitUntil("the thanks") { offer.text(R.id.txtTitleOffer) == offer.getString(R.string.offer_thanks) }
        assertEquals(View.GONE, offer.findViewById<View>(R.id.txtHelpOffer).visibility)
    }

    @Test
    fun sendProductComment() {
        signIn("09127000003")
        val product = open<CommentActivity>().apply { click(R.id.containerOpenProducerComments) }.openNext<ProductCommentActivity>()
        product.click(R.id.btnHelp)
        waitUntil("the help") { product.dialog<HelperDialogFragment>() != null }
        product.type(R.id.edtBrandComment, "Acme")
        product.click(R.id.btnSendProductComment)
        // Only the brand is filled, so the send is refused at once with please_fill_fields, with
        // no wait needed.
        assertEquals(product.getString(R.string.please_fill_fields), toast())
        product.type(R.id.edtProductComment, "Kettle")
        product.type(R.id.edtTextProductComment, "Boils too slowly")
        product.click(R.id.btnSendProductComment)
        waitUntil("the confirmation") { toast() == product.getString(R.string.comment_sent_successfully) }
        // After a successful send the brand field is cleared and the status text shows
        // product_thanks.
        assertEquals("", product.text(R.id.edtBrandComment))
        assertEquals(product.getString(R.string.product_thanks), product.text(R.id.txtIsAllowProductComment))
    }
}

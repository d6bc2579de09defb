/*
 * Exercises the support ticket screens end to end. A created ticket appears first in the list
 * marked new, and opening it gets it marked read. Its details take text and image replies, while a
 * closed ticket takes none. Failed requests must leave each screen standing, and a denied or empty
 * image pick attaches nothing. newTicket holds the shared creation path and returns the details
 * screen; Gallery lets a picked content URI resolve back to a temp file path.
 */
package com.renreren.poller.android.newversion.ticket

import android.Manifest
import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.MatrixCursor
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.widget.Spinner
import com.renreren.poller.android.R
import com.renreren.poller.android.Utilities.App
import com.renreren.poller.android.Utilities.PreferenceStorage
import com.renreren.poller.android.newversion.api.MyRetrofit
import com.renreren.poller.android.newversion.click
import com.renreren.poller.android.newversion.open
import com.renreren.poller.android.newversion.openNext
import com.renreren.poller.android.newversion.rows
import com.renreren.poller.android.newversion.text
import com.renreren.poller.android.newversion.ticket.create.SendTicketActivity
import com.renreren.poller.android.newversion.type
import com.renreren.poller.android.signIn
import com.renreren.poller.android.waitUntil
import com.renreren.poller.android.whileFailing
import com.renreren.poller.android.withoutCrash
import java.io.File
import java.util.Base64
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class TicketScreensTest {
    /** The gallery: answers a picked image's file path as MediaStore does. */
    class Gallery : ContentProvider() {
        override fun onCreate() = true
        override fun query(uri: Uri, p: Array<out String>?, s: String?, a: Array<out String>?, o: String?) =
            MatrixCursor(arrayOf(MediaStore.Images.Media.DATA)).apply { addRow(arrayOf(uri.path)) }
        /**
         * Every URI is reported as a PNG image.
         */
        override fun getType(uri: Uri) = "image/png"
        /**
         * Inserts, deletes and updates change nothing: insert returns null and the others report
         * zero rows.
         */
        override fun insert(uri: Uri, values: ContentValues?) = null
        override fun delete(uri: Uri, s: String?, a: Array<out String>?) = 0
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<out String>?) = 0
    }

    /**
     * Signs in, submits a ticket with the given subject and returns its details screen. It presses
     * send once with no type chosen to check the missing-fields toast, so the second press is the
     * one that creates the ticket.
     */
    private fun newTicket(phone: String, subject: String): TicketDetailsActivity {
        signIn(phone)
        val send = open<SendTicketActivity>()
        val types = send.findViewById<Spinner>(R.id.spinnerSupportType)
        // The spinner is filled by a request, so its four types are awaited before any is chosen.
        waitUntil("the ticket types") { types.adapter?.count == 4 }
        send.type(R.id.edtSubjectTicket, subject)
        send.type(R.id.edtTextSendTicket, "My balance was not paid")
        send.click(R.id.btnSendTicket)
        waitUntil("the missing type") { ShadowToast.getTextOfLatestToast() == "لطفا تمامی موارد را وارد کنید" }
        // Index 2 picks the third of the four types; without a selection the send was refused
        // above.
        types.setSelection(2)
        send.click(R.id.btnSendTicket)
        waitUntil("the new ticket") { ShadowToast.getTextOfLatestToast() == send.getString(R.string.request_sent_successfully) }
        // The previous-tickets button starts the list screen, which openNext takes from the send
        // screen.
        val tickets = send.apply { click(R.id.btnShowPreviousTickets) }.openNext<TicketActivity>()
        // The new ticket must be first in the list, with its new marker shown.
        val row = tickets.rows(R.id.rvTicket)[0]
        assertEquals(subject, row.text(R.id.txtTitleItemTicket))
        assertEquals(View.VISIBLE, row.findViewById<View>(R.id.txtNewItemTicket).visibility)
        row.performClick()
        // The return type lets openNext infer TicketDetailsActivity as the activity the row click
        // started.
        return tickets.openNext()
    }

    @Test
    fun createOpenAndReply() {
        val details = newTicket("09127000005", "Payment")
        // The first of the two detail rows holds the text the ticket was created with.
        assertEquals("My balance was not paid", details.rows(R.id.rvTicketDetails, 2)[0].text(R.id.txtContent))
        val token = PreferenceStorage.getInstance(App.context).token
        // Polls the tickets endpoint with the stored token, blocking on each call, until the first
        // active ticket's read flag is 1. This shows that opening the details marked it read.
        waitUntil("marked read") { runBlocking { MyRetrofit.service.getTickets(token) }.data.active[0].read == "1" }
        details.click(R.id.btnSendMessage)
        // Pressing send with an empty message box brings up this prompt instead of adding a row.
        waitUntil("the empty-reply prompt") { ShadowToast.getTextOfLatestToast() == details.getString(R.string.enter_your_message) }
        details.type(R.id.edtMessage, "Any news?")
        details.click(R.id.btnSendMessage)
        // Two rows were there before, so the reply must land at index 2.
        waitUntil("the reply") { details.rows(R.id.rvTicketDetails, 3)[2].text(R.id.txtContent) == "Any news?" }
        // The message box is emptied once the reply is sent.
        assertEquals("", details.text(R.id.edtMessage))
    }

    @Test
    fun closedTicketTakesNoReply() {
        signIn("09127000007")
        // TICKET_STATUS 0 opens a closed ticket's details, where both reply controls must be
        // hidden.
        val intent = Intent(App.context, TicketDetailsActivity::class.java).putExtra("TICKET_ID", 1).putExtra("TICKET_STATUS", 0)
        val details = open<TicketDetailsActivity>(intent)
        assertEquals(View.GONE, details.findViewById<View>(R.id.edtMessage).visibility)
        assertEquals(View.GONE, details.findViewById<View>(R.id.btnSendMessage).visibility)
    }

    @Test
    fun replyWithAnImage() {
        val details = newTicket("09127000006", "Screenshot")
        // The embedded base64 text is decoded and written to a temp file with a .png suffix, to be
        // attached later.
        val png = File.createTempFile("shot", ".png").apply {
            writeBytes(Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg=="))
        }
        // Gallery is registered under the gallery authority before any pick, since each picked URI
        // is resolved through it.
        Robolectric.setupContentProvider(Gallery::class.java, "gallery")
        // Storage permission is granted beforehand, so pressing attach starts the pick intent at
        // once.
        shadowOf(App.context as android.app.Application).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // Presses attach, checks that a pick intent was started, and answers it with a gallery URI
        // built from the file's path, which the provider hands back.
        fun attach(image: File) {
            details.click(R.id.btnAttachment)
            val pick = shadowOf(details).nextStartedActivity
            assertEquals(Intent.ACTION_PICK, pick.action)
            shadowOf(details).receiveResult(pick, Activity.RESULT_OK, Intent().setData(Uri.parse("content://gallery" + image.path)))
        }
        // An empty temp file is attached first, and sending it is refused with the message awaited
        // below.
        attach(File.createTempFile("empty", ".png"))
        details.click(R.id.btnSendMessage)
        waitUntil("the refused upload") { ShadowToast.getTextOfLatestToast() == "a known ticket and an attachment are required" }
        attach(png)
        // The close button shows while an attachment is held and is hidden again once the image is
        // sent.
        assertEquals(View.VISIBLE, details.findViewById<View>(R.id.btnClose).visibility)
        details.click(R.id.btnSendMessage)
        // The image reply becomes the third row, and the wait ends once that row has an image
        // view.
        waitUntil("the image") { details.rows(R.id.rvTicketDetails, 3)[2].findViewById<View>(R.id.imgFile) != null }
        assertEquals(View.GONE, details.findViewById<View>(R.id.btnClose).visibility)
    }

    @Test
    fun failedRequestsLeaveTheTicketScreensOpen() = withoutCrash {
        signIn("09127000010")
        // Each request fails in turn while the screen that needs it opens: the list, the details
        // with its read call, and the type list.
        whileFailing("tickets") { open<TicketActivity>() }
        val intent = Intent(App.context, TicketDetailsActivity::class.java).putExtra("TICKET_ID", 1).putExtra("TICKET_STATUS", 1)
        whileFailing("tickets/show", "support/read-ticket") { open<TicketDetailsActivity>(intent) }
        whileFailing("tickets/types") { open<SendTicketActivity>() }
        // After those failures the send screen opens normally, so the types load and the form can
        // be filled.
        val send = open<SendTicketActivity>()
        val types = send.findViewById<Spinner>(R.id.spinnerSupportType)
        waitUntil("the ticket types") { types.adapter?.count == 4 }
        send.type(R.id.edtSubjectTicket, "Payment")
        send.type(R.id.edtTextSendTicket, "My balance was not paid")
        types.setSelection(2)
        whileFailing("tickets/create") { send.click(R.id.btnSendTicket) }
        // A failed create brings up the same toast as a send with fields missing.
        waitUntil("the failure") { ShadowToast.getTextOfLatestToast() == "لطفا تمامی موارد را وارد کنید" }
    }

    @Test
    fun noImageIsTakenWithoutAGrantOrAPick() {
        signIn("09127000011")
        val send = open<SendTicketActivity>()
        send.click(R.id.btnSelectImage)
        // Robolectric records a permission request as a started activity with this action.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(send).nextStartedActivity.action)
        // the request is cancelled: the system answers with no permissions
        send.onRequestPermissionsResult(shadowOf(send).lastRequestedPermission.requestCode, arrayOf(), intArrayOf())
        assertNull(shadowOf(send).nextStartedActivity)
        shadowOf(App.context as android.app.Application).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        send.click(R.id.btnSelectImage)
        // The result Intent carries no data, so there is no image for the label to name.
        shadowOf(send).receiveResult(shadowOf(send).nextStartedActivity, Activity.RESULT_OK, Intent())
        assertEquals(send.getString(R.string.select_image), send.text(R.id.txtSelectImage))
    }
}

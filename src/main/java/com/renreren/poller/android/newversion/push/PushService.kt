/*
 * Turns each incoming Firebase data message into one high-priority notification. onMessageReceived
 * passes the message to sendNotification. That method reads optional fields from the data map and
 * picks the screen or web page a tap will open. It wraps that choice in a PendingIntent and, when
 * an image URL is given, downloads the picture for a big-picture style before posting. Every push
 * is posted under the same notification id.
 */
package com.renreren.poller.android.newversion.push

import android.app.PendingIntent
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.renreren.poller.android.R
import com.renreren.poller.android.newversion.chat.ChatActivity
import com.renreren.poller.android.newversion.ticket.TicketActivity
import com.renreren.poller.android.newversion.utils.ACTION_URL
import com.renreren.poller.android.newversion.utils.BODY
import com.renreren.poller.android.newversion.utils.CLICK_EVENT
import com.renreren.poller.android.newversion.utils.ICON
import com.renreren.poller.android.newversion.utils.IMAGE
import com.renreren.poller.android.newversion.utils.NOTIFICATION_ID
import com.renreren.poller.android.newversion.utils.NOTIF_CHANNEL_ID
import com.renreren.poller.android.newversion.utils.TICKET_ID
import com.renreren.poller.android.newversion.utils.TITLE
import com.renreren.poller.android.newversion.utils.TYPE
import com.renreren.poller.android.ui.activities.SplashScreenActivity1
import java.io.IOException
import java.net.URL

class PushService : FirebaseMessagingService() {

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        sendNotification(remoteMessage)
    }

    private fun sendNotification(remoteMessage: RemoteMessage) {

        val push = remoteMessage.data

        // When a key is missing, the title and body become empty and the image, icon, type, link
        // and ticket id become null. Type and ticket id arrive as strings and are parsed to Int.
        val title = if (push.containsKey(TITLE)) push[TITLE] else ""
        val body = if (push.containsKey(BODY)) push[BODY] else ""
        val imageUrl = if (push.containsKey(IMAGE)) push[IMAGE] else null
        val iconUrl = if (push.containsKey(ICON)) push[ICON] else null
        val type = if (push.containsKey(TYPE)) push[TYPE]?.toInt() else null
        val actionUrl = if (push.containsKey(ACTION_URL)) push[ACTION_URL] else null
        val ticketId = if (push.containsKey(TICKET_ID)) push[TICKET_ID]?.toInt() else null

        // type 3 opens the chat, type 2 a ticket, anything else the splash screen
        val resultIntent: Intent = if (actionUrl.isNullOrEmpty()) {
            when (type) {
                3 -> Intent(this, ChatActivity::class.java).apply {
                    putExtra(CLICK_EVENT, true)
                }
                2 -> Intent(this, TicketActivity::class.java).apply {
                    putExtra(CLICK_EVENT, true)
                    // With type "2" and ticket id "45", TicketActivity receives 45 under
                    // TICKET_ID; a missing id is passed as null.
                    putExtra(TICKET_ID, ticketId)
                }
                else -> Intent(this, SplashScreenActivity1::class.java).apply {
                    putExtra(CLICK_EVENT, true)
                }
            }
        } else {
            // A non-empty action URL takes precedence over type: type "2" with a link opens the
            // link in Chrome rather than the ticket screen.
            Intent(Intent.ACTION_VIEW, Uri.parse(actionUrl)).apply {
                setPackage("com.android.chrome");
                data = Uri.parse(actionUrl)
            }
        }

        // The request code and flag are fixed, so a push whose intent matches an earlier one
        // reuses that PendingIntent and overwrites its extras, such as the ticket id.
        val pendingIntent = PendingIntent.getActivity(
            this,
            120,
            resultIntent,
            PendingIntent.FLAG_UPDATE_CURRENT
        )

        val notificationManager = NotificationManagerCompat.from(this)
        val notification: NotificationCompat.Builder =
            NotificationCompat.Builder(this, NOTIF_CHANNEL_ID)
                .setSmallIcon(R.mipmap.app_icon)
                .setContentTitle(title)
                .setContentText(body)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setColorized(true)
                .setColor(ContextCompat.getColor(this, R.color.colorPrimary))
                .setAutoCancel(true)
                .setContentIntent(pendingIntent)


        // The image is fetched synchronously before posting; on an IOException the notification is
        // still posted, only without the picture.
        if (imageUrl != null) {
            try {
                val url = URL(imageUrl)
                val bigPicture =
                    url.openConnection().getInputStream().use { BitmapFactory.decodeStream(it) }
                // The same bitmap is the large icon in the collapsed view; bigLargeIcon(null)
                // hides it when expanded, so only the big picture shows.
                notification.setLargeIcon(bigPicture)
                    .setStyle(
                        NotificationCompat.BigPictureStyle()
                            .bigPicture(bigPicture)
                            .bigLargeIcon(null)
                    )
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }

        // The id is constant, so each push replaces the previous notification instead of stacking.
        notificationManager.notify(NOTIFICATION_ID, notification.build())
    }

    /**
     * Only defers to the superclass; the new token is neither stored nor sent anywhere here.
     */
    override fun onNewToken(token: String) {
        super.onNewToken(token)
    }
}

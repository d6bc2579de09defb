/*
 * Feeds a data message straight into the push service and inspects the notification it posts. A
 * message of type 3 becomes notification 219, whose text is the message body. Its tap opens the
 * chat screen with a Click extra. The service is built through Robolectric so onMessageReceived
 * runs with a live context.
 */
package com.renreren.poller.android.newversion.push

import android.app.NotificationManager
import android.content.Context
import com.google.firebase.messaging.RemoteMessage
import com.renreren.poller.android.Utilities.App
import com.renreren.poller.android.newversion.chat.ChatActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PushServiceTest {
    @Test
    fun chatMessageBecomesANotificationThatOpensTheChat() {
        Robolectric.setupService(PushService::class.java).onMessageReceived(
            RemoteMessage(mapOf("title" to "Support", "body" to "You have an answer", "type" to "3"))
        )
        val manager = App.context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // The notification is looked up by the id the service posts it under; any other id finds
        // nothing.
        val notification = shadowOf(manager).getNotification(219)
        assertEquals("You have an answer", shadowOf(notification).contentText)
        // savedIntent is the intent inside the pending intent, so its component and extras are
        // what a tap would start.
        val intent = shadowOf(notification.contentIntent).savedIntent
        assertEquals(ChatActivity::class.java.name, intent.component!!.className)
        assertTrue(intent.hasExtra("Click"))
    }
}

/*
 * Robolectric tests for the support chat. The first test opens ChatParentActivity, starts a chat
 * and follows the started Intent into ChatActivity, then sends a message and waits for the desk's
 * answer on the next poll. The second opens ChatActivity with the Click extra while events/store
 * fails and sends a message. It then makes a poll to chat/check_new_message fail and checks that
 * ChatViewModel still holds the sent message.
 */
package com.renreren.poller.android.newversion.chat

import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import com.renreren.poller.android.Utilities.App
import com.renreren.poller.android.R
import com.renreren.poller.android.newversion.click
import com.renreren.poller.android.newversion.open
import com.renreren.poller.android.newversion.openNext
import com.renreren.poller.android.newversion.rows
import com.renreren.poller.android.newversion.text
import com.renreren.poller.android.newversion.type
import com.renreren.poller.android.signIn
import com.renreren.poller.android.server
import com.renreren.poller.android.waitUntil
import com.renreren.poller.android.whileFailing
import com.renreren.poller.android.withoutCrash
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ChatScreensTest {
    @Test
    fun sentMessageIsListed() {
        signIn("09127000004")
        val chat = open<ChatParentActivity>().apply { click(R.id.btnStartChat) }.openNext<ChatActivity>()
        // ViewModelProvider with the activity as owner returns the same ChatViewModel instance the
        // screen uses, so its messages can be watched directly.
        val messages = ViewModelProvider(chat)[ChatViewModel::class.java].messages
        waitUntil("the history") { messages.value != null }
        chat.type(R.id.edtMessage, "Hello support")
        chat.click(R.id.btnSendMessage)
        // The newest message is at row 0; rows lays the list out before reading it.
        assertEquals("Hello support", chat.rows(R.id.rvChat)[0].text(R.id.txtMessage))
        waitUntil("the cleared field") { chat.text(R.id.edtMessage).isEmpty() }
        // the support desk's answer arrives with the next poll, ten seconds on
        waitUntil("the answer", 15_000) { chat.rows(R.id.rvChat)[0].text(R.id.txtMessage).contains("13") }
    }

    @Test
    fun failedPollKeepsTheHistory() = withoutCrash {
        signIn("09127000009")
        val intent = Intent(App.context, ChatActivity::class.java).putExtra("Click", true)
        // whileFailing returns what its block returns, so the activity is built while events/store
        // requests fail.
        val chat: ChatActivity = whileFailing("events/store") { open(intent) }
        val messages = ViewModelProvider(chat)[ChatViewModel::class.java].messages
        chat.type(R.id.edtMessage, "Hello support")
        chat.click(R.id.btnSendMessage)
        waitUntil("the sent message") { messages.value?.data?.size == 1 }
        // The server's failure count is kept before the poll so the wait below can see one more
        // failed request.
        val failed = server.failures()
        whileFailing("chat/check_new_message") { waitUntil("a failed poll", 15_000) { server.failures() > failed } }
        // The failed poll must not clear the list, so the one sent message is still there.
        assertEquals("Hello support", messages.value?.data?.get(0)?.message)
    }
}

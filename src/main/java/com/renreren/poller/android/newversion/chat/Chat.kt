/*
 * Gson model of a chat response: an unread count plus the list of messages.
 */
package com.renreren.poller.android.newversion.chat

import com.google.gson.annotations.SerializedName

data class Chat(
    @SerializedName("unread_count")
    val count: Int,
    @SerializedName("messages")
    val messages: List<ChatMessage>
)

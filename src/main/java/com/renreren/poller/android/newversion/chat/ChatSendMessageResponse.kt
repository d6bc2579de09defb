/*
 * Gson model for the send reply; data maps keys to ChatMessage, and the view model takes its first
 * value.
 */
package com.renreren.poller.android.newversion.chat

import com.google.gson.annotations.SerializedName

data class ChatSendMessageResponse(
    @SerializedName("status") val status: Boolean,
    @SerializedName("message") val message: String,
    @SerializedName("data") val data: Map<String,ChatMessage>
)

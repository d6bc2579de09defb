/*
 * Gson model for the chat load reply: a status flag, a message and a Chat payload.
 */
package com.renreren.poller.android.newversion.chat

import com.google.gson.annotations.SerializedName

data class ChatResponse(
    @SerializedName("status") val status: Boolean,
    @SerializedName("message") val message: String,
    @SerializedName("data") val data: Chat
)

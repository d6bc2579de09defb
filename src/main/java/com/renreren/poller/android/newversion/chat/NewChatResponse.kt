/*
 * Gson-mapped reply envelope pairing a status flag and message with one NewChat payload.
 */
package com.renreren.poller.android.newversion.chat

import com.google.gson.annotations.SerializedName

data class NewChatResponse(
    @SerializedName("status") val status: Boolean,
    @SerializedName("message") val message: String,
    @SerializedName("data") val data: NewChat,
)

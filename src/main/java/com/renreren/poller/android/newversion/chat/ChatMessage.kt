/*
 * Gson model of one chat entry; a userType of "user" picks ChatAdapter's own-message layout, and
 * any other value picks the other one.
 */
package com.renreren.poller.android.newversion.chat

import com.google.gson.annotations.SerializedName

data class ChatMessage(
    @SerializedName("user_type")
    val userType: String,
    @SerializedName("read")
    val read: Int,
    @SerializedName("message")
    val message: String,
    @SerializedName("created_at")
    val time: String
)

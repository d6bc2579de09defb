/*
 * Gson model holding the list of ChatMessage under the messages key.
 */
package com.renreren.poller.android.newversion.chat

import com.google.gson.annotations.SerializedName

data class NewChat(
    @SerializedName("messages") val messages: List<ChatMessage>
)

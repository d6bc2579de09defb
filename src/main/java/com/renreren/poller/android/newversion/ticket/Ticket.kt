/*
 * Ticket record that Gson reads from JSON and that Parcelize makes Parcelable, so it can be passed
 * between Android components. Every property is nullable and defaults to null, so JSON keys that
 * are absent stay null and Ticket() builds an empty ticket.
 */
package com.renreren.poller.android.newversion.ticket

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Ticket(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("content")
    val content: String? = null,
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("read")
    val read: String? = null,
    @SerializedName("status")
    val status: Int? = null,
    @SerializedName("has_messages")
    val hasMessages: Int? = null,
    @SerializedName("created_at")
    val createdAt: String? = null,
    val user_id: Int? = null,
    val priority: Int? = null,
    val user_type: String? = null,
    val attachment: String? = null,
    val messages: List<TicketMessage>? = null
) : Parcelable

/*
 * Represents one ticket message parsed by Gson, with its fields mapped from the snake_case JSON
 * keys. Being Parcelable, it can be passed between Android components, and any field may be null.
 */
package com.renreren.poller.android.newversion.ticket

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class TicketMessage(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("content")
    val content: String? = null,
    @SerializedName("attachment")
    val attachment: String? = null,
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("read")
    val read: String? = null,
    @SerializedName("user_type")
    val userType: String? = "user",
    @SerializedName("created_at")
    val createdAt: String? = null
) : Parcelable

/*
 * Gson envelope for a ticket upload reply, with a status flag, a message and the TicketUpload
 * payload.
 */
package com.renreren.poller.android.newversion.ticket

import com.google.gson.annotations.SerializedName

data class TicketUploadResponse(
    @SerializedName("status")
    val status: Boolean,
    @SerializedName("message")
    val message: String,
    @SerializedName("data")
    val data: TicketUpload
)

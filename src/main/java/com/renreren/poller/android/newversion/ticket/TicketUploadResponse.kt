package com.renreren.poller.android.newversion.ticket

/**
 * Gson maps each field by its SerializedName, so the JSON keys must match exactly; data holds the
 * uploaded ticket.
 */
data class TicketUploadResponse(
    @com.google.gson.annotations.SerializedName("status")
    val status: Boolean,
    @com.google.gson.annotations.SerializedName("message")
    val message: String,
    @com.google.gson.annotations.SerializedName("data")
    val data: TicketUpload
)

package com.renreren.poller.android.newversion.ticket

/**
 * Gson maps each field by its SerializedName; data carries both the active and the history ticket
 * lists.
 */
data class TicketsResponse(
    @com.google.gson.annotations.SerializedName("status")
    val status: Boolean,
    @com.google.gson.annotations.SerializedName("message")
    val message: String,
    @com.google.gson.annotations.SerializedName("data")
    val data: com.renreren.poller.android.newversion.ticket.Tickets
)

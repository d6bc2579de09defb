package com.renreren.poller.android.newversion.ticket

/**
 * Gson fills active from "active_ticket" and history from "history_ticket".
 */
data class Tickets(
    @com.google.gson.annotations.SerializedName("active_ticket")
    val active: List<Ticket>,
    @com.google.gson.annotations.SerializedName("history_ticket")
    val history: List<Ticket>
)

/*
 * Ticket payload that Gson fills from the active_ticket and history_ticket JSON lists.
 */
package com.renreren.poller.android.newversion.ticket

import com.google.gson.annotations.SerializedName

data class Tickets(
    @SerializedName("active_ticket")
    val active: List<Ticket>,
    @SerializedName("history_ticket")
    val history: List<Ticket>
)

/*
 * Gson model that wraps a single ticket under the JSON key "ticket".
 */
package com.renreren.poller.android.newversion.ticket

import com.google.gson.annotations.SerializedName

data class TicketData(
    @SerializedName("ticket")
    val ticket: Ticket
)

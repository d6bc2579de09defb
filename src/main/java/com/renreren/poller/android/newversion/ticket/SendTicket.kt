/*
 * Wraps a Ticket so Gson writes it under the "ticket" key.
 */
package com.renreren.poller.android.newversion.ticket

import com.google.gson.annotations.SerializedName

data class SendTicket(@SerializedName("ticket") val ticket: Ticket)

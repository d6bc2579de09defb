/*
 * Wraps a TicketMessage so Gson writes it under the "ticket_message" key.
 */
package com.renreren.poller.android.newversion.ticket

import com.google.gson.annotations.SerializedName

data class SendMessage(@SerializedName("ticket_message")val message: TicketMessage)

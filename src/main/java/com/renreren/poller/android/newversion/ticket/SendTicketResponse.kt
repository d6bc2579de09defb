/*
 * Gson-parsed response: a status flag, a message text, and the ticket wrapped in SendTicket under
 * "data".
 */
package com.renreren.poller.android.newversion.ticket

import com.google.gson.annotations.SerializedName

data class SendTicketResponse(@SerializedName("status") val status: Boolean,
                              @SerializedName("message")val message: String,
                              @SerializedName("data") val data: SendTicket)

/*
 * Gson response envelope holding a status flag, a message text and a SendMessage payload in data.
 */
package com.renreren.poller.android.newversion.ticket

import com.google.gson.annotations.SerializedName

data class TicketMessageResponse(
    @SerializedName("status")
    val status : Boolean,
    @SerializedName("message")
    val message : String,
    @SerializedName("data")
    val data : SendMessage
)

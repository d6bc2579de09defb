/*
 * Gson response envelope whose data maps each JSON key to a list of ticket types, along with
 * status and message.
 */
package com.renreren.poller.android.newversion.ticket

import com.google.gson.annotations.SerializedName

data class TicketTypeResponse(
    @SerializedName("status")
    val status : Boolean,
    @SerializedName("message")
    val message : String,
    @SerializedName("data")
    val data : Map<String, List<TicketType>>
)

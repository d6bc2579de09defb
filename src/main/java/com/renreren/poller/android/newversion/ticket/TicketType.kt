/*
 * Gson model of a ticket category; toString returns only the title, so any view that displays the
 * object through toString shows the title.
 */
package com.renreren.poller.android.newversion.ticket

import com.google.gson.annotations.SerializedName

data class TicketType(
    @SerializedName("id")
    val id : Int,
    @SerializedName("title")
    val title : String
) {
    override fun toString(): String {
        return title
    }
}

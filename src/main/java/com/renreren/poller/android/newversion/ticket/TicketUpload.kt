/*
 * Gson model that reads the JSON "attachment" field into imageUrl.
 */
package com.renreren.poller.android.newversion.ticket

import com.google.gson.annotations.SerializedName

data class TicketUpload(
    @SerializedName("attachment")
    val imageUrl : String
)

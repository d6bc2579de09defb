/*
 * Gson model pairing a status string with a date string.
 */
package com.renreren.poller.android.newversion.comment

import com.google.gson.annotations.SerializedName

data class CommentStatus(
    @SerializedName("staus") val status: String,
    @SerializedName("date") val date: String,
)

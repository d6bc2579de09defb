/*
 * Gson model of one raffle or prize item, mapping its id, title, image, description and integer
 * status from JSON keys.
 */
package com.renreren.poller.android.newversion.chance

import com.google.gson.annotations.SerializedName

class Chance(
    @SerializedName("id")
    val id: Long,
    @SerializedName("title")
    val title: String,
    @SerializedName("image")
    val image: String,
    @SerializedName("description")
    val description: String,
    @SerializedName("status")
    val status: Int
)

/*
 * Gson model of one dynamic menu entry; JSON "status" maps to show.
 */
package com.renreren.poller.android.newversion

import com.google.gson.annotations.SerializedName

data class Menu(
    @SerializedName("title")
    val title: String,
    @SerializedName("icon")
    val icon: String,
    @SerializedName("url")
    val url: String,
    @SerializedName("status")
    val show:Int,
)

package com.renreren.poller.android.newversion

import com.google.gson.annotations.SerializedName

/**
 * Deserialized by Gson from the keys given in each annotation.
 */
data class Page(
    @SerializedName("id")
    val id: Int,
    @SerializedName("title")
    val title: String,
    @SerializedName("title_icon")
    val icon: String,
    @SerializedName("url")
    val url: String,
    @SerializedName("content")
    val content: String,
)

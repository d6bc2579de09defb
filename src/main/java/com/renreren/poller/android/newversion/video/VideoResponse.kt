/*
 * Gson shape of a video list reply: a total count and items.
 */
package com.renreren.poller.android.newversion.video

import com.google.gson.annotations.SerializedName

data class VideoResponse(
    @SerializedName("total")
    val total: Int,
    @SerializedName("data")
    val data: List<Video>
)

/*
 * Holds the category list read from the JSON key data.
 */
package com.renreren.poller.android.newversion.video.category

import com.google.gson.annotations.SerializedName

data class VideoCategoryResponse(
    @SerializedName("data")
    val data: List<VideoCategory>
)

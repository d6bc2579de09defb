/*
 * Holds one string read from the JSON key "data" through Gson.
 */
package com.renreren.poller.android

import com.google.gson.annotations.SerializedName

data class Html(
    @SerializedName("data")
    val data: String
)

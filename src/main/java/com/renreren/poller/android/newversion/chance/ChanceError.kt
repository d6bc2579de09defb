package com.renreren.poller.android.newversion.chance

import com.google.gson.annotations.SerializedName

/**
 * Body of a refused raffle (HTTP 422), with the raffle to show.
 */
class ChanceError(
    @SerializedName("status")
    val status: Boolean,
    @SerializedName("message")
    val message: String,
    @SerializedName("data")
    val data: ChanceErrorData
)

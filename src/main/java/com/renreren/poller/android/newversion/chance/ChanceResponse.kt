package com.renreren.poller.android.newversion.chance

import com.google.gson.annotations.SerializedName

/**
 * Answer of the wheel of luck: whether the raffle went through, its message and its data.
 */
class ChanceResponse(
    @SerializedName("status")
    val status: Boolean,
    @SerializedName("message")
    val message: String,
    @SerializedName("data")
    val data: ChanceData
)

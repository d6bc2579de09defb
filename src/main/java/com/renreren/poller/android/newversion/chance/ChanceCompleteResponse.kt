package com.renreren.poller.android.newversion.chance

import com.google.gson.annotations.SerializedName

/**
 * Answer to completing a pending raffle.
 */
class ChanceCompleteResponse(
    @SerializedName("status")
    val status: Boolean,
    @SerializedName("message")
    val message: String
)

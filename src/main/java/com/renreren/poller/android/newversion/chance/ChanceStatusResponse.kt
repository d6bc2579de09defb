package com.renreren.poller.android.newversion.chance

import com.google.gson.annotations.SerializedName

/**
 * Whether the wheel of luck is open to the user now (data.status 1), with the server's message.
 */
class ChanceStatusResponse(
    @SerializedName("data")
    val data: ChanceStatus,
    @SerializedName("message")
    val message: String
)

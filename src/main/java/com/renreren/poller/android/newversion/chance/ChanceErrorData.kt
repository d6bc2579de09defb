/*
 * Gson model wrapping only a raffle item under the raffle key.
 */
package com.renreren.poller.android.newversion.chance

import com.google.gson.annotations.SerializedName

class ChanceErrorData(
    @SerializedName("raffle")
    val raffle: Chance
)

/*
 * Gson model of a chances payload: pending raffle id, sub_papasi_value, the raffle item, and an
 * optional prize and permission.
 */
package com.renreren.poller.android.newversion.chance

import com.google.gson.annotations.SerializedName

class ChanceData(
    @SerializedName("pending_raffle_id")
    val pending_raffle_id: Long,
    @SerializedName("sub_papasi_value")
    val sub_papasi_value: Long,
    @SerializedName("raffle")
    val raffle: Chance,
    @SerializedName("prize")
    val prize: Chance?,
    @SerializedName("permission")
    val permission: Int?
)

/*
 * Gson model holding a single integer status from the status key.
 */
package com.renreren.poller.android.newversion.chance

import com.google.gson.annotations.SerializedName

class ChanceStatus(
    @SerializedName("status")
    val status: Int
)

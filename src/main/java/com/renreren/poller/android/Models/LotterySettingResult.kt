/*
 * Holds one mutable text setting named allow, which is null until assigned.
 */
package com.renreren.poller.android.Models

class LotterySettingResult {
    var allow: String? = null
}

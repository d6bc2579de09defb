/*
 * Holds one lottery entry; numbers default to 0, texts to null.
 */
package com.renreren.poller.android.Models

class GetLotteryListResult {
    val id: Int? = 0
    val status: Int? = 0
    val amount: Int? = 0
    val expire: Int? = 0
    val win: Int? = 0
    /**
     * Code outside this class can only read these text fields.
     */
    var title: String? = null
        private set
    var conditions: String? = null
        private set
    var start: String? = null
        private set
    var end: String? = null
        private set
}

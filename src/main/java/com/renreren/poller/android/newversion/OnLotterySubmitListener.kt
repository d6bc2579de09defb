/*
 * Receives the whole number entered in the lottery dialog on submit.
 */
package com.renreren.poller.android.newversion

interface OnLotterySubmitListener {
    fun onLotterySubmit(point: Int)
}

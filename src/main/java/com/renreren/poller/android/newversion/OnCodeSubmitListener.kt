/*
 * Callback that receives a submitted code as a plain string.
 */
package com.renreren.poller.android.newversion

interface OnCodeSubmitListener {
    fun onCodeSubmit(code: String)
}

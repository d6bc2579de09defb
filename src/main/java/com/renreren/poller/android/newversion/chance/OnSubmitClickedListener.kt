/*
 * A single-method callback, so callers can pass a lambda as the submit action.
 */
package com.renreren.poller.android.newversion.chance

fun interface OnSubmitClickedListener {
    fun onSubmitClick()
}

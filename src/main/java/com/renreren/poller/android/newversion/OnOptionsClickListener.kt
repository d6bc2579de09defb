/*
 * Single callback that reports a dismiss click to its implementer.
 */
package com.renreren.poller.android.newversion

interface OnOptionsClickListener {
    fun onDismissClick()
}

/*
 * Lambda-capable callback fired by ShareDialogFragment's close button before dismissal.
 */
package com.renreren.poller.android.newversion.video

fun interface OnOptionsClickListener {
    fun onDismissClick()
}

/*
 * Callback with no arguments, fired by ShareDialogFragment's dialog on back.
 */
package com.renreren.poller.android.newversion.video

interface OnBackPressListener {
    fun onBackPress()
}

/*
 * Callback through which its implementer is notified of a back press.
 */
package com.renreren.poller.android.newversion

interface OnBackPressListener{
    fun onBackPress()
}

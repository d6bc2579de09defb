/*
 * Receives the outcome of a PermissionHandler request as a rejection or a submit.
 */
package com.renreren.poller.android.newversion

interface OnPermissionCallback {
    fun onPermissionReject()
    fun onPermissionSubmit()
}

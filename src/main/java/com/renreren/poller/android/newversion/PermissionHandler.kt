package com.renreren.poller.android.newversion

import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

class PermissionHandler(
    val fragment: Fragment,

    val onPermissionCallback: OnPermissionCallback,
    val isMandatory: Boolean = false
) {
    private val permissions: ArrayList<String> = ArrayList()

    companion object {
        // Shared by all handlers in the process; each request increments it, so only the latest
        // request's result is acted on.
        private var permissionRequestCode = 1000
    }

    /**
     * Returns false and starts a request for only the missing permissions when any are not yet
     * granted.
     */
    fun has(permissions: Array<String>): Boolean {
        return if (isAllPermissionGranted(permissions)) {
            true
        } else {
            request()
            false
        }
    }

    private fun request() {
        fragment.requestPermissions(permissions.toTypedArray(), ++permissionRequestCode)
    }

    fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        // Results for older request codes are ignored.
        if (requestCode == permissionRequestCode) {
            // Rechecks the live grant state instead of reading grantResults, which also refreshes
            // the pending list for a repeat request. A cancelled request returns no permissions
            // and counts as rejected.
            if (permissions.isNotEmpty() && isAllPermissionGranted(permissions)) {
                onPermissionCallback.onPermissionSubmit()
            } else {
                if (isMandatory && permissions.isNotEmpty() &&
                    this.permissions.all { fragment.shouldShowRequestPermissionRationale(it) })
                    // A mandatory handler asks again until every permission is granted, unless
                    // the user chose never to be asked again.
                    request()
                else
                    onPermissionCallback.onPermissionReject()
            }
        }
    }

    // Collects the not yet granted permissions for the next request
    private fun isAllPermissionGranted(permissions: Array<String>): Boolean {
        // Emptied on every check, so the list always reflects the most recent call.
        this.permissions.clear()
        var isAllGranted = true
        permissions.forEach { permission ->
            if (ContextCompat.checkSelfPermission(
                    fragment.requireContext(),
                    permission
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                this.permissions.add(permission)
                isAllGranted = false
            }
        }
        return isAllGranted
    }
}

package com.renreren.poller.android.newversion

import android.content.pm.PackageManager
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

class ActivityPermissionHandler(
    val activity: AppCompatActivity,
    val onPermissionCallback: OnPermissionCallback,
    val isMandatory: Boolean = false
) {
    private val permissions = ArrayList<String>()

    fun has(permissions: Array<String>): Boolean {
        return if (isAllPermissionGranted(permissions))
            true
        else {
            // The answer comes later through onRequestPermissionsResult; the caller gets false
            // now.
            request()
            false
        }
    }

    private fun request() {
        ActivityCompat.requestPermissions(
            activity,
            permissions.toTypedArray(),
            ++permissionRequestCode
        )
    }

    /**
     * dont forget to call this method in onRequestPermissionsResult in activity
     */
    fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        if (requestCode == permissionRequestCode) {
            // Grant state is read again from the system for each returned permission rather than
            // from grantResults. A cancelled request returns no permissions and counts as rejected.
            if (permissions.isNotEmpty() && isAllPermissionGranted(permissions)) onPermissionCallback.onPermissionSubmit()
            else {
                // When mandatory, it keeps asking until everything is granted, unless the user
                // chose never to be asked again; then onPermissionReject is called.
                if (isMandatory && permissions.isNotEmpty() &&
                    this.permissions.all { ActivityCompat.shouldShowRequestPermissionRationale(activity, it) }) request()
                else onPermissionCallback.onPermissionReject()
            }
        }
    }

    private fun isAllPermissionGranted(permissions: Array<out String>): Boolean {
        // Rebuilds the pending list on every check, so request() asks only for the permissions
        // found missing by the last check.
        this.permissions.clear()
        var isAllPermissionAllowed = true
        permissions.forEach { permission ->
            if (ContextCompat.checkSelfPermission(
                    activity, permission
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                this.permissions.add(permission)
                isAllPermissionAllowed = false
            }
        }
        return isAllPermissionAllowed
    }

    companion object {
        /**
         * Shared by every handler instance; each request bumps it, so only the result of the
         * latest request passes the check in onRequestPermissionsResult.
         */
        private var permissionRequestCode = 1000
    }

}

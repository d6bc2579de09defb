package com.renreren.poller.android.newversion

import com.renreren.poller.android.Utilities.App
import com.renreren.poller.android.Utilities.ProfileTools
import com.renreren.poller.android.waitUntil

/** Stores the signed-in user's details as the app does, through ProfileTools. */
fun storeUser() {
    var saved = false
    ProfileTools.getInstance().saveProfileInformation(App.context).setListener { saved = true }
    waitUntil("stored user") { saved }
}

package com.renreren.poller.android.newversion.profile

import com.renreren.poller.android.Models.UserConfirmAuthResult

/**
 * The full profile answer's data: the signed-in user.
 */
data class Profile(
    val user: UserConfirmAuthResult
)

/*
 * Wraps a single Profile under the field data, one level above the profile.
 */
package com.renreren.poller.android.newversion.profile

data class ProfileResponse(
    val data: Profile
)

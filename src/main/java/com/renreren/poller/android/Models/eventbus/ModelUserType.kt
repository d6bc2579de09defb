/*
 * Carries one mutable, nullable user type that defaults to an empty string.
 */
package com.renreren.poller.android.Models.eventbus

data class ModelUserType(
    var user_type: String? = ""
)

/*
 * Holds a status flag and a message, parsed from JSON by generateErrorMessage.
 */
package com.renreren.poller.android.newversion.utils

data class Error(val status: Boolean, val message: String)

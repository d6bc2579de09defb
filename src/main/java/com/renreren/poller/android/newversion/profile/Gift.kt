/*
 * Pairs a result text with a code, both non-null strings.
 */
package com.renreren.poller.android.newversion.profile

data class Gift(
    val result: String,
    val code: String
)

/*
 * Parsed upload reply; isSuccess is true only when status equals "success".
 */
package com.renreren.poller.android.newversion

data class Upload(val status: String, val file: String) {
    fun isSuccess() = status == "success"
}

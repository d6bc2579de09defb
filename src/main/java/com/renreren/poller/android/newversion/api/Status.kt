/*
 * The three states a Resource reports: loading, success or error.
 */
package com.renreren.poller.android.newversion.api

enum class Status {
    LOADING,
    SUCCESS,
    ERROR
}

/*
 * Pairs a value with a Status: success fills data, error fills only message, and loading fills
 * neither, so data from error or loading is null.
 */
package com.renreren.poller.android.newversion.api

data class Resource<T>(
        val status: Status,
        val data: T?,
        val message: String?
) {

        companion object {
                fun <T> success(data: T): Resource<T> {
                        return Resource(Status.SUCCESS, data, null)
                }

                fun <T> error(message: String?): Resource<T> {
                        return Resource(Status.ERROR, null, message)
                }

                fun <T> loading(): Resource<T> {
                        return Resource(Status.LOADING, null, null)
                }
        }
}

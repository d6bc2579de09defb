/*
 * Reply holding a total count and a list of Comment items.
 */
package com.renreren.poller.android.newversion.comment

data class CommentResponse(
    val total: Int,
    val data: List<Comment>,
)

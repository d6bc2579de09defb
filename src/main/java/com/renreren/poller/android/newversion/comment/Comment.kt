/*
 * Gson model of one comment with an optional answer, a like count and the current user's like
 * flag.
 */
package com.renreren.poller.android.newversion.comment

import com.google.gson.annotations.SerializedName

data class Comment(
    @SerializedName("id") val id: Int,
    @SerializedName("comment") val comment: String,
    @SerializedName("answer") val answer: String? = null,
    @SerializedName("like") var like: Int,
    @SerializedName("mylike") var isLike: Boolean,
    @SerializedName("created_at") val createdAt: String,
    @SerializedName("user_name") val userName: String,
)

/*
 * Gson model of one question: JSON "title" fills question and JSON "body", holding HTML, fills
 * answer.
 */
package com.renreren.poller.android.newversion.question

import com.google.gson.annotations.SerializedName

data class Question(
    @SerializedName("id")
    val id: Long,
    @SerializedName("order")
    val order: Long,
    @SerializedName("title")
    val question: String,
    @SerializedName("body")
    val answer: String
)

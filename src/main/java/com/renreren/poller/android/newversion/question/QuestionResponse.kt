/*
 * Gson wrapper whose "data" array holds the list of questions.
 */
package com.renreren.poller.android.newversion.question

import com.google.gson.annotations.SerializedName

data class QuestionResponse(
    @SerializedName("data")
    val data: List<Question>
)

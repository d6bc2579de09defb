/*
 * Holds an offer's title and five question strings as one immutable value.
 */
package com.renreren.poller.android.newversion.comment.offer

data class Offer(
    val title: String,
    val question1: String,
    val question2: String,
    val question3: String,
    val question4: String,
    val question5: String
)

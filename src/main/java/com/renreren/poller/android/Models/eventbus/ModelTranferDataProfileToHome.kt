/*
 * Carries balance, score and unread chat count, each nullable with an empty or zero default.
 */
package com.renreren.poller.android.Models.eventbus

data class ModelTranferDataProfileToHome(
    val balance : String? = "",
    val score : String? = "",
    val chat_unread_count : Int? = 0
)

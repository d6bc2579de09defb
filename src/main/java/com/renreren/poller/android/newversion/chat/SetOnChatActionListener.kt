/*
 * Callback interface whose single method receives a ChatMessage when a chat is clicked.
 */
package com.renreren.poller.android.newversion.chat

interface SetOnChatActionListener {
    fun onChatClick(message: ChatMessage)
}

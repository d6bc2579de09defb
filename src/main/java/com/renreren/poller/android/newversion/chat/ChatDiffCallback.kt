/*
 * Lets DiffUtil treat two chat messages as the same row when time and text both match, and redraw
 * it when == finds any other change.
 */
package com.renreren.poller.android.newversion.chat

import androidx.recyclerview.widget.DiffUtil

class ChatDiffCallback : DiffUtil.ItemCallback<ChatMessage>() {
    override fun areItemsTheSame(oldItem: ChatMessage, newItem: ChatMessage): Boolean =
        oldItem.time == newItem.time && oldItem.message == newItem.message

    override fun areContentsTheSame(oldItem: ChatMessage, newItem: ChatMessage): Boolean =
        oldItem == newItem
}

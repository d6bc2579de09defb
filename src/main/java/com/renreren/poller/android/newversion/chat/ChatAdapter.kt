/*
 * Shows ChatMessage rows in a RecyclerView using two layouts: view type 0 uses ItemMyChatBinding
 * for messages whose userType is "user", and type 1 uses ItemChatOtherBinding for any other value.
 * ListAdapter diffs each submitted list against the old one with ChatDiffCallback and applies the
 * changes, so rows always read their data through getItem. Both holder kinds fill the message text
 * and date in the same way. Both forward a row tap, with the message currently at that row, to the
 * listener passed in.
 */
package com.renreren.poller.android.newversion.chat

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.renreren.poller.android.databinding.ItemChatOtherBinding
import com.renreren.poller.android.databinding.ItemMyChatBinding

class ChatAdapter(val setOnChatActionListener: SetOnChatActionListener) :
    ListAdapter<ChatMessage, RecyclerView.ViewHolder>(ChatDiffCallback()) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The codes must match getItemViewType: 0 builds the own-message holder and any other
        // value builds the other one.
        return when (viewType) {
            0 -> MyChatViewHolder(
                ItemMyChatBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
            else -> OtherChatViewHolder(
                ItemChatOtherBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // This dispatches on the holder's class, which onCreateViewHolder chose from the same view
        // type.
        when (holder) {
            is MyChatViewHolder -> holder.bind(getItem(position))
            is OtherChatViewHolder -> holder.bind(getItem(position))
        }
    }

    override fun getItemViewType(position: Int): Int {
        // The match is exact and case-sensitive, so "User" or "admin" both get type 1.
        return when (getItem(position).userType) {
            "user" -> 0
            else -> 1
        }
    }

    inner class MyChatViewHolder(val binding: ItemMyChatBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener {
                // adapterPosition can be NO_POSITION (-1) while the row is being removed; such a
                // tap is ignored, since getItem would fail.
                if (adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                // getItem reads the current list, so the listener receives the message at this row
                // now, not the one bound when the row was created.
                val item = getItem(adapterPosition)
                setOnChatActionListener.onChatClick(item)
            }
        }

        /**
         * created_at is shown as the raw string received, with no date formatting.
         */
        fun bind(message: ChatMessage) {
            with(binding) {
                txtMessage.text = message.message
                txtDate.text = message.time
            }
        }
    }

    inner class OtherChatViewHolder(val binding: ItemChatOtherBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener {
                if (adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                val item = getItem(adapterPosition)
                setOnChatActionListener.onChatClick(item)
            }
        }

        fun bind(message: ChatMessage) {
            with(binding) {
                txtMessage.text = message.message
                txtDate.text = message.time
            }
        }
    }
}

/*
 * Renders tickets as RecyclerView rows: ListAdapter diffs each submitted list through
 * TicketDiffCallback, and onBindViewHolder fills the row for each position. Each row passes its
 * tap to the listener given at construction, so the owning screen decides what opens. The context
 * is used only to resolve status colours.
 */
package com.renreren.poller.android.newversion.ticket

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.renreren.poller.android.R
import com.renreren.poller.android.databinding.ItemTicketBinding

class TicketAdapter(
    val context:Context,
    val onTicketClickListener: OnTicketClickListener
): ListAdapter<Ticket, TicketAdapter.TicketViewHolder>(TicketDiffCallback()) {

    /**
     * attachToRoot is false because RecyclerView attaches the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TicketViewHolder {
        val binding = ItemTicketBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return TicketViewHolder(binding)
    }

    override fun onBindViewHolder(holder: TicketViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    /**
     * Declared inner so bind can reach the adapter's context and listener.
     */
    inner class TicketViewHolder(val binding: ItemTicketBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Ticket) {
            binding.txtTitleItemTicket.text = item.title
            binding.txtTextItemTicket.text = item.content
            binding.txtDateItemTicket.text = item.createdAt
            // Shown only when read is the string "0" and messages is neither null nor empty; read
            // "0" with an empty list stays hidden.
            binding.txtNewItemTicket.visibility = if (item.read == "0" && !item.messages.isNullOrEmpty())
                View.VISIBLE else View.GONE

            // Only status 0 and 1 are styled; any other value clears the text and colour that the
            // recycled view last held.
            when(item.status) {
                0 -> {
                    binding.txtStatusItemTicket.text = "بسته شده"
                    binding.txtStatusItemTicket.setBackgroundColor(ContextCompat.getColor(context, R.color.colorDivider))
                }
                1 -> {
                    binding.txtStatusItemTicket.text = "در حال بررسی"
                    binding.txtStatusItemTicket.setBackgroundColor(ContextCompat.getColor(context, R.color.colorPrimary))
                }
                else -> {
                    binding.txtStatusItemTicket.text = ""
                    binding.txtStatusItemTicket.setBackgroundColor(Color.TRANSPARENT)
                }
            }

            // Set on every bind, so a recycled row reports the ticket it now shows.
            binding.root.setOnClickListener {
                onTicketClickListener.onTicketClick(item)
            }
            // Uses the numeric hasMessages flag, not the messages list above, so it can show while
            // the new badge is hidden.
            binding.btnMoreItemTicket.visibility = if (item.hasMessages == 1) View.VISIBLE else View.GONE
        }
    }
}

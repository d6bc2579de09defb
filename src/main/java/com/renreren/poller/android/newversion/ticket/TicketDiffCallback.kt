/*
 * Lets the ticket list's differ match rows by id, and redraws a row only when the old and new
 * Ticket are no longer equal.
 */
package com.renreren.poller.android.newversion.ticket

import androidx.recyclerview.widget.DiffUtil

class TicketDiffCallback : DiffUtil.ItemCallback<Ticket>() {
    override fun areItemsTheSame(oldItem: Ticket, newItem: Ticket): Boolean =
        oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: Ticket, newItem: Ticket): Boolean =
        oldItem == newItem
}

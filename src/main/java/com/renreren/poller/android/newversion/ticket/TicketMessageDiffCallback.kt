/*
 * Matches ticket messages by id for the differ, so a message keeps its row. Any change seen by
 * equals rebinds that row.
 */
package com.renreren.poller.android.newversion.ticket

import androidx.recyclerview.widget.DiffUtil

class TicketMessageDiffCallback : DiffUtil.ItemCallback<TicketMessage>() {
    override fun areItemsTheSame(oldItem: TicketMessage, newItem: TicketMessage): Boolean =
        oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: TicketMessage, newItem: TicketMessage): Boolean =
        oldItem == newItem
}

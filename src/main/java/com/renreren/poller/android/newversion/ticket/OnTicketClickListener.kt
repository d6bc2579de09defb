/*
 * Callback that receives the Ticket the user clicked.
 */
package com.renreren.poller.android.newversion.ticket

interface OnTicketClickListener {
    fun onTicketClick(ticket: Ticket)
}

/*
 * Callback that receives the TicketMessage the user clicked.
 */
package com.renreren.poller.android.newversion.ticket

interface OnTicketMessageClickListener {
    fun onTicketMessageClick(ticketMessage:TicketMessage)
}

package com.renreren.poller.android.newversion.ticket

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.renreren.poller.android.R
import com.renreren.poller.android.databinding.ActivityTicketsBinding
import com.renreren.poller.android.newversion.utils.CLICK_EVENT
import com.renreren.poller.android.newversion.utils.TICKET_ID
import com.renreren.poller.android.ui.activities.CustomBaseActivity
import kotlinx.coroutines.launch

/**
 * Lists the user's tickets and opens the detail screen, either from a row tap or from an intent
 * carrying a CLICK_EVENT extra.
 */
class TicketActivity : CustomBaseActivity<ActivityTicketsBinding>(ActivityTicketsBinding::inflate),OnTicketClickListener {
    private val viewModel: TicketViewModel by viewModels()
    private lateinit var ticketAdapter:TicketAdapter
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before the adapter is created; the launched coroutine only reaches the detail
        // screen, so the list is not needed yet.
        handleIncomingIntent(intent)
        binding?.run {
            footerTickets.setOnClickListener { finish() }
            rvTicket.setHasFixedSize(true)
            ticketAdapter = TicketAdapter(this@TicketActivity,this@TicketActivity)
            rvTicket.adapter = ticketAdapter
        }
    }

    private fun handleIncomingIntent(intent: Intent?) {
        if (intent?.hasExtra(CLICK_EVENT) == true) {
            lifecycleScope.launch {
                viewModel.setEvent(2)
                val ticketId = intent.getIntExtra(TICKET_ID, 0)
                // A missing TICKET_ID extra becomes 0, and the status passed is always 1,
                // whatever the ticket's real state.
                startTicketDetails(ticketId, 1)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Registered on every resume with this activity as owner, so each return to the screen
        // adds another observer.
        viewModel.ticketsResponse.observe(this){response->
            val allTickets = ArrayList<Ticket>()
            allTickets.addAll(response.data.active)
            allTickets.addAll(response.data.history)
            ticketAdapter.submitList(allTickets)
        }
    }

    override fun onTicketClick(ticket: Ticket) {
        startTicketDetails(ticket.id,ticket.status)
    }

    private fun startTicketDetails(ticketId: Int?, ticketStatus: Int?) {
        startActivity(Intent(this, TicketDetailsActivity::class.java)
            .putExtra("TICKET_ID",ticketId)
            .putExtra("TICKET_STATUS",ticketStatus)
        )
        overridePendingTransition(R.anim.slide_in,R.anim.slide_out)
    }

    /**
     * Handles a new CLICK_EVENT intent while the activity is already running, same as at creation.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleIncomingIntent(intent)
    }

}

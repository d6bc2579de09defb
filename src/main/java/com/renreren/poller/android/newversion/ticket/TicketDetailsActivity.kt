/*
 * Ties the message list and reply box to TicketDetailsViewModel. onCreate reads the ticket id,
 * hides the reply controls for a closed ticket and sets up the observers. Only then does it start
 * the read and fetch calls, whose results arrive through the observed LiveData. A reply sent
 * successfully comes back through messageResource and is handed to addMessage. The chosen image's
 * path is held in viewModel.imagePath: the picker result sets it, and a successful send or
 * btnClose clears it. Opening the picker goes through ActivityPermissionHandler, whose grant
 * callback opens it.
 */
package com.renreren.poller.android.newversion.ticket

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import androidx.activity.viewModels
import com.renreren.poller.android.R
import com.renreren.poller.android.databinding.ActivityTicketDetailsBinding
import com.renreren.poller.android.newversion.ActivityPermissionHandler
import com.renreren.poller.android.newversion.OnPermissionCallback
import com.renreren.poller.android.newversion.api.Status
import com.renreren.poller.android.newversion.utils.getRealPath
import com.renreren.poller.android.newversion.utils.setGone
import com.renreren.poller.android.newversion.utils.setVisible
import com.renreren.poller.android.newversion.utils.showToast
import com.renreren.poller.android.ui.activities.CustomBaseActivity

/**
 * One ticket's messages (started by TicketActivity with "TICKET_ID" and "TICKET_STATUS"): marks
 * it read, sends replies with an optional image, and takes no reply once the ticket is closed
 * (status 0).
 */
class TicketDetailsActivity :
    CustomBaseActivity<ActivityTicketDetailsBinding>(ActivityTicketDetailsBinding::inflate),
    View.OnClickListener, OnPermissionCallback, OnTicketMessageClickListener {

    private val viewModel: TicketDetailsViewModel by viewModels()
    private lateinit var permissionHandler: ActivityPermissionHandler
    private lateinit var messageAdapter: TicketMessageAdapter
    /**
     * Set once in onCreate and used for every later call on this ticket.
     */
    private var ticketId = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra gives 0, and that 0 is still passed to readTicket, getTicketDetails and
        // sendMessageToTicket.
        ticketId = intent.getIntExtra("TICKET_ID", 0)
        permissionHandler = ActivityPermissionHandler(this, this)

        binding?.run {
            footerTicketDetails.setOnClickListener(this@TicketDetailsActivity)
            btnSendMessage.setOnClickListener(this@TicketDetailsActivity)
            btnAttachment.setOnClickListener(this@TicketDetailsActivity)
            btnClose.setOnClickListener(this@TicketDetailsActivity)
            // The default of 1 leaves the reply controls shown when the extra is missing. Only an
            // explicit 0 hides them.
            if (intent.getIntExtra("TICKET_STATUS", 1) == 0) {
                edtMessage.setGone()
                btnSendMessage.setGone()
                btnAttachment.setGone()
            }
            // Both arguments are the activity. The qualified this is needed because inside run,
            // this is the binding.
            messageAdapter = TicketMessageAdapter(this@TicketDetailsActivity, this@TicketDetailsActivity)
            rvTicketDetails.adapter = messageAdapter
        }

        viewModel.ticketMessagesResource.observe(this) {
            // The scroll sits in submitList's commit callback, so it runs after the new list is
            // applied and itemCount already counts it.
            messageAdapter.submitList(it) {
                binding?.rvTicketDetails?.scrollToPosition(messageAdapter.itemCount - 1)
            }
        }

        viewModel.messageResource.observe(this) {
            when (it.status) {
                Status.SUCCESS -> {
                    // Each level of the nested response may be null. If any is, nothing is added,
                    // but the text box and attachment are still reset.
                    it.data?.data?.message?.let { message -> viewModel.addMessage(message) }
                    binding?.edtMessage?.text?.clear()
                    // Clears the attachment state that onActivityResult set, together with the
                    // button that shows it.
                    viewModel.imagePath = null
                    binding?.btnClose?.setGone()
                }
                // A null message still makes a toast, since calling toString on null gives "null".
                Status.ERROR -> showToast(it.message.toString())
                else -> Unit
            }
        }

        viewModel.readTicket(ticketId)
        viewModel.getTicketDetails(ticketId)
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.footerTicketDetails -> finish()
            R.id.btnSendMessage ->
                viewModel.sendMessageToTicket(ticketId, binding?.edtMessage?.text.toString().trim())
            R.id.btnAttachment ->
                if (permissionHandler.has(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE))) selectImage()
            // drops the chosen image
            R.id.btnClose -> {
                viewModel.imagePath = null
                binding?.btnClose?.setGone()
            }
        }
    }

    private fun selectImage() {
        // Request code 201 must match the check in onActivityResult, or the result is ignored.
        startActivityForResult(Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), 201)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled pick or another request code leaves the current path and btnClose as they
        // were.
        if (requestCode == 201 && resultCode == RESULT_OK) {
            // A result without data sets the path to null, yet btnClose is still shown.
            viewModel.imagePath = data?.data?.getRealPath(this)
            binding?.btnClose?.setVisible()
        }
    }

    override fun onPermissionSubmit() {
        selectImage()
    }

    /**
     * A refusal does nothing: no picker opens and the attachment stays as it was.
     */
    override fun onPermissionReject() {
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Passes the results on to the handler, which was built with this activity as its
        // callback.
        permissionHandler.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onTicketMessageClick(ticketMessage: TicketMessage) {
    }
}

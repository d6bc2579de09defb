/*
 * Lets the user write a support ticket with a subject, text, type and optional image, and send it
 * through SendTicketViewModel. onCreate fills the priority spinner, wires the click handlers and
 * shows the notes in a justified right-to-left WebView. It also observes two view model streams:
 * the ticket types fill the type spinner behind a placeholder entry, and the send outcome closes
 * the progress dialog and then either resets the form or shows a toast. Picking an image runs
 * through a permission check, the gallery picker and onActivityResult, which stores the chosen
 * path on the view model.
 */
package com.renreren.poller.android.newversion.ticket.create

import android.Manifest
import android.app.ProgressDialog
import android.content.Intent
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import android.webkit.WebView
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.activity.viewModels
import com.renreren.poller.android.R
import com.renreren.poller.android.databinding.ActivitySendTicketBinding
import com.renreren.poller.android.newversion.ActivityPermissionHandler
import com.renreren.poller.android.newversion.OnPermissionCallback
import com.renreren.poller.android.newversion.ticket.PriorityType
import com.renreren.poller.android.newversion.ticket.TicketActivity
import com.renreren.poller.android.newversion.ticket.TicketType
import com.renreren.poller.android.newversion.utils.closeKeyboard
import com.renreren.poller.android.newversion.utils.getRealPath
import com.renreren.poller.android.newversion.utils.showToast
import com.renreren.poller.android.ui.activities.CustomBaseActivity
import java.io.File

class SendTicketActivity : CustomBaseActivity<ActivitySendTicketBinding>(ActivitySendTicketBinding::inflate),
    View.OnClickListener, OnPermissionCallback {

    /**
     * Assigned at the end of onCreate and read by onClick and by the permission result forwarding.
     */
    lateinit var permissionHandler: ActivityPermissionHandler
    private val viewModel: SendTicketViewModel by viewModels()
    private var progressDialog: ProgressDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding?.spinnerPriorityType?.adapter = ArrayAdapter(this, R.layout.layout_spinner, PriorityType.values())

        binding?.btnSelectImage?.setOnClickListener(this)
        binding?.btnSendTicket?.setOnClickListener(this)
        binding?.footerSendTicket?.setOnClickListener(this)
        binding?.btnShowPreviousTickets?.setOnClickListener(this)

        binding?.let {
            makeTextJustify(
                it.webViewInfoTicket, getString(R.string.ticket_notes)
            )
        }

        viewModel.supportTypeResponse.observe(this) { response ->

            val supportType = ArrayList(response.data.values.firstOrNull() ?: emptyList())

            // The placeholder with id 0 sits at position 0, so the reset after a successful send,
            // setSelection(0), returns the spinner to it.
            supportType.add(0, TicketType(0, getString(R.string.support_type)))

            binding?.spinnerSupportType?.adapter =
                ArrayAdapter<TicketType>(this, R.layout.layout_spinner, supportType)
        }

        viewModel.isSent.observe(this) {
            // Runs on both outcomes, so the dialog opened before createTicket is always dismissed.
            hideProgressDialog()
            if (it) {
                Toast.makeText(
                    this, getString(R.string.request_sent_successfully), Toast.LENGTH_SHORT
                ).show()

                binding?.let {
                    it.edtTextSendTicket.closeKeyboard()

                    it.edtTextSendTicket.text.clear()
                    it.edtSubjectTicket.text.clear()
                    it.spinnerSupportType.setSelection(0)

                    // Clearing the path means the next ticket goes without an image unless a new
                    // one is picked.
                    viewModel.imagePath = null
                    it.txtSelectImage.text = getString(R.string.select_image)
                    it.txtSelectImage.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
                }

            } else {
                Toast.makeText(this, "لطفا تمامی موارد را وارد کنید", Toast.LENGTH_SHORT).show()
            }
        }

        permissionHandler = ActivityPermissionHandler(this, this, false)
    }

    private fun makeTextJustify(webView: WebView, text: String) {

        // Newlines become br tags because HTML ignores raw line breaks, and the body is justified
        // and right-to-left.
        webView.loadDataWithBaseURL(
            null,
            "<html><body style='text-align: justify;' dir='rtl'>" + text.replace(
                "\n", "<br/>"
            ) + "</body></html>",
            "text/html",
            "UTF-8",
            null
        )
        webView.settings.defaultFontSize = 12
        webView.isVerticalScrollBarEnabled = false
    }

    override fun onClick(v: View?) {
        when (v?.id) {

            // The footer acts as a back button.
            R.id.footerSendTicket -> finish()
            R.id.btnShowPreviousTickets -> openTicketsHistories()
            R.id.btnSendTicket -> {
                showProgressDialog()
                // The type is the selected TicketType's id. When the placeholder is selected, this
                // passes 0, and it passes null when nothing is selected.
                viewModel.createTicket(
                    title = binding?.edtSubjectTicket?.text.toString().trim(),
                    content = binding?.edtTextSendTicket?.text.toString().trim(),
                    type = (binding?.spinnerSupportType?.selectedItem as TicketType?)?.id
                )
            }
            R.id.btnSelectImage -> {
                // The picker opens here only when has returns true. Otherwise it opens from
                // onPermissionSubmit.
                if (permissionHandler.has(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE))) {
                    selectImage()
                }
            }
        }
    }

    private fun openTicketsHistories() {
        startActivity(Intent(this, TicketActivity::class.java))
    }

    override fun onPermissionSubmit() {
        selectImage()
    }

    override fun onPermissionReject() {
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The result is forwarded so the handler can call onPermissionSubmit or
        // onPermissionReject.
        permissionHandler.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    fun selectImage() {

        // The request code 201 is matched in onActivityResult, which leaves any other code to the
        // superclass.
        startActivityForResult(
            Intent(
                Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            ), 201
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        if (requestCode != 201) {
            super.onActivityResult(requestCode, resultCode, data)
            return
        }

        if (resultCode == RESULT_OK) {

            // A result without an image, or one whose path cannot be resolved, leaves the choice
            // as it was.
            val realPath = data?.data?.getRealPath(this)?.takeIf { it.isNotEmpty() } ?: return

            val file = File(realPath)

            // Integer division floors the size. For example, 21,500,000 bytes gives 20 and passes
            // the check below, and the check first trips at 21 × 1,048,576 bytes.
            val fileSize = file.length() / (1024 * 1024)

            // Images larger than 20 MB are rejected
            if (fileSize > 20) {
                showToast(getString(R.string.selected_file_size_large))
                return
            }

            viewModel.imagePath = realPath

            // Shows only the last path segment, so "/sdcard/DCIM/a.jpg" displays as "a.jpg".
            binding?.txtSelectImage?.text = realPath.split("/").last()
            binding?.txtSelectImage?.setCompoundDrawablesRelativeWithIntrinsicBounds(
                0, 0, R.drawable.ic_check, 0
            )
        }
    }


    fun showProgressDialog() {
        // Each call creates a new dialog and replaces the stored reference, so hideProgressDialog
        // cancels only the newest one.
        progressDialog = ProgressDialog(this)
        progressDialog?.setMessage(getString(R.string.please_wait))
        progressDialog?.setCancelable(false)
        progressDialog?.show()
    }

    fun hideProgressDialog() {
        progressDialog?.cancel()
    }
}

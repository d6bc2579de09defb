/*
 * Shows a support screen with buttons that open the dialer, open a mail app, start the chat screen
 * or close this screen. onCreate sets the toolbar title and routes every button to this activity.
 * onClick then dispatches on the clicked view's id to one private helper for each button. When a
 * result comes back OK, a ticket value is passed on to this screen's caller.
 */
package com.renreren.poller.android.newversion.chat

import android.app.Activity
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.View

import androidx.core.view.ViewCompat

import com.renreren.poller.android.R
import com.renreren.poller.android.databinding.ActivityChatParentBinding
import com.renreren.poller.android.ui.activities.CustomBaseActivity

class ChatParentActivity : CustomBaseActivity<ActivityChatParentBinding>(
    ActivityChatParentBinding::inflate
), View.OnClickListener {


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding?.apply {

            toolbar.apply {
                txtTitle.text = getString(R.string.poller_support)
                // Tints the title's background with a fixed color; ViewCompat applies the tint
                // list on older API levels as well.
                ViewCompat.setBackgroundTintList(txtTitle, ColorStateList.valueOf(Color.parseColor("#f93c1f")))
            }
            // All four listeners point to this activity, so a new button needs both a listener
            // here and a branch in onClick.
            footer.btnBack.setOnClickListener(this@ChatParentActivity)
            btnCall.setOnClickListener(this@ChatParentActivity)
            btnSendMail.setOnClickListener(this@ChatParentActivity)
            btnStartChat.setOnClickListener(this@ChatParentActivity)
        }
    }

    override fun onClick(view: View?) {
        // view is nullable, so a null view matches no branch and nothing happens; ids without a
        // branch are ignored as well.
        when (view?.id) {
            R.id.btnCall -> callNumber("02100000000")
            R.id.btnSendMail -> sendMail("support@mail.example")
            R.id.btnBack -> finish()
            R.id.btnStartChat -> {
                openChatPage()
            }
        }
    }

    private fun openChatPage() {
        val chatIntent = Intent(this, ChatActivity::class.java)
        startActivity(chatIntent)
    }

    private fun sendMail(email: String) {
        // ACTION_SENDTO with a mailto URI is meant for mail apps; the app name becomes the
        // subject.
        val intent = Intent(Intent.ACTION_SENDTO)
        intent.data = Uri.parse("mailto: $email")
        intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name))
        startActivity(intent)
    }

    private fun callNumber(number: String) {
        // ACTION_DIAL puts the number into the dialer without placing the call, so no call
        // permission is needed.
        val intent = Intent(Intent.ACTION_DIAL)
        intent.data = Uri.parse("tel: $number")
        startActivity(intent)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result is forwarded. The TICKET extra is read from the intent that started
        // this activity, with 0 as the default, and returned to this activity's caller.
        if (resultCode == Activity.RESULT_OK) {
            val ticketId = intent.getIntExtra("TICKET", 0)
            setResult(Activity.RESULT_OK, Intent().putExtra("TICKET", ticketId))
        }
    }
}

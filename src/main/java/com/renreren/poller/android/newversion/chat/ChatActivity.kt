/*
 * Runs the support chat screen, which shows a message list fed by ChatViewModel's messages
 * LiveData and has an input box with a send button. Taps on the send and back buttons go through
 * onClick, and non-blank text is passed to viewModel.sendChatMessage. On each SUCCESS result the
 * list goes to ChatAdapter, and once it is applied the input is cleared, the list is scrolled to
 * the start and an event is posted on EventBus. An ERROR result is shown as a toast, and other
 * statuses are ignored.
 */
package com.renreren.poller.android.newversion.chat

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.renreren.poller.android.R
import com.renreren.poller.android.Models.eventbus.ModelTranferDataProfileToHome
import com.renreren.poller.android.databinding.ActivityChatBinding
import com.renreren.poller.android.newversion.api.Status
import com.renreren.poller.android.newversion.utils.CLICK_EVENT
import com.renreren.poller.android.newversion.utils.showToast
import com.renreren.poller.android.ui.activities.CustomBaseActivity
import org.greenrobot.eventbus.EventBus

class ChatActivity : CustomBaseActivity<ActivityChatBinding>(ActivityChatBinding::inflate), View.OnClickListener,
    SetOnChatActionListener {

    private lateinit var chatAdapter: ChatAdapter
    private val viewModel: ChatViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only the presence of the CLICK_EVENT extra matters; its value is never read.
        if (intent != null && intent.hasExtra(CLICK_EVENT)) {
            viewModel.setEvent(2)
        }
        binding?.let {

            it.btnSendMessage.setOnClickListener(this)

            it.toolbar.txtTitle.setText(getString(R.string.chat_support))
            ViewCompat.setBackgroundTintList(it.toolbar.txtTitle, ColorStateList.valueOf(Color.parseColor("#f93c1f")))

            it.footer.btnBack.setOnClickListener(this)

            // This must run before the observer below is registered, since chatAdapter is lateinit
            // and the observer reads it.
            initRecyclerview()

            viewModel.messages.observe(this) {
                when (it.status) {
                    Status.SUCCESS -> {
                        // The commit callback runs only after the new list has been diffed and
                        // applied, so clearing the input and scrolling act on the updated rows.
                        chatAdapter.submitList(it.data) {
                            binding?.edtMessage?.text?.clear()
                            binding?.rvChat?.scrollToPosition(0)
                            // This posts a one-item List on the default bus, so subscribers must
                            // take a List and not the model itself. It fires on every SUCCESS, not
                            // only after a send.
                            EventBus.getDefault().post(listOf(ModelTranferDataProfileToHome(null, null, 0)))
                        }
                    }
                    Status.ERROR -> {
                        // If message is null, toString() yields the text "null" instead of
                        // throwing.
                        showToast(it.message.toString())
                    }
                    else -> Unit
                }
            }
        }
    }

    private fun initRecyclerview() {
        binding?.rvChat?.layoutManager = LinearLayoutManager(this)
        chatAdapter = ChatAdapter(this)
        binding?.rvChat?.adapter = chatAdapter
    }

    override fun onClick(view: View?) {
        view?.let {
            when (it.id) {
                R.id.btnSendMessage -> {
                    // Trimming makes whitespace-only input empty, so sendMessage drops it.
                    sendMessage(binding?.edtMessage?.text.toString().trim())
                }
                R.id.btnBack -> {
                    finish()
                }
            }
        }
    }

    private fun sendMessage(message: String) {
        if (message.isEmpty())
            return

        viewModel.sendChatMessage(message)
    }

    override fun onChatClick(message: ChatMessage) {

    }


}

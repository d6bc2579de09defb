/*
 * Shows the messages of a ticket conversation in a RecyclerView, using one of four row layouts for
 * each message. getItemViewType sorts each message by its userType and whether it has an
 * attachment, and returns a UserType ordinal. onCreateViewHolder turns that ordinal into the
 * matching binding and holder. onBindViewHolder then picks the bind call by holder class. Each
 * holder fills in the text and date, loads the attachment image with Glide in file rows, passes
 * row taps to the listener and copies the content on a long press.
 */
package com.renreren.poller.android.newversion.ticket

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.renreren.poller.android.databinding.ItemTicketMeBinding
import com.renreren.poller.android.databinding.ItemTicketMeFileBinding
import com.renreren.poller.android.databinding.ItemTicketOtherBinding
import com.renreren.poller.android.databinding.ItemTicketOtherFileBinding
import com.renreren.poller.android.newversion.utils.copyText as copyTextUtil
import com.renreren.poller.android.newversion.utils.showToast

/**
 * ListAdapter compares list updates with TicketMessageDiffCallback, so callers submit new lists
 * rather than changing rows themselves; the listener is shared by all holders.
 */
class TicketMessageAdapter(
    val context: Context,
    val onTicketMessageClickListener: OnTicketMessageClickListener
) :
    ListAdapter<TicketMessage, RecyclerView.ViewHolder>(TicketMessageDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // These branches must use the same ordinals that getItemViewType returns; OTHER_TEXT and
        // any unknown value fall to the else branch.
        return when (viewType) {
            UserType.ME_FILE.ordinal -> {
                val binding = ItemTicketMeFileBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                TicketMeFileViewHolder(binding)
            }

            UserType.ME_TEXT.ordinal -> {
                val binding =
                    ItemTicketMeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                TicketMeViewHolder(binding)
            }

            UserType.OTHER_FILE.ordinal -> {
                val binding = ItemTicketOtherFileBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                TicketOtherFileViewHolder(binding)
            }

            else -> {
                val binding = ItemTicketOtherBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                TicketOtherViewHolder(binding)
            }

        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Each of the four holder classes that onCreateViewHolder can create has a branch here, so
        // every row gets bound.
        when (holder) {
            is TicketMeViewHolder -> {
                holder.bind(getItem(position))
            }

            is TicketMeFileViewHolder -> {
                holder.bind(getItem(position))
            }

            is TicketOtherFileViewHolder -> {
                holder.bind(getItem(position))
            }

            is TicketOtherViewHolder -> {
                holder.bind(getItem(position))
            }
        }
    }

    /**
     * The holders are inner classes so they can reach the adapter's listener and copyText.
     */
    inner class TicketMeViewHolder(val binding: ItemTicketMeBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: TicketMessage) {
            binding.txtContent.text = item.content
            binding.txtDate.text = item.createdAt

            // Listeners are set again on every bind, so a recycled holder acts on its current item
            // and not on the item it showed before.
            binding.root.apply {
                setOnClickListener {
                    onTicketMessageClickListener.onTicketMessageClick(item)
                }
            }

            binding.containerMessage.apply {
                setOnLongClickListener {
                    copyText(binding.root.context, item.content)
                    // Returning true consumes the long press, so the row's normal click does not
                    // also fire.
                    return@setOnLongClickListener true
                }
            }
        }
    }

    inner class TicketMeFileViewHolder(val binding: ItemTicketMeFileBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: TicketMessage) {
            // Glide.with(view) ties the load to the view's lifecycle, and into() replaces any
            // earlier request on a recycled ImageView; this row type is only chosen when
            // attachment is non-null.
            Glide.with(binding.root)
                .load(item.attachment)
                .into(binding.imgFile)
            binding.txtDate.text = item.createdAt
            binding.txtContent.text = item.content

            binding.root.apply {
                setOnClickListener {
                    onTicketMessageClickListener.onTicketMessageClick(item)
                }
            }

            binding.containerMessage.apply {
                setOnLongClickListener {
                    copyText(binding.root.context, item.content)
                    return@setOnLongClickListener true
                }
            }
        }
    }

    inner class TicketOtherViewHolder(val binding: ItemTicketOtherBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: TicketMessage) {
            binding.txtContent.text = item.content
            binding.txtDate.text = item.createdAt

            binding.root.apply {
                setOnClickListener {
                    onTicketMessageClickListener.onTicketMessageClick(item)
                }
            }

            binding.containerMessage.apply {
                setOnLongClickListener {
                    copyText(binding.root.context, item.content)
                    return@setOnLongClickListener true
                }
            }
        }
    }

    inner class TicketOtherFileViewHolder(val binding: ItemTicketOtherFileBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: TicketMessage) {
            Glide.with(binding.root)
                .load(item.attachment)
                .into(binding.imgFile)
            binding.txtDate.text = item.createdAt
            binding.txtContent.text = item.content
            binding.root.apply {
                setOnClickListener {
                    onTicketMessageClickListener.onTicketMessageClick(item)
                }
            }

            binding.containerMessage.apply {
                setOnLongClickListener {
                    copyText(binding.root.context, item.content)
                    return@setOnLongClickListener true
                }
            }
        }
    }

    private fun copyText(context: Context?, content: String?) {

        // With a null context nothing is copied and no toast is shown; a null content is copied as
        // an empty string.
        context?.let {
            it.copyTextUtil(content.orEmpty())
        }
        context?.showToast("اطلاعات کپی شد")

    }


    /**
     * The checks run in order, so a "user" message with an attachment is caught before the plain
     * "user" case. Examples: "user" with attachment gives ME_FILE, "user" without gives ME_TEXT,
     * "admin" with attachment gives OTHER_FILE, and "admin" without gives OTHER_TEXT. Any other
     * userType gets OTHER_TEXT even when it has an attachment.
     */
    override fun getItemViewType(position: Int): Int {
        val ticketMessage = getItem(position)
        return when {
            (ticketMessage.userType == "user" && ticketMessage.attachment != null) -> {
                UserType.ME_FILE.ordinal
            }

            ticketMessage.userType == "user" -> {
                UserType.ME_TEXT.ordinal
            }

            ticketMessage.userType == "admin" && ticketMessage.attachment != null -> {
                UserType.OTHER_FILE.ordinal
            }

            else -> {
                UserType.OTHER_TEXT.ordinal
            }
        }


    }


}

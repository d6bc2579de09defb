/*
 * Shows comments in a RecyclerView through ListAdapter, filling each row's text, like count and
 * optional answer from ItemCommentBinding. Like taps go to the injected OnCommentClickListener
 * with the item and its adapter position. updateLikeCount copies a result back onto the displayed
 * item and rebinds that row.
 */
package com.renreren.poller.android.newversion.comment.app

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.renreren.poller.android.databinding.ItemCommentBinding
import com.renreren.poller.android.newversion.comment.Comment

class PublicCommentAdapter(val onCommentClickListener: OnCommentClickListener) :
    ListAdapter<Comment, PublicCommentAdapter.CommentViewHolder>(CommentDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommentViewHolder {
        val binding = ItemCommentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CommentViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CommentViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun submitList(list: List<Comment>?) {
        // Wrapping the list in a new ArrayList gives ListAdapter a fresh instance, since it
        // ignores a resubmitted identical instance and would not diff it.
        super.submitList(list?.let { ArrayList(it) })
    }

    fun updateLikeCount(comment: Comment , position:Int) {

        // Copies like and isLike onto the item already at that position, then notifies that row so
        // bind redraws it from the updated object.
        val commentInstance = getItem(position)
        commentInstance.like = comment.like
        commentInstance.isLike = comment.isLike

        val changeList = currentList.toMutableList()
        changeList.remove(commentInstance)
        changeList.add(position, commentInstance)

        notifyItemChanged(position)
    }


    inner class CommentViewHolder(val binding: ItemCommentBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: Comment) {
            binding.apply {
                txtComment.text = item.comment
                txtUserComment.text = item.userName
                txtDateComment.text = item.createdAt
                btnLikeComment.text = item.like.toString()

                btnLikeComment.isSelected = item.isLike

                // A null or empty answer hides the whole answer group.
                if (!item.answer.isNullOrEmpty()){
                    groupAnswer.visibility = View.VISIBLE
                    txtAnswerComment.text = item.answer
                }else {
                    groupAnswer.visibility = View.GONE
                }

                binding.btnLikeComment.setOnClickListener {
                    // The selection flips right away, before the listener reports back; the count
                    // text changes only when the row is bound again.
                    binding.btnLikeComment.isSelected = !binding.btnLikeComment.isSelected
                    onCommentClickListener.onCommentLikeClick(item , adapterPosition)
                }
            }
        }
    }
}

/*
 * Lets DiffUtil match comments by id and rebind a matched row only when the two comments are
 * unequal under ==.
 */
package com.renreren.poller.android.newversion.comment.app

import androidx.recyclerview.widget.DiffUtil
import com.renreren.poller.android.newversion.comment.Comment

class CommentDiffCallback : DiffUtil.ItemCallback<Comment>() {
    override fun areItemsTheSame(oldItem: Comment, newItem: Comment): Boolean =
        oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: Comment, newItem: Comment): Boolean =
        oldItem == newItem
}

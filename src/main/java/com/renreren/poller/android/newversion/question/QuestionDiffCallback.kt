/*
 * Tells a list differ that two questions share a row when their ids match, and are unchanged when
 * equal.
 */
package com.renreren.poller.android.newversion.question

import androidx.recyclerview.widget.DiffUtil

class QuestionDiffCallback : DiffUtil.ItemCallback<Question>() {
    override fun areItemsTheSame(oldItem: Question, newItem: Question): Boolean =
        oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: Question, newItem: Question): Boolean =
        oldItem == newItem
}

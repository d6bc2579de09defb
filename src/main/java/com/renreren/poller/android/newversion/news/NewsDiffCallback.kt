/*
 * Lets DiffUtil match news items by title alone, so two items with the same title count as one
 * row.
 */
package com.renreren.poller.android.newversion.news

import androidx.recyclerview.widget.DiffUtil

class NewsDiffCallback : DiffUtil.ItemCallback<News>() {
    override fun areItemsTheSame(oldItem: News, newItem: News): Boolean =
        oldItem.title == newItem.title

    override fun areContentsTheSame(oldItem: News, newItem: News): Boolean =
        oldItem == newItem
}

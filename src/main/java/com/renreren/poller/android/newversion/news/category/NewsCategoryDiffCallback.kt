/*
 * Lets DiffUtil match news categories by id and rebind a matched row only when == reports them
 * unequal.
 */
package com.renreren.poller.android.newversion.news.category

import androidx.recyclerview.widget.DiffUtil

class NewsCategoryDiffCallback : DiffUtil.ItemCallback<NewsCategory>() {
    override fun areItemsTheSame(oldItem: NewsCategory, newItem: NewsCategory): Boolean =
        oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: NewsCategory, newItem: NewsCategory): Boolean =
        oldItem == newItem
}

/*
 * Binds categories to RecyclerView rows. ListAdapter keeps the current list and compares each
 * submitted list using NewsCategoryDiffCallback. Each row shows the title, loads the image string
 * with Glide and hands its category to the listener passed to the constructor when tapped.
 */
package com.renreren.poller.android.newversion.news.category

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.renreren.poller.android.databinding.ItemNewsCategoryBinding

class NewsCategoryAdapter(val onNewsCategoryClickListener: OnNewsCategoryClickListener) :
    ListAdapter<NewsCategory, NewsCategoryAdapter.NewsCategoryViewHolder>(NewsCategoryDiffCallback()) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): NewsCategoryViewHolder {
        // Passing parent with attachToParent false lets the root's layout params apply while
        // RecyclerView adds the row itself.
        return NewsCategoryViewHolder(
            ItemNewsCategoryBinding
                .inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
        )
    }

    override fun onBindViewHolder(holder: NewsCategoryViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    /**
     * Inner so rows can reach the adapter's listener.
     */
    inner class NewsCategoryViewHolder(private val binding: ItemNewsCategoryBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: NewsCategory) {
            binding.apply {
                txtTitleItemNews.text = item.title
                Glide
                    .with(root)
                    .load(item.image)
                    .into(imgItemNews)

                // Set again on each bind, so a recycled row reports the category it now shows.
                root.setOnClickListener {
                    onNewsCategoryClickListener.onNewsCategoryClick(item)
                }
            }
        }

    }

}

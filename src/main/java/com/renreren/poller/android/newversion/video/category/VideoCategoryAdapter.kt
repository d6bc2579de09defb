/*
 * Renders video categories as RecyclerView rows with a title and an image, and forwards row taps
 * to the listener passed in at construction. ListAdapter diffs each submitted list with
 * VideoCategoryDiffCallback off the main thread, then creates or rebinds only the rows that
 * changed.
 */
package com.renreren.poller.android.newversion.video.category

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.renreren.poller.android.databinding.ItemNewsCategoryBinding

class VideoCategoryAdapter(val onVideoCategoryClickListener: OnVideoCategoryClickListener) :
ListAdapter<VideoCategory, VideoCategoryAdapter.VideoCategoryViewHolder>(VideoCategoryDiffCallback()) {

/**
 * Inner, so bind can reach the adapter's listener.
 */
inner class VideoCategoryViewHolder(private val binding: ItemNewsCategoryBinding): RecyclerView.ViewHolder(binding.root) {
    fun bind(item: VideoCategory) {
        binding.txtTitleItemNews.text = item.title
        Glide.with(binding.root)
            .load(item.image)
            .into(binding.imgItemNews)
        // The click handler is set again on each bind, so a recycled row reports the item it shows
        // now, not an earlier one.
        binding.root.setOnClickListener {
            onVideoCategoryClickListener.onVideoCategoryClick(item)
        }
    }
}

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VideoCategoryViewHolder {
        // attachToRoot is false because RecyclerView adds the row itself; parent only supplies
        // layout params.
        val binding = ItemNewsCategoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return VideoCategoryViewHolder(binding)
    }

    override fun onBindViewHolder(holder: VideoCategoryViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}

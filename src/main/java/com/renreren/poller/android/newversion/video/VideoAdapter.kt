/*
 * Binds a list of Video items to RecyclerView rows that show a title and a Glide-loaded thumbnail,
 * and forwards row taps to the listener given at construction. Lists are submitted through
 * ListAdapter, which uses VideoDiffCallback to work out which rows changed.
 */
package com.renreren.poller.android.newversion.video

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.renreren.poller.android.databinding.ItemVideoBinding

class VideoAdapter(val onVideoClickListener: OnVideoClickListener) :
    ListAdapter<Video, VideoAdapter.VideoViewHolder>(VideoDiffCallback()) {

    /**
     * Declared inner so bind can reach the adapter's onVideoClickListener.
     */
    inner class VideoViewHolder(private val binding: ItemVideoBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Video) {
            binding.apply {
                txtTitleItemVideo.text = item.title
                Glide.with(root).load(item.image).into(imgItemVideo)
                // The listener is set again on each bind, so a recycled row reports its current
                // item.
                root.setOnClickListener {
                    onVideoClickListener.onVideoClick(item)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VideoViewHolder {
        return VideoViewHolder(
            ItemVideoBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: VideoViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}

/*
 * Identifies a video by its url rather than an id, so two entries with one url count as one row.
 */
package com.renreren.poller.android.newversion.video

import androidx.recyclerview.widget.DiffUtil

class VideoDiffCallback : DiffUtil.ItemCallback<Video>() {
    override fun areItemsTheSame(oldItem: Video, newItem: Video): Boolean =
        oldItem.url == newItem.url

    override fun areContentsTheSame(oldItem: Video, newItem: Video): Boolean =
        oldItem == newItem
}

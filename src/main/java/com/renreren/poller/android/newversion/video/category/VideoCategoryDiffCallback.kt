/*
 * Categories count as the same row when their ids match. The row is rebound only when equals
 * reports a difference between old and new.
 */
package com.renreren.poller.android.newversion.video.category

import androidx.recyclerview.widget.DiffUtil

class VideoCategoryDiffCallback : DiffUtil.ItemCallback<VideoCategory>() {
    override fun areItemsTheSame(oldItem: VideoCategory, newItem: VideoCategory): Boolean =
        oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: VideoCategory, newItem: VideoCategory): Boolean =
        oldItem == newItem
}

/*
 * Callback through which a list row hands its tapped VideoCategory to the screen.
 */
package com.renreren.poller.android.newversion.video.category

interface OnVideoCategoryClickListener {

    fun onVideoCategoryClick(videoCategory: VideoCategory)
}

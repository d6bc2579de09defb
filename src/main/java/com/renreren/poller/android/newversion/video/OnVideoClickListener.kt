/*
 * VideoAdapter calls this with the Video bound to a tapped row.
 */
package com.renreren.poller.android.newversion.video

interface OnVideoClickListener {
    fun onVideoClick(video: Video)
}

/*
 * Plays one video: it reads a Video from the "VIDEO" intent extra, hands its url to the layout's
 * VideoView, attaches playback controls and starts playing.
 */
package com.renreren.poller.android.newversion.video

import android.net.Uri
import android.os.Bundle
import android.widget.MediaController

import com.renreren.poller.android.databinding.ActivityPlayVideoBinding
import com.renreren.poller.android.ui.activities.CustomBaseActivity

class PlayVideoActivity : CustomBaseActivity<ActivityPlayVideoBinding>(ActivityPlayVideoBinding::inflate) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding?.apply {
            intent?.let {
                val video = intent.getParcelableExtra<Video>("VIDEO")
                videoView.setVideoURI(Uri.parse(video?.url))
                // The true argument asks for the controller layout that includes fast-forward and
                // rewind buttons.
                val mediaController = MediaController(this@PlayVideoActivity, true)
                mediaController.setAnchorView(binding?.videoView)
                videoView.setMediaController(mediaController)
                videoView.start()
            }
        }
    }
}

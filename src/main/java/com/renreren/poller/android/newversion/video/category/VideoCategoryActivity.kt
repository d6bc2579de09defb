/*
 * Shows the video category list and opens the video screen for a tapped category. onCreate gives
 * the adapter this activity as its click listener, then observes the view model's LiveData so that
 * each response it emits replaces the adapter's list. The view model starts its fetch when it is
 * first created. Tapping the footer just closes the screen.
 */
package com.renreren.poller.android.newversion.video.category

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.renreren.poller.android.databinding.ActivityVideoCategoryBinding
import com.renreren.poller.android.newversion.video.VideosActivity
import com.renreren.poller.android.ui.activities.CustomBaseActivity

class VideoCategoryActivity : CustomBaseActivity<ActivityVideoCategoryBinding>(ActivityVideoCategoryBinding::inflate),
    OnVideoCategoryClickListener {

    private val viewModel: VideoCategoryViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding is nullable; when it is null, no views are wired and nothing is observed.
        binding?.apply {
            footerVideoCategory.setOnClickListener {
                this@VideoCategoryActivity.finish()
            }
            rvVideoCategory.setHasFixedSize(true)
            val videoCategoryAdapter = VideoCategoryAdapter(this@VideoCategoryActivity)
            rvVideoCategory.adapter = videoCategoryAdapter

            viewModel.videoCategoryResponse.observe(this@VideoCategoryActivity) {
                videoCategoryAdapter.submitList(it.data)
            }
        }
    }

    override fun onVideoCategoryClick(videoCategory: VideoCategory) {
        val intent = Intent(this, VideosActivity::class.java)
        // VideoCategory is Parcelable, so it goes in whole under the key VIDEO_CATEGORY and must
        // be read back with that same key.
        intent.putExtra("VIDEO_CATEGORY", videoCategory)
        startActivity(intent)
    }
}

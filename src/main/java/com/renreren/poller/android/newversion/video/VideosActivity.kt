/*
 * Shows a chip row of video categories above a video list, both filled from VideosViewModel
 * LiveData. Posted categories get an "All" entry in front and one chip each. Clicking a chip asks
 * the view model for that category's videos, which the adapter then shows. Tapping a video opens
 * PlayVideoActivity with it.
 */
package com.renreren.poller.android.newversion.video

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.chip.Chip
import com.renreren.poller.android.R
import com.renreren.poller.android.Utilities.App
import com.renreren.poller.android.Utilities.PreferenceStorage
import com.renreren.poller.android.databinding.ActivityVideosBinding
import com.renreren.poller.android.newversion.utils.doWithDelay
import com.renreren.poller.android.newversion.video.category.VideoCategory
import com.renreren.poller.android.ui.activities.CustomBaseActivity

class VideosActivity : CustomBaseActivity<ActivityVideosBinding>(ActivityVideosBinding::inflate), OnVideoClickListener  {
    private val viewModel by viewModels<VideosViewModel>()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding?.footerVideo?.setOnClickListener {
            finish()
        }

        // The activity is the adapter's click listener, so video taps reach onVideoClick.
        val adapter = VideoAdapter(this)
        binding?.rvVideos?.adapter = adapter


        // create all chip
        // create other category chip by ids
        val preferenceStorage = PreferenceStorage.getInstance(App.context)

        // Each category post adds a further set of chips to chipGroup.
        viewModel.videoCategoryResponse.observe(this) {
            val categories = ArrayList(it.data)
            // The prepended entry has a null id, which its chip passes to getVideos; its title
            // follows the stored language.
            val category = VideoCategory(null, if (preferenceStorage.retriveLanguage() == "fa") "همه" else "All", "")
            categories.add(0, category)
            // The chip of the category chosen on the category screen; without one, the "All" chip.
            val tabPos = categories.indexOfFirst { it.id == intent?.getParcelableExtra<VideoCategory>("VIDEO_CATEGORY")?.id }
            // With no extra, the null id matches "All" at index 0; an id not in the list gives -1,
            // so no chip is clicked and no videos load.
            categories.forEachIndexed { index, category ->
                createChip(category, index,tabPos)
            }

            doWithDelay {
                binding?.horizontalScrollView?.fullScroll(View.FOCUS_RIGHT)
            }
        }

        viewModel.videoResponse.observe(this) {
            adapter.submitList(it.data)
        }
    }

    override fun onVideoClick(video: Video) {
        startActivity(Intent(this,PlayVideoActivity::class.java).apply {
            putExtra("VIDEO", video)
        })

    }

    fun createChip(
        category: VideoCategory,
        index: Int,
        tabPos: Int?

    ) {
        binding?.apply {


            val chip = this@VideosActivity.layoutInflater.inflate(R.layout.chip, chipGroup, false) as Chip
            chip.text = category.title

            chipGroup.addView(chip)
            chipGroup.invalidate()
            chip.setOnClickListener {
                viewModel.getVideos(category.id)
            }
            // select the chip of the requested tab initially
            if (tabPos != null) {
                if (index == tabPos)
                    // performClick runs the listener set just above, which makes this the screen's
                    // first video request.
                    chip.performClick()

            }

        }
    }
}

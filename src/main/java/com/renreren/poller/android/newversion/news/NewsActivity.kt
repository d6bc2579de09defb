/*
 * Shows news by category: a row of chips picks which news the view model loads, and the list below
 * shows the result. Each emission of category data becomes one chip per entry, with an "All" entry
 * in front whose title follows the stored language. Clicking a chip asks the view model for that
 * category's news, and the response is pushed into NewsAdapter. The category passed in the launch
 * intent is matched by id to choose which chip is clicked automatically.
 */
package com.renreren.poller.android.newversion.news

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.google.android.material.chip.Chip
import com.renreren.poller.android.R
import com.renreren.poller.android.Utilities.App
import com.renreren.poller.android.Utilities.PreferenceStorage
import com.renreren.poller.android.databinding.ActivityNewsBinding
import com.renreren.poller.android.newversion.news.category.NewsCategory
import com.renreren.poller.android.newversion.utils.doWithDelay
import com.renreren.poller.android.ui.activities.CustomBaseActivity

class NewsActivity : CustomBaseActivity<ActivityNewsBinding>(ActivityNewsBinding::inflate),
    OnNewsClickListener {
    private val viewModel by viewModels<NewsViewModel>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding?.apply {
            footerNews.setOnClickListener {
                finish()
            }
            toolbarNews.setNavigationOnClickListener {
                finish()
            }

            // The activity itself is passed as the adapter's click listener.
            val newsAdapter = NewsAdapter(this@NewsActivity)
            rvNews.adapter = newsAdapter


            val pref = PreferenceStorage.getInstance(App.context)


            viewModel.newsCategoryList.observe(this@NewsActivity) { newsCategoryList ->

                val newList = newsCategoryList.data.toMutableList()

                // Prepend an "All" category; its chip is selected first
                newList.add(
                    0, NewsCategory(
                        null
                        , if (pref.retriveLanguage() == "fa") {
                            "همه"
                        } else {
                            "All"
                        }
                        , ""
                    )
                )

                // Index 0 is the prepended "All" entry, with a null id.
                newList.forEachIndexed { index, it ->
                    createChip(it, index)
                }
                // Deferred through doWithDelay, then scrolls the chip row to its right end.
                doWithDelay {
                    horizontalScrollView.fullScroll(View.FOCUS_RIGHT)
                }
            }
            // Each response replaces the adapter's list with its data, which ListAdapter diffs
            // against the current list.
            viewModel.newsResponse.observe(this@NewsActivity) {
                newsAdapter.submitList(it.data)

            }

        }
    }

    /**
     * Inflates a chip without attaching it to the group (attachToRoot false), then adds it
     * explicitly; clicking it requests news for this category id, which is null for "All".
     */
    fun createChip(newsCategory: NewsCategory, index: Int) {
        val chip = layoutInflater.inflate(
            R.layout.chip,
            binding?.chipGroup, false
        ) as Chip
        chip.text = newsCategory.title
        binding?.chipGroup?.addView(chip)
        binding?.chipGroup?.invalidate()
        chip.setOnClickListener {
            viewModel.getNews(newsCategory.id)
        }
        // Auto-clicking the chosen category's chip (without one, "All") triggers the initial load.
        if (newsCategory.id == intent.getParcelableExtra<NewsCategory>("NEWS_CATEGORY")?.id) {
            chip.performClick()
        }
    }

    override fun onNewsClick(news: News) {

    }
}

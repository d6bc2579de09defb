/*
 * Shows news categories in a RecyclerView and opens the news screen for the one tapped. The list
 * observed from NewsCategoryViewModel feeds the adapter, and the activity itself is the adapter's
 * click listener.
 */
package com.renreren.poller.android.newversion.news.category

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager

import com.renreren.poller.android.databinding.ActivityNewsCategoryBinding
import com.renreren.poller.android.newversion.news.NewsActivity
import com.renreren.poller.android.ui.activities.CustomBaseActivity

class NewsCategoryActivity :
    CustomBaseActivity<ActivityNewsCategoryBinding>(ActivityNewsCategoryBinding::inflate),
    OnNewsCategoryClickListener {

    private val viewModel: NewsCategoryViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // binding is nullable, so none of this setup runs when it is null.
        binding?.apply {
            footerNewsCategory.setOnClickListener {
                finish()
            }

            rvNewsCategory.setHasFixedSize(true)
            rvNewsCategory.layoutManager = LinearLayoutManager(this@NewsCategoryActivity)
            val newsCategoryAdapter = NewsCategoryAdapter(this@NewsCategoryActivity)
            rvNewsCategory.adapter = newsCategoryAdapter

            // Each emission replaces the adapter's list with its data, and ListAdapter diffs the
            // two so only changed rows rebind.
            viewModel.newsCategoryList.observe(this@NewsCategoryActivity) {
                newsCategoryAdapter.submitList(it.data)
            }

        }

    }

    override fun onNewsCategoryClick(newsCategory: NewsCategory) {
        val newsIntent = Intent(this, NewsActivity::class.java)
        // The whole Parcelable category goes under the NEWS_CATEGORY key, so the receiving screen
        // has to read it back under that same key.
        newsIntent.putExtra("NEWS_CATEGORY", newsCategory)
        startActivity(newsIntent)
    }
}

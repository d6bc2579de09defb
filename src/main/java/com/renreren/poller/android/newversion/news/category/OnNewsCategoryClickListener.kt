/*
 * Callback that passes a selected news category to the code handling that choice.
 */
package com.renreren.poller.android.newversion.news.category

interface OnNewsCategoryClickListener {
    fun onNewsCategoryClick(newsCategory: NewsCategory)
}

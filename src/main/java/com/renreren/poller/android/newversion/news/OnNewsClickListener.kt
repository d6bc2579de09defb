/*
 * Callback that receives the News item a user clicked.
 */
package com.renreren.poller.android.newversion.news

interface OnNewsClickListener {
    fun onNewsClick(news: News)
}

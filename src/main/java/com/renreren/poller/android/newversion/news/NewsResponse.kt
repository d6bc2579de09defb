/*
 * Holds a total count and the list of news items shown in NewsActivity.
 */
package com.renreren.poller.android.newversion.news

data class NewsResponse(
    val total: Int,
    val data: List<News>,
)

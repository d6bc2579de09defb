/*
 * Immutable news item: a title, HTML content and an image reference.
 */
package com.renreren.poller.android.newversion.news

data class News(
    val title: String,
    val content: String,
    val image: String
)

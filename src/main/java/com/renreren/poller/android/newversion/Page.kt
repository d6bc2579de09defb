/*
 * Gson model of a content page, plus a conversion that turns visible menu entries into pages.
 */
package com.renreren.poller.android.newversion

import com.google.gson.annotations.SerializedName

data class Page(
    @SerializedName("id")
    val id: Int,
    @SerializedName("title")
    val title: String,
    @SerializedName("title_icon")
    val icon: String,
    @SerializedName("url")
    val url: String,
    @SerializedName("content")
    val content: String,
)

fun List<Menu>.mapToPages(): ArrayList<Page> {
    val list = ArrayList<Page>()
    for (item in this) {
        // Only entries with show equal to 1 are kept, so shows of [1, 0, 1] yield two pages in
        // their original order.
        if (item.show == 1) {
            // The id is the current time truncated to Int, so pages built within the same
            // millisecond share an id. The menu url fills both url and content.
            list.add(
                Page(
                    System.currentTimeMillis().toInt(),
                    item.title,
                    item.icon,
                    item.url,
                    item.url
                )
            )
        }
    }
    return list
}

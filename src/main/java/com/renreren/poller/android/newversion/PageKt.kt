@file:JvmName("PageKt")

package com.renreren.poller.android.newversion

/**
 * Every page gets the current time truncated to Int as its id, so pages built in one call can
 * share an id; url also fills content.
 */
fun List<Menu>.mapToPages(): ArrayList<Page> {
    val list = ArrayList<Page>()
    for (item in this) {
        if (item.show == 1) {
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

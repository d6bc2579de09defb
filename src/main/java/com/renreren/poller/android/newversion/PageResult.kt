/*
 * Gson model holding a response's pages and its dynamic menu entries.
 */
package com.renreren.poller.android.newversion

import com.google.gson.annotations.SerializedName

data class PageResult(
    @SerializedName("pages")
    val pages: List<Page>,
    @SerializedName("dynamic_menu")
    val menus: List<Menu>,

    )

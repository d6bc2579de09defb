/*
 * Wraps the category list that Gson reads from the data key.
 */
package com.renreren.poller.android.newversion.news.category

import com.google.gson.annotations.SerializedName

data class NewsCategoryList(@SerializedName("data") val data: List<NewsCategory>)

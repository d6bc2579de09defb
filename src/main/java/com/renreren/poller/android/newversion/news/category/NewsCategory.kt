/*
 * One news category, parsed by Gson from the id, title and image keys, with a nullable id;
 * Parcelable so it can be passed in an Intent extra.
 */
package com.renreren.poller.android.newversion.news.category

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class NewsCategory(
    @SerializedName("id") val id: Int?,
    @SerializedName("title") val title: String,
    @SerializedName("image") val image: String
) : Parcelable

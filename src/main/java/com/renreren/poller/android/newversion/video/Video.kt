/*
 * One video entry: Gson fills it from "image", "source" and "title", and Parcelize lets intents
 * carry it.
 */
package com.renreren.poller.android.newversion.video

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class Video(

    @SerializedName("image")
    val image: String,

    @SerializedName("source")
    val url: String,

    @SerializedName("title")
    val title: String
) : Parcelable

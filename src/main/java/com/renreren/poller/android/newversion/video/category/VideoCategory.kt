/*
 * Holds one video category that Gson fills from the JSON keys id, title and image, and that can
 * travel inside an Intent as a Parcelable. The parcel constructor and writeToParcel use the same
 * order: flagged id, then title, then image.
 */
package com.renreren.poller.android.newversion.video.category

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class VideoCategory(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("title")
    val title: String,
    @SerializedName("image")
    val image: String
): Parcelable {
    // A leading flag tells whether an id follows
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null id is written as a lone 0; id 7 is written as 1 then 7.
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        // Title and image are non-null types here, so the parcel constructor reads them back with
        // !!.
        parcel.writeString(title)
        parcel.writeString(image)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VideoCategory> {
        override fun createFromParcel(parcel: Parcel): VideoCategory {
            return VideoCategory(parcel)
        }

        override fun newArray(size: Int): Array<VideoCategory?> {
            return arrayOfNulls(size)
        }
    }
}

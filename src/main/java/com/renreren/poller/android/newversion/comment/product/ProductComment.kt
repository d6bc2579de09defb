/*
 * Gson request body for a product comment; the text field is written under the JSON key comment.
 */
package com.renreren.poller.android.newversion.comment.product

import com.google.gson.annotations.SerializedName

data class ProductComment (
        @SerializedName("brand")
        val brand:String,
        @SerializedName("product")
        val product:String,
        @SerializedName("comment")
        val text:String
)

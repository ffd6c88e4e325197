/*
 * Carries one coupon record that Gson fills from, or writes to, JSON keys with the same names.
 */
package com.valroro.analysiscompany.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Keep stops code shrinking from renaming these properties, which Gson finds by reflection.
 */
@Keep
data class Coupon(
        @SerializedName("uid")
        var uid: String,
        @SerializedName("name")
        var name: String,
        @SerializedName("date")
        var date: String,
        @SerializedName("status")
        var status : Int,
        @SerializedName("price")
        var price: Int
)

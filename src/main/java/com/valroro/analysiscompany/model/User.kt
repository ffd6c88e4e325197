/*
 * Gson-mapped user record of seven integers, such as credit and ban, read from the same-named JSON
 * keys.
 */
package com.valroro.analysiscompany.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * With no no-arg constructor, Gson allocates the object directly, so an absent key leaves that Int
 * at zero.
 */
@Keep
data class User(
    @SerializedName("credit")
    var credit:Int,
    @SerializedName("ban")
    var ban:Int,
    @SerializedName("htft")
    var htft:Int,
    @SerializedName("overunder")
    var overunder:Int,
    @SerializedName("odds100")
    var odds100:Int,
    @SerializedName("specialvip")
    var specialvip:Int,
    @SerializedName("mfyjackpotvip")
    var mfyjackpotvip:Int
)

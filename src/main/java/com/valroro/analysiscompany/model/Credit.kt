/*
 * Holds a credit record read from JSON by Gson. It has a reward credit, five numbered credit
 * amounts each paired with a name string, and four contact strings. Every property is a mutable
 * var, so the object can change after parsing.
 */
package com.valroro.analysiscompany.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Keep keeps the property names through shrinking for Gson's reflection. The SerializedName keys,
 * such as credit_no_1, differ from the Kotlin names.
 */
@Keep
data class Credit(
        @SerializedName("rewardCredit")
        var rewardCredit: Int,
        @SerializedName("credit_no_1")
        var creditno1: Int,
        @SerializedName("credit_no_2")
        var creditno2: Int,
        @SerializedName("credit_no_3")
        var creditno3: Int,
        @SerializedName("credit_no_4")
        var creditno4: Int,
        @SerializedName("credit_no_5")
        var creditno5: Int,
        @SerializedName("credit_no_1_name")
        var creditno1name: String,
        @SerializedName("credit_no_2_name")
        var creditno2name: String,
        @SerializedName("credit_no_3_name")
        var creditno3name: String,
        @SerializedName("credit_no_4_name")
        var creditno4name: String,
        @SerializedName("credit_no_5_name")
        var creditno5name: String,
        @SerializedName("facebook")
        var facebook: String,
        @SerializedName("instagram")
        var instagram: String,
        @SerializedName("whatsapp")
        var whatsapp: String,
        @SerializedName("emailadress")
        var emailadress: String
)

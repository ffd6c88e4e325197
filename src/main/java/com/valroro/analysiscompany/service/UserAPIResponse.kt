/*
 * Gson-parsed reply carrying only an integer success field; Gson ignores any other JSON keys.
 */
package com.valroro.analysiscompany.service

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class UserAPIResponse(
    @SerializedName("success")
    var success: Int
)

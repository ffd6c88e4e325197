/*
 * Top-level Gson wrapper whose responseData key nests the object holding the translated text.
 */
package com.valroro.analysiscompany.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class TranslateM(
    @SerializedName("responseData")
    var responseData: responseData
)

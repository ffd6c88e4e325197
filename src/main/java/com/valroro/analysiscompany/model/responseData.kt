/*
 * Inner object of a translation reply, holding just the string under translatedText.
 */
package com.valroro.analysiscompany.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class responseData(
    @SerializedName("translatedText")
    var translatedText:String
)

/*
 * Gson-mapped record of one match: a time string, two team names, their integer scores and an
 * integer type, each read from the JSON key of the same name.
 */
package com.valroro.analysiscompany.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class LiveScore(
    @SerializedName("time")
    var time: String,
    @SerializedName("homeTeam")
    var homeTeam: String,
    @SerializedName("awayTeam")
    var awayTeam: String,
    @SerializedName("homeScore")
    var homeScore: Int,
    @SerializedName("awayScore")
    var awayScore: Int,
    @SerializedName("type")
    var type: Int
)

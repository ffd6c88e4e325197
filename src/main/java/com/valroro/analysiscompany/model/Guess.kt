/*
 * Describes one match guess parsed by Gson. It holds both teams with their scores as strings, the
 * guess text and its guessen pair, a Double rate, integer status and price, and date, league and
 * hours strings.
 */
package com.valroro.analysiscompany.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Every property is a read-only val, so a parsed Guess cannot change. Keep preserves the names for
 * Gson's reflection.
 */
@Keep
data class Guess(
        @SerializedName("uid")
        val uid: String,
        @SerializedName("type")
        val type :Int,
        @SerializedName("homeTeam")
        val homeTeam:String,
        @SerializedName("homeTeamScore")
        val homeTeamScore :String,
        @SerializedName("awayTeam")
        val awayTeam:String,
        @SerializedName("awayTeamScore")
        val awayTeamScore :String,
        @SerializedName("guess")
        val guess:String,
        @SerializedName("guessen")
        val guessen:String,
        @SerializedName("rate")
        val rate:Double,
        @SerializedName("status")
        val status:Int,
        @SerializedName("price")
        val price :Int,
        @SerializedName("date")
        val date: String,
        @SerializedName("league")
        val league:String,
        @SerializedName("leagueen")
        val leagueen:String,
        @SerializedName("hours")
        val hours: String
) {

}

/*
 * Pairs a teams list and a sport id with a ChampResponse read from the JSON key "response", not
 * "champ".
 */
package app.sport.champ

import com.google.gson.annotations.SerializedName

data class ChampTopRatingResponse(
    @SerializedName("teams")
    val teams: List<TeamResponse>?,
    @SerializedName("sportId")
    val sportId: Long?,
    @SerializedName("response")
    val champ: ChampResponse?
)

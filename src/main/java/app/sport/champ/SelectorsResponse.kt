/*
 * Gson model that groups the five selector sections of a response. Each section is nullable, so a
 * missing or null JSON key becomes null.
 */
package app.sport.champ

import com.google.gson.annotations.SerializedName

data class SelectorsResponse(
    @SerializedName("group")
    val group: GroupResponse?,
    @SerializedName("season")
    val season: SeasonResponse?,
    @SerializedName("discipline")
    val discipline: DisciplineResponse?,
    @SerializedName("competitorType")
    val competitorType: CompetitorTypeResponse?,
    @SerializedName("tournament")
    val tournament: TournamentResponse?
)

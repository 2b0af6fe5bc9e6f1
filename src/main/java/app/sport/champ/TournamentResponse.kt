/*
 * Gson model of the tournament selector: a nullable list of options, each of which may itself be
 * null.
 */
package app.sport.champ

import com.google.gson.annotations.SerializedName

data class TournamentResponse(
    @SerializedName("options")
    val options: List<OptionResponse?>?
)

/*
 * Gson model of the season selector: a nullable list of options, each of which may itself be null.
 */
package app.sport.champ

import com.google.gson.annotations.SerializedName

data class SeasonResponse(
    @SerializedName("options")
    val options: List<OptionResponse?>?
)

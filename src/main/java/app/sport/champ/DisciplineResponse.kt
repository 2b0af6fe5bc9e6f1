/*
 * Same shape as CompetitorTypeResponse: a nullable OptionResponse list under "options".
 */
package app.sport.champ

import com.google.gson.annotations.SerializedName

data class DisciplineResponse(
    @SerializedName("options")
    val options: List<OptionResponse>?
)

/*
 * Gson model of one team, in which every field is nullable.
 */
package app.sport.champ

import com.google.gson.annotations.SerializedName

data class TeamResponse(
    @SerializedName("id")
    val id: String?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("clId")
    val clId: Int?,
    @SerializedName("image")
    val image: String?,
    @SerializedName("subTeams")
    val subTeams: List<Any?>?
)

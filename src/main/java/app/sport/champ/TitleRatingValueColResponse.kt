/*
 * Gson model of one header column with nullable title, offset flag and row and column spans.
 */
package app.sport.champ

import com.google.gson.annotations.SerializedName

data class TitleRatingValueColResponse(
    @SerializedName("id")
    val id: Long?,
    @SerializedName("isOffset")
    val isOffset: Boolean?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("rowSpan")
    val rowSpan: Long?,
    @SerializedName("colSpan")
    val colSpan: Long?
)

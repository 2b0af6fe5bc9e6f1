/*
 * Gson-mapped shape of a championship rating payload. Every property is nullable, so absent JSON
 * keys come through as null and callers must check each one before use.
 */
package app.sport.champ

import com.google.gson.annotations.SerializedName

/**
 * ratingRows nests two lists. Each inner list holds RatingRowResponse entries, whose cells are
 * RatingValueColResponse items.
 */
data class ChampResponse(
    @SerializedName("id")
    val id: String?,
    @SerializedName("selectors")
    val selectors: SelectorsResponse?,
    @SerializedName("totalRowCount")
    val totalRowCount: Long?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("season")
    val season: String?,
    @SerializedName("discipline")
    val discipline: String?,
    @SerializedName("competitorType")
    val competitorType: Long?,
    @SerializedName("lastGameDate")
    val lastGameDate: Long?,
    @SerializedName("tableTitles")
    val tableTitles: List<TableTitleResponse>?,
    @SerializedName("ratingRows")
    val ratingRows: List<List<RatingRowResponse>>?
)

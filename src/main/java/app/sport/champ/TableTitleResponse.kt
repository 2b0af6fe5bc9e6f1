/*
 * Gson model of a table header: an id plus a nullable list of rating column titles.
 */
package app.sport.champ

import com.google.gson.annotations.SerializedName

data class TableTitleResponse(
    @SerializedName("id")
    val id: Long?,
    @SerializedName("ratingValueCol")
    val ratingValueCol: List<TitleRatingValueColResponse?>?
)

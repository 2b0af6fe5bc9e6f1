/*
 * A rating row holds a numeric id plus its ordered list of column values.
 */
package app.sport.champ

import com.google.gson.annotations.SerializedName

data class RatingRowResponse(
    @SerializedName("id")
    val id: Long?,
    @SerializedName("ratingValueCol")
    val ratingValueCol: List<RatingValueColResponse>?
)

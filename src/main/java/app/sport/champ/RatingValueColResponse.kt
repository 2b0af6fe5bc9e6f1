/*
 * A single rating cell. value holds a list of strings rather than one string, and competitorId is
 * a String although the other ids here are Long.
 */
package app.sport.champ

import com.google.gson.annotations.SerializedName

data class RatingValueColResponse(
    @SerializedName("id")
    val id: Long?,
    @SerializedName("contentType")
    val contentType: Long?,
    @SerializedName("ratingSpecialType")
    val ratingSpecialType: Long?,
    @SerializedName("value")
    val value: List<String>?,
    @SerializedName("competitorId")
    val competitorId: String?
)

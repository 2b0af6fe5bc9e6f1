/*
 * One selectable option. isDefault is a nullable Boolean, so it can be true, false or absent.
 */
package app.sport.champ

import com.google.gson.annotations.SerializedName

data class OptionResponse(
    @SerializedName("title")
    val title: String?,
    @SerializedName("value")
    val value: String?,
    @SerializedName("isDefault")
    val isDefault: Boolean?
)

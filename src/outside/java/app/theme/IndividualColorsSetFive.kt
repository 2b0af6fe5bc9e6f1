/*
 * Supplies one fixed IndividualColors palette of eight fully opaque colors, passed positionally to
 * the constructor, as a singleton object.
 */
package app.theme

import androidx.compose.ui.graphics.Color
import org.galtalin.uikit.compose.color.IndividualColors

object IndividualColorsSetFive : IndividualColors(
    Color(0xFF282828),
    Color(0xFF424242),
    Color(0xFF4F4F4F),
    Color(0xFF282828),
    Color(0xFFA11E01),
    Color(0xFFFF4E00),
    Color(0xFF30C04F),
    Color(0xFFEE5858),
)

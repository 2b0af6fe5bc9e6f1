/*
 * Defines a third IndividualColors singleton whose eight opaque colors fill the constructor's
 * parameters in the order written.
 */
package app.theme

import androidx.compose.ui.graphics.Color
import org.galtalin.uikit.compose.color.IndividualColors

object IndividualColorsSetZero : IndividualColors(
    Color(0xFF211F22),
    Color(0xFF2A262C),
    Color(0xFF342D37),
    Color(0xFF22003D),
    Color(0xFF7F29C0),
    Color(0xFFD9ACFF),
    Color(0xFF58B847),
    Color(0xFFEE5858),
)

/*
 * Defines a singleton IndividualColors palette of eight colors with alpha FF, so each is fully
 * opaque, matched to constructor parameters by position.
 */
package app.theme

import androidx.compose.ui.graphics.Color
import org.galtalin.uikit.compose.color.IndividualColors

object IndividualColorsGamma2 : IndividualColors(
    Color(0xFF222222),
    Color(0xFF2B2B2B),
    Color(0xFF323232),
    Color(0xFF05010A),
    Color(0xFF7105D4),
    Color(0xFFBC9DD3),
    Color(0xFF41C260),
    Color(0xFFEE5858),
)

/*
 * A singleton palette of eight fully opaque ARGB colours for IndividualColors.
 */
package app.theme

import androidx.compose.ui.graphics.Color
import org.galtalin.uikit.compose.color.IndividualColors

/**
 * Only here is the seventh colour a blue rather than a green.
 */
object IndividualColorsWarning: IndividualColors(
    Color(0xFF16181D),
    Color(0xFF2D313A),
    Color(0xFF383D48),
    Color(0xFF141414),
    Color(0xFFD17F03),
    Color(0xFFE1B105),
    Color(0xFF3BB8ED),
    Color(0xFFFF5252),
)

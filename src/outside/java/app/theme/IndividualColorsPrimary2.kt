/*
 * Supplies one fixed eight-color palette to IndividualColors.
 */
package app.theme

import androidx.compose.ui.graphics.Color
import org.galtalin.uikit.compose.color.IndividualColors

/**
 * Literals are ARGB, so 0xFF2F2C2C is opaque with red 0x2F, green 0x2C, blue 0x2C.
 */
object IndividualColorsPrimary2 : IndividualColors(
    Color(0xFF2F2C2C),
    Color(0xFF444242),
    Color(0xFF6A6161),
    Color(0xFF080808),
    Color(0xFFE3615A),
    Color(0xFFC92F27),
    Color(0xFF44BB5D),
    Color(0xFFF44141)
)

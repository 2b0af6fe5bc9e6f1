/*
 * Defines a singleton set of eight fixed, fully opaque colors, shaped the same as
 * IndividualPalette0.
 */
package app.theme

import androidx.compose.ui.graphics.Color
import org.galtalin.uikit.compose.color.IndividualColors

/**
 * Colors are positional ARGB values, so their order must match IndividualColors; a leading 0xFF
 * means fully opaque.
 */
object IndividualPalette1 : IndividualColors(
    Color(0xFF281F1F),
    Color(0xFF481D05),
    Color(0xFF5F2607),
    Color(0xFF2C0E03),
    Color(0xFFA11E01),
    Color(0xFFFF4E00),
    Color(0xFF5DB332),
    Color(0xFFEE5858)
)

/*
 * A fixed eight-color IndividualColors singleton. Its opaque literals are positional, so their
 * order must follow the base constructor's parameters.
 */
package app.theme

import androidx.compose.ui.graphics.Color
import org.galtalin.uikit.compose.color.IndividualColors

internal object DarkAccentColors : IndividualColors(
    Color(0xFF272020),
    Color(0xFF4B3939),
    Color(0xFF5A4444),
    Color(0xFF0E0E0E),
    Color(0xFF93181C),
    Color(0xFFED565A),
    Color(0xFF3AB22A),
    Color(0xFFFF6666),
)

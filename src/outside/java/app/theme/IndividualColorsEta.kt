/*
 * Builds a singleton IndividualColors palette from eight fully opaque ARGB colors, and their
 * argument order fixes which slot each one fills.
 */
package app.theme

import androidx.compose.ui.graphics.Color
import org.galtalin.uikit.compose.color.IndividualColors

object IndividualColorsEta : IndividualColors(
    Color(0xFF212121),
    Color(0xFF343432),
    Color(0xFF3E3E3E),
    Color(0xFF222122),
    Color(0xFFFF9900),
    Color(0xFFFBD944),
    Color(0xFF81D33F),
    Color(0xFFFF7759),
)

/*
 * Supplies IndividualColors with eight opaque ARGB colors by position, so reordering them changes
 * which slot each fills.
 */
package app.theme

import androidx.compose.ui.graphics.Color
import org.galtalin.uikit.compose.color.IndividualColors

object IndividualPalette: IndividualColors(
    Color(0xFF1F2827),
    Color(0xFF384846),
    Color(0xFF435654),
    Color(0xFF03392C),
    Color(0xFF00632E),
    Color(0xFF50D18B),
    Color(0xFF6DC624),
    Color(0xFFFF603D)
)

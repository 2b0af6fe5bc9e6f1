/*
 * Declares one fixed set of eight colors, handed in order to the IndividualColors constructor as
 * ARGB values.
 */
package app.theme

import androidx.compose.ui.graphics.Color
import org.galtalin.uikit.compose.color.IndividualColors

object IndividualColorsPaletteA : IndividualColors(
    Color(0xFF1D201E),
    Color(0xFF2D312F),
    Color(0xFF3B433F),
    Color(0xFF023C26),
    Color(0xFF085638),
    Color(0xFF7DD05F),
    Color(0xFF39CB58),
    Color(0xFFF04545)
)

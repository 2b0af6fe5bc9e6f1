/*
 * A singleton palette of eight fully opaque ARGB colours for IndividualColors.
 */
package app.theme

import androidx.compose.ui.graphics.Color
import org.galtalin.uikit.compose.color.IndividualColors

/**
 * Arguments bind by position, so reordering them swaps which slot each colour fills.
 */
object IndividualColorsBase: IndividualColors(
    Color(0xFF0A101F),
    Color(0xFF15183F),
    Color(0xFF1D2158),
    Color(0xFF0A1D4E),
    Color(0xFF4450FF),
    Color(0xFF9CAEF6),
    Color(0xFF39CB58),
    Color(0xFFF04545),
)

/*
 * A singleton palette of eight fully opaque ARGB colours for IndividualColors.
 */
package app.theme

import androidx.compose.ui.graphics.Color
import org.galtalin.uikit.compose.color.IndividualColors

/**
 * Its last two colours are identical to those in IndividualColorsHighlight.
 */
object IndividualColorsSecondary: IndividualColors(
    Color(0xFF1D1D1D),
    Color(0xFF453A25),
    Color(0xFF604F2F),
    Color(0xFFC89730),
    Color(0xFFEFA81E),
    Color(0xFFFFD687),
    Color(0xFF39CB58),
    Color(0xFFEE5858),
)

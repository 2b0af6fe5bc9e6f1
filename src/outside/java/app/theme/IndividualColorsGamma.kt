/*
 * Builds another eight-color IndividualColors singleton; the first and fourth arguments hold the
 * same value, so editing one leaves the other unchanged.
 */
package app.theme

import androidx.compose.ui.graphics.Color
import org.galtalin.uikit.compose.color.IndividualColors

internal object IndividualColorsGamma : IndividualColors(
    Color(0xFF1E2229),
    Color(0xFF414958),
    Color(0xFF4C5567),
    Color(0xFF1E2229),
    Color(0xFF0073E6),
    Color(0xFF70B8FF),
    Color(0xFF39CB58),
    Color(0xFFEE5858)
)

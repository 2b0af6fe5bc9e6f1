/*
 * Defines a singleton palette by passing eight fixed ARGB colors, in order, to the
 * IndividualColors constructor.
 */
package app.theme

import androidx.compose.ui.graphics.Color
import org.galtalin.uikit.compose.color.IndividualColors

object IndividualColorsFour : IndividualColors(
    Color(0xFF1E1C1AL),
    Color(0xFF382A18L),
    Color(0xFF4B3820L),
    Color(0xFF212121L),
    Color(0xFFDD7D0CL),
    Color(0xFFECAF67L),
    Color(0xFF39CB58L),
    Color(0xFFEE5858L),
)

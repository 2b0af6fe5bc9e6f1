/*
 * Provides a singleton IndividualColors palette of eight colors, each with alpha byte FF, and
 * assigns them to constructor slots in order.
 */
package app.theme

import androidx.compose.ui.graphics.Color
import org.galtalin.uikit.compose.color.IndividualColors

object IndividualColorsEpsilon : IndividualColors(
    Color(0xFF161A1D),
    Color(0xFF2C343A),
    Color(0xFF374148),
    Color(0xFF252A30),
    Color(0xFF0A9552),
    Color(0xFF20DF82),
    Color(0xFF2EBD4D),
    Color(0xFFF04545),
)

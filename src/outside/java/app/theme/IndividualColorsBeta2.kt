/*
 * Supplies a singleton IndividualColors set of eight fully opaque colors, and their positional
 * order decides which constructor slot each one fills.
 */
package app.theme

import androidx.compose.ui.graphics.Color
import org.galtalin.uikit.compose.color.IndividualColors

object IndividualColorsBeta2 : IndividualColors(
    Color(0xFF232227),
    Color(0xFF2C3331),
    Color(0xFF45514D),
    Color(0xFF236C62),
    Color(0xFF4E3BAC),
    Color(0xFF9990D4),
    Color(0xFF39CB58),
    Color(0xFFF04545),
)

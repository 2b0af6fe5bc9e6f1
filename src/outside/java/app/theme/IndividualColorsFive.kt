/*
 * Defines one fixed palette as a singleton: eight packed ARGB colours, all with alpha FF.
 */
package app.theme

import androidx.compose.ui.graphics.Color
import org.galtalin.uikit.compose.color.IndividualColors

/**
 * Arguments bind by position, so any reorder shifts later slots.
 */
internal object IndividualColorsFive : IndividualColors(
    Color(0xFF272020),
    Color(0xFF433636),
    Color(0xFF524242),
    Color(0xFF161616),
    Color(0xFF8C1D28),
    Color(0xFFD26D77),
    Color(0xFF4EC624),
    Color(0xFFFF5247),
)

/*
 * Supplies a second fixed set of eight ARGB colors to IndividualColors, bound to constructor slots
 * by position.
 */
package app.theme

import androidx.compose.ui.graphics.Color
import org.galtalin.uikit.compose.color.IndividualColors

object IndividualColorsPaletteB : IndividualColors(
    Color(0xFF252323),
    Color(0xFF332D2D),
    Color(0xFF443A3A),
    Color(0xFF191414),
    Color(0xFFFF0010),
    Color(0xFFFF737C),
    Color(0xFF3AB22A),
    Color(0xFFFF6666)
)

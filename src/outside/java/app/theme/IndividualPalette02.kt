/*
 * Supplies one fixed set of eight fully opaque colors, passed by position to IndividualColors as a
 * single shared object.
 */
package app.theme

import androidx.compose.ui.graphics.Color
import org.galtalin.uikit.compose.color.IndividualColors

object IndividualPalette02 : IndividualColors(
    Color(0xFF19232E),
    Color(0xFF416572),
    Color(0xFF4A7382),
    Color(0xFF161616),
    Color(0xFF479124),
    Color(0xFF94E96D),
    Color(0xFF38A73C),
    Color(0xFFD94444)
)

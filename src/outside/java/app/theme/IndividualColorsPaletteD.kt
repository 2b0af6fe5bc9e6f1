/*
 * Holds an eight-color IndividualColors set whose values all have full alpha 0xFF, bound to
 * constructor parameters by position.
 */
package app.theme

import androidx.compose.ui.graphics.Color
import org.galtalin.uikit.compose.color.IndividualColors

object IndividualColorsPaletteD : IndividualColors(
    Color(0xFF1C151A),
    Color(0xFF2C1A27),
    Color(0xFF372532),
    Color(0xFF420031),
    Color(0xFF630C49),
    Color(0xFFFA3BDB),
    Color(0xFF3AB22A),
    Color(0xFFFF6666)
)

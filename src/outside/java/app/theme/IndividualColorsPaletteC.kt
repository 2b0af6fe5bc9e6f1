/*
 * Builds another IndividualColors instance from eight opaque ARGB values, where the argument order
 * decides which slot each fills.
 */
package app.theme

import androidx.compose.ui.graphics.Color
import org.galtalin.uikit.compose.color.IndividualColors

object IndividualColorsPaletteC : IndividualColors(
    Color(0xFF1E2120),
    Color(0xFF293C31),
    Color(0xFF314A3B),
    Color(0xFF033238),
    Color(0xFF07847A),
    Color(0xFF15E4CC),
    Color(0xFF41C260),
    Color(0xFFEE5858)
)

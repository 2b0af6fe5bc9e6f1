/*
 * Declares a singleton IndividualColors palette of eight opaque ARGB colors passed by position, so
 * reordering them swaps which slot each color fills.
 */
package app.theme

import androidx.compose.ui.graphics.Color
import org.galtalin.uikit.compose.color.IndividualColors

object IndividualColorsDelta : IndividualColors(
    Color(0xFF1F2020),
    Color(0xFF2F3031),
    Color(0xFF3C3D3E),
    Color(0xFF18181A),
    Color(0xFF5B810A),
    Color(0xFF85D634),
    Color(0xFF30C04F),
    Color(0xFFF04545),
)

/*
 * Declares a singleton IndividualColors palette of eight opaque colors, each with alpha byte FF,
 * passed positionally in constructor order.
 */
package app.theme

import androidx.compose.ui.graphics.Color
import org.galtalin.uikit.compose.color.IndividualColors

object IndividualColorsZeta : IndividualColors(
    Color(0xFF1E1E1E),
    Color(0xFF2B2A27),
    Color(0xFF383733),
    Color(0xFF292929),
    Color(0xFF4A4D4F),
    Color(0xFF727576),
    Color(0xFF30C04F),
    Color(0xFFF04545),
)

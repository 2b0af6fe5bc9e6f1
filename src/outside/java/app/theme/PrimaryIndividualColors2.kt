/*
 * Singleton IndividualColors palette built from eight fully opaque ARGB colours, passed to the
 * constructor by position.
 */
package app.theme

import androidx.compose.ui.graphics.Color
import org.galtalin.uikit.compose.color.IndividualColors

object PrimaryIndividualColors2 : IndividualColors(
    Color(0xFF1F211E),
    Color(0xFF1F3017),
    Color(0xFF273D1C),
    Color(0xFF23262D),
    Color(0xFF1A5905),
    Color(0xFF56CD1C),
    Color(0xFF3AB22A),
    Color(0xFFFF6666)
)

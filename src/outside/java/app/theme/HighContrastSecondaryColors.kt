/*
 * A fixed eight-color IndividualColors singleton. Its last two literals match
 * HighContrastAccentColors' but are separate copies, so they must be edited in both places.
 */
package app.theme

import androidx.compose.ui.graphics.Color
import org.galtalin.uikit.compose.color.IndividualColors

internal object HighContrastSecondaryColors : IndividualColors(
    Color(0xFF081A29),
    Color(0xFF112F49),
    Color(0xFF1A3E5E),
    Color(0xFF215583),
    Color(0xFF0474D9),
    Color(0xFF62AEF2),
    Color(0xFF39CB58),
    Color(0xFFEE5858),
)

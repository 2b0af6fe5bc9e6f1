/*
 * A fixed eight-color IndividualColors singleton. The literals bind by position, so inserting or
 * dropping one shifts every later color into another slot.
 */
package app.theme

import androidx.compose.ui.graphics.Color
import org.galtalin.uikit.compose.color.IndividualColors

internal object LightSecondaryColors : IndividualColors(
    Color(0xFF1E1E1E),
    Color(0xFF2B2A27),
    Color(0xFF383733),
    Color(0xFF1D1D1D),
    Color(0xFFFDD55F),
    Color(0xFFF2B707),
    Color(0xFF39CB58),
    Color(0xFFF04545),
)

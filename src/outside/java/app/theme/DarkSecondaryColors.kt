/*
 * A fixed eight-color IndividualColors singleton. Its last two literals repeat DarkAccentColors'
 * values but are separate, so editing one leaves the other unchanged.
 */
package app.theme

import androidx.compose.ui.graphics.Color
import org.galtalin.uikit.compose.color.IndividualColors

internal object DarkSecondaryColors : IndividualColors(
    Color(0xFF1F2029),
    Color(0xFF292B3A),
    Color(0xFF303248),
    Color(0xFF1E2029),
    Color(0xFF352183),
    Color(0xFF9B97C5),
    Color(0xFF3AB22A),
    Color(0xFFFF6666),
)

/*
 * Creates an IndividualColors singleton from eight opaque colors, where position in the list
 * selects each parameter.
 */
package app.theme

import androidx.compose.ui.graphics.Color
import org.galtalin.uikit.compose.color.IndividualColors

object SuccessColors : IndividualColors(
    Color(0xFF080F1F),
    Color(0xFF141B2C),
    Color(0xFF1C263F),
    Color(0xFF1A2643),
    Color(0xFF0060FF),
    Color(0xFF7DC1FF),
    Color(0xFF30C04F),
    Color(0xFFEE5858),
)

/*
 * A fixed eight-color IndividualColors singleton. Every literal is opaque (0xFF alpha), and the
 * literals bind to the base constructor's parameters by position.
 */
package app.theme

import androidx.compose.ui.graphics.Color
import org.galtalin.uikit.compose.color.IndividualColors

internal object HighContrastAccentColors : IndividualColors(
    Color(0xFF180D22),
    Color(0xFF543F68),
    Color(0xFF654C7E),
    Color(0xFF2D0551),
    Color(0xFF550C96),
    Color(0xFF8E45D0),
    Color(0xFF39CB58),
    Color(0xFFEE5858),
)

/*
 * Builds one shared palette object from eight opaque ARGB colors given positionally to the
 * IndividualColors base class.
 */
package app.theme

import androidx.compose.ui.graphics.Color
import org.galtalin.uikit.compose.color.IndividualColors

object IndividualColorsOne2 : IndividualColors(
    Color(0xFF151A17L),
    Color(0xFF213029L),
    Color(0xFF2E4239L),
    Color(0xFF171919L),
    Color(0xFF0A8A55L),
    Color(0xFF55FFB9L),
    Color(0xFF39CB58L),
    Color(0xFFEE5858L),
)

/*
 * Holds another eight-color IndividualColors palette as a singleton, with every alpha byte FF and
 * argument order deciding each color's slot.
 */
package app.theme

import androidx.compose.ui.graphics.Color
import org.galtalin.uikit.compose.color.IndividualColors

object IndividualColorsSetFour : IndividualColors(
    Color(0xFF1E2629),
    Color(0xFF475961),
    Color(0xFF526770),
    Color(0xFF16352C),
    Color(0xFF176850),
    Color(0xFF69C4A9),
    Color(0xFF39CB58),
    Color(0xFFEE5858),
)

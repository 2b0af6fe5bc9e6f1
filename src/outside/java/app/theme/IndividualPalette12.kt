/*
 * Defines another eight-color IndividualColors set with the same shape, and every entry is fully
 * opaque with alpha 0xFF.
 */
package app.theme

import androidx.compose.ui.graphics.Color
import org.galtalin.uikit.compose.color.IndividualColors

object IndividualPalette12 : IndividualColors(
    Color(0xFF322729),
    Color(0xFF53373C),
    Color(0xFF86545D),
    Color(0xFF0B0B33),
    Color(0xFFC0062C),
    Color(0xFFF64468),
    Color(0xFF39CB58),
    Color(0xFFEE5858)
)

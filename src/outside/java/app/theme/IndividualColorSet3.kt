/*
 * Defines a singleton holding eight fixed ARGB colors, passed by position to the IndividualColors
 * constructor.
 */
package app.theme

import androidx.compose.ui.graphics.Color
import org.galtalin.uikit.compose.color.IndividualColors

object IndividualColorSet3 : IndividualColors(
    Color(0xFF2C2E2F),
    Color(0xFF45474A),
    Color(0xFF515457),
    Color(0xFF000000),
    Color(0xFFCB242B),
    Color(0xFFFF7076),
    Color(0xFF30C04F),
    Color(0xFFEE5858)
)

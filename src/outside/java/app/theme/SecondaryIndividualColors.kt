/*
 * Eight opaque ARGB colours passed by position to IndividualColors, forming a second singleton
 * palette of the same shape.
 */
package app.theme

import androidx.compose.ui.graphics.Color
import org.galtalin.uikit.compose.color.IndividualColors

object SecondaryIndividualColors : IndividualColors(
    Color(0xFF111111),
    Color(0xFF323232),
    Color(0xFF404040),
    Color(0xFF3C3F44),
    Color(0xFFE96E32),
    Color(0xFFF5B554),
    Color(0xFF159400),
    Color(0xFFC53434)
)

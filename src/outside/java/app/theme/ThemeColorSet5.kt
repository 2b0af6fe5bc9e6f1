/*
 * Declares a ThemeColors object populated by position with forty-four ARGB literals. Because it is
 * a Kotlin object, every reference sees the same instance and the same colours.
 */
package app.theme

import androidx.compose.ui.graphics.Color
import org.galtalin.uikit.compose.color.ThemeColors

/**
 * The RGB value 0xE96E32 fills slots one, nine and thirty-five at full opacity, and it also drives
 * the alpha ramp in slots two to five. Changing that hue therefore means editing each of those
 * occurrences.
 */
object ThemeColorSet5 : ThemeColors(
    Color(0xFFE96E32),
    Color(0xCCE96E32),
    Color(0x99E96E32),
    Color(0x33E96E32),
    Color(0x00E96E32),
    Color(0xFFED8B5B),
    Color(0xFFFFFFFF),
    Color(0xCCFFFFFF),
    Color(0xFFE96E32),
    Color(0xFFED8B5B),
    Color(0xFFFCE7DC),
    Color(0xFFFFFFFF),
    Color(0xCCFFFFFF),
    Color(0xFFE84444),
    Color(0xFFFCE8E8),
    Color(0xFFFEF4F4),
    Color(0xFF86736D),
    Color(0xCC86736D),
    Color(0x9986736D),
    Color(0x6686736D),
    Color(0x3386736D),
    Color(0x1A86736D),
    Color(0x0086736D),
    Color(0xFF212121),
    Color(0xFFEEEDED),
    Color(0x00EEEDED),
    Color(0xFFFFFFFF),
    Color(0x00FFFFFF),
    Color(0xFFE1DCDB),
    Color(0xFFF9F7F6),
    Color(0xFF443F3C),
    Color(0x99D7D5D5),
    Color(0xFFE7E3E2),
    Color(0xFFF3F1F0),
    Color(0xFFE96E32),
    Color(0x99D7D5D5),
    Color(0xFFFFFFFF),
    Color(0xFFDDDBDA),
    Color(0xFFDDDBDA),
    Color(0x99DDDBDA),
    Color(0xFF7A706D),
    Color(0xFF524B48),
    Color(0xFF8C7266),
    Color(0x268A370F)
)

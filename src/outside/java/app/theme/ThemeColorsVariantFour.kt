/*
 * Supplies another fixed palette in the same shape as the other ThemeColors objects here: one
 * singleton with 44 positional colors, keyed on green 0x004225, and no behavior beyond
 * construction.
 */
package app.theme

import androidx.compose.ui.graphics.Color
import org.galtalin.uikit.compose.color.ThemeColors

/**
 * The gray block at entries 17–23 reuses one RGB, 0x809C90, with alpha 0xFF, 0xCC, 0x99, 0x66,
 * 0x33, 0x1A and 0x00. The 0x1A entry gives 26/255 ≈ 0.1 opacity, and changing the hue means
 * editing all seven entries to keep them one ramp.
 */
object ThemeColorsVariantFour : ThemeColors(
    Color(0xFF004225),
    Color(0xCC004225),
    Color(0x99004225),
    Color(0x33004225),
    Color(0x00004225),
    Color(0xFF07633B),
    Color(0xFFFFFFFF),
    Color(0xCCFFFFFF),
    Color(0xFF01AD63),
    Color(0xFF44C68E),
    Color(0xFFC8F5E2),
    Color(0xFFFFFFFF),
    Color(0xCCFFFFFF),
    Color(0xFFE84444),
    Color(0xFFFCE8E8),
    Color(0xFFFEF4F4),
    Color(0xFF809C90),
    Color(0xCC809C90),
    Color(0x99809C90),
    Color(0x66809C90),
    Color(0x33809C90),
    Color(0x1A809C90),
    Color(0x00809C90),
    Color(0xFF002D1A),
    Color(0xFFF5F5F5),
    Color(0x00F5F5F5),
    Color(0xFFFFFFFF),
    Color(0x00FFFFFF),
    Color(0xFFE0E0E0),
    Color(0xFFFAFAFA),
    Color(0xFF394D44),
    Color(0x99BBCAC3),
    Color(0xFF92D5B7),
    Color(0xFFC3EAD9),
    Color(0xFF004225),
    Color(0x99CFD3D1),
    Color(0xFFFFFFFF),
    Color(0xFFD6DBD8),
    Color(0xFFD6DBD8),
    Color(0x99D6DBD8),
    Color(0xFF32805E),
    Color(0xFF073B24),
    Color(0xFF7CD5AD),
    Color(0x269BADA1),
)

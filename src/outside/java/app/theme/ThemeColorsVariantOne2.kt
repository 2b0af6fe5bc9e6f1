/*
 * Defines a ThemeColors palette whose forty-four positional arguments must stay in constructor
 * order, since any shift moves every later color into another slot.
 */
package app.theme

import androidx.compose.ui.graphics.Color
import org.galtalin.uikit.compose.color.ThemeColors

/**
 * Arguments 17 to 23 step one RGB, 7A7A7A, through alpha FF, CC, 99, 66, 33, 1A and 00; 0x1A is
 * 26/255, about 10 percent opacity.
 */
object ThemeColorsVariantOne2 : ThemeColors(
    Color(0xFF4A4D4F),
    Color(0xCC4A4D4F),
    Color(0x994A4D4F),
    Color(0x334A4D4F),
    Color(0x004A4D4F),
    Color(0xFF6E7172),
    Color(0xFFFFFFFF),
    Color(0xCCFFFFFF),
    Color(0xFF4A4D4F),
    Color(0xFF6E7172),
    Color(0xFFE0E1E1),
    Color(0xFFFFFFFF),
    Color(0xCCFFFFFF),
    Color(0xFFE84444),
    Color(0xFFFCE8E8),
    Color(0xFFFEF4F4),
    Color(0xFF7A7A7A),
    Color(0xCC7A7A7A),
    Color(0x997A7A7A),
    Color(0x667A7A7A),
    Color(0x337A7A7A),
    Color(0x1A7A7A7A),
    Color(0x007A7A7A),
    Color(0xFF221D1D),
    Color(0xFFEBEDEF),
    Color(0x00EBEDEF),
    Color(0xFFFFFFFF),
    Color(0x00FFFFFF),
    Color(0xFFDDE0E4),
    Color(0xFFF7F7F8),
    Color(0xFF1D1D1D),
    Color(0x99D2D6DB),
    Color(0xFFE0E1E1),
    Color(0xFFF2F2F2),
    Color(0xFF4A4D4F),
    Color(0x99D2D6DB),
    Color(0xFFFFFFFF),
    Color(0xFFD2D6DB),
    Color(0xFFD2D6DB),
    Color(0x99D2D6DB),
    Color(0xFF727576),
    Color(0xFF4A4D4F),
    Color(0xFF727576),
    Color(0x26000000),
)

/*
 * Declares one fixed ThemeColors set of 44 ARGB colors, bound to slots purely by argument order
 * and shared through a Kotlin object. Keep the count and order matching ThemeColors.
 */
package app.theme

import androidx.compose.ui.graphics.Color
import org.galtalin.uikit.compose.color.ThemeColors

/**
 * F2B705 opens at alpha FF, CC, 99, 33 and 00. The thirty-eighth and thirty-ninth arguments are
 * both 4E4D4B, and the fortieth is that same gray at alpha 99, about 60%.
 */
object ThemePaletteSix: ThemeColors(
    Color(0xFFF2B705),
    Color(0xCCF2B705),
    Color(0x99F2B705),
    Color(0x33F2B705),
    Color(0x00F2B705),
    Color(0xFFBC9216),
    Color(0xFFFFFFFF),
    Color(0xCCFFFFFF),
    Color(0xFFF2B705),
    Color(0xFFBC9216),
    Color(0xFF5C5233),
    Color(0xFFFFFFFF),
    Color(0xCCFFFFFF),
    Color(0xFFF54B4B),
    Color(0xFF4E3131),
    Color(0xFF3D2E2E),
    Color(0xFF898989),
    Color(0xCC898989),
    Color(0x99898989),
    Color(0x66898989),
    Color(0x33898989),
    Color(0x1A898989),
    Color(0x00898989),
    Color(0xFFF0F0F0),
    Color(0xFF1D1D1D),
    Color(0x001D1D1D),
    Color(0xFF2C2C2C),
    Color(0x002C2C2C),
    Color(0xFF424140),
    Color(0xFF272726),
    Color(0xFF151515),
    Color(0x996B6766),
    Color(0xFF5C5233),
    Color(0xFF4C4838),
    Color(0xFFF2B705),
    Color(0x99121212),
    Color(0xFF140F01),
    Color(0xFF4E4D4B),
    Color(0xFF4E4D4B),
    Color(0x994E4D4B),
    Color(0xFFFECA6B),
    Color(0xFFD18B07),
    Color(0xFFF0BF65),
    Color(0x26FCE9C5)
)

/*
 * Holds another ThemeColors palette with the same 44-argument layout, as one object created on
 * first use.
 */
package app.theme

import androidx.compose.ui.graphics.Color
import org.galtalin.uikit.compose.color.ThemeColors

/**
 * Each hex literal is ARGB with alpha in the top byte. The 17th to 23rd arguments step one RGB
 * value through alpha FF, CC, 99, 66, 33, 1A and 00, where 0x1A is 26/255, about 10 percent. The
 * 38th and 39th are identical, and the 40th repeats their RGB at 60 percent.
 */
object DefaultThemeColors : ThemeColors(
    Color(0xFF01AD63),
    Color(0xCC01AD63),
    Color(0x9901AD63),
    Color(0x3301AD63),
    Color(0x0001AD63),
    Color(0xFF017D48),
    Color(0xFFFFFFFF),
    Color(0xCCFFFFFF),
    Color(0xFF004225),
    Color(0xFF062718),
    Color(0xFF3B6653),
    Color(0xFFFFFFFF),
    Color(0xCCFFFFFF),
    Color(0xFFF54B4B),
    Color(0xFF574650),
    Color(0xFF472C32),
    Color(0xFF79837E),
    Color(0xCC79837E),
    Color(0x9979837E),
    Color(0x6679837E),
    Color(0x3379837E),
    Color(0x1A79837E),
    Color(0x0079837E),
    Color(0xFFF3F5F3),
    Color(0xFF2B2B2B),
    Color(0x002B2B2B),
    Color(0xFF363636),
    Color(0x00363636),
    Color(0xFF1E1E1F),
    Color(0xFF313131),
    Color(0xFF5B6761),
    Color(0x99626262),
    Color(0xFF1B553C),
    Color(0xFF153829),
    Color(0xFF01AD63),
    Color(0x99171717),
    Color(0xFF1D1D1D),
    Color(0xFF606162),
    Color(0xFF606162),
    Color(0x99606162),
    Color(0xFF063320),
    Color(0xFF073B24),
    Color(0xFF7CD5AD),
    Color(0x26D6FFEB),
)

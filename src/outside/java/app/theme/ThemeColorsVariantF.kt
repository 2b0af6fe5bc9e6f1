/*
 * Singleton ThemeColors palette with forty-four colors matched to constructor parameters by
 * position.
 */
package app.theme

import androidx.compose.ui.graphics.Color
import org.galtalin.uikit.compose.color.ThemeColors

/**
 * Arguments 14 to 16 match those of variants A, C, D and E exactly. Arguments 7 and 12 are
 * identical, and arguments 8 and 13 are that same RGB at alpha 0xCC (0.8).
 */
object ThemeColorsVariantF : ThemeColors(
    Color(0xFFE57E1B),
    Color(0xCCE57E1B),
    Color(0x99E57E1B),
    Color(0x33E57E1B),
    Color(0x00E57E1B),
    Color(0xFFEA9849),
    Color(0xFFFFFFFF),
    Color(0xCCFFFFFF),
    Color(0xFFE57E1B),
    Color(0xFFEA9849),
    Color(0xFFFBE9D9),
    Color(0xFFFFFFFF),
    Color(0xCCFFFFFF),
    Color(0xFFE84444),
    Color(0xFFFCE8E8),
    Color(0xFFFEF4F4),
    Color(0xFF6688A3),
    Color(0xCC6688A3),
    Color(0x996688A3),
    Color(0x666688A3),
    Color(0x336688A3),
    Color(0x1A6688A3),
    Color(0x006688A3),
    Color(0xFF043B68),
    Color(0xFFEAF0F6),
    Color(0x00EAF0F6),
    Color(0xFFFFFFFF),
    Color(0x00FFFFFF),
    Color(0xFFDAE4EC),
    Color(0xFFF8F8F8),
    Color(0xFF35688D),
    Color(0x99D3DFEE),
    Color(0xFFFBECDD),
    Color(0xFFFDF5EE),
    Color(0xFFE57E1B),
    Color(0x99D1DEEB),
    Color(0xFFFFFFFF),
    Color(0xFFD5DDE7),
    Color(0xFFD5DDE7),
    Color(0x99D5DDE7),
    Color(0xFF34A0DA),
    Color(0xFF278BCB),
    Color(0xFF41B4E8),
    Color(0x26894B10)
)

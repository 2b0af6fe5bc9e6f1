/*
 * Provides another 44-color ThemeColors set, and because the constructor takes plain positional
 * arguments, inserting or dropping one entry shifts every later color into the wrong slot.
 */
package app.theme

import androidx.compose.ui.graphics.Color
import org.galtalin.uikit.compose.color.ThemeColors

/**
 * Entry 1's RGB 053C35 appears again at entries 35 and 42, and entries 8 and 13 both hold white at
 * alpha CC, about 80 percent.
 */
object ThemePalette62 : ThemeColors(
    Color(0xFF053C35),
    Color(0xCC053C35),
    Color(0x99053C35),
    Color(0x33053C35),
    Color(0x00053C35),
    Color(0xFF106056),
    Color(0xFFFFFFFF),
    Color(0xCCFFFFFF),
    Color(0xFFB800E5),
    Color(0xFFD16CEA),
    Color(0xFFF6DCFD),
    Color(0xFFFFFFFF),
    Color(0xCCFFFFFF),
    Color(0xFFE84444),
    Color(0xFFFCE8E8),
    Color(0xFFFEF4F4),
    Color(0xFF738D8A),
    Color(0xCC738D8A),
    Color(0x99738D8A),
    Color(0x66738D8A),
    Color(0x33738D8A),
    Color(0x1A738D8A),
    Color(0x00738D8A),
    Color(0xFF06231F),
    Color(0xFFEAF3F2),
    Color(0x00EAF3F2),
    Color(0xFFFFFFFF),
    Color(0x00FFFFFF),
    Color(0xFFCEE1DF),
    Color(0xFFF4FCFB),
    Color(0xFF1F4D47),
    Color(0x99D0EBD5),
    Color(0xFF4BD0BE),
    Color(0xFF80F6E6),
    Color(0xFF053C35),
    Color(0x99CCDBD0),
    Color(0xFFFFFFFF),
    Color(0xFFC3D6CA),
    Color(0xFFC3D6CA),
    Color(0x99C3D6CA),
    Color(0xFF2A6D65),
    Color(0xFF053C35),
    Color(0xFF1DD9C1),
    Color(0x26111211)
)

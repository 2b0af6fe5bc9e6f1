/*
 * Builds one shared ThemeColors singleton from 44 Compose colors passed by position, so each
 * color's role is set only by its place in the argument list.
 */
package app.theme

import androidx.compose.ui.graphics.Color
import org.galtalin.uikit.compose.color.ThemeColors

/**
 * Compose reads each literal as 0xAARRGGBB, so entries 1 to 5 are RGB 6E886D at alpha FF, CC, 99,
 * 33 and 00, which is about 100, 80, 60, 20 and 0 percent.
 */
object ThemePalette : ThemeColors(
    Color(0xFF6E886D),
    Color(0xCC6E886D),
    Color(0x996E886D),
    Color(0x336E886D),
    Color(0x006E886D),
    Color(0xFF99B798),
    Color(0xFFFFFFFF),
    Color(0xCCFFFFFF),
    Color(0xFF469F42),
    Color(0xFF63BE5F),
    Color(0xFFD4EFD2),
    Color(0xFFFFFFFF),
    Color(0xCCFFFFFF),
    Color(0xFFE84444),
    Color(0xFFFCE8E8),
    Color(0xFFFEF4F4),
    Color(0xFF828882),
    Color(0xCC828882),
    Color(0x99828882),
    Color(0x66828882),
    Color(0x33828882),
    Color(0x1A828882),
    Color(0x00828882),
    Color(0xFF333C33),
    Color(0xFFEFF0EF),
    Color(0x00EFF0EF),
    Color(0xFFFFFFFF),
    Color(0x00FFFFFF),
    Color(0xFFD7DBD7),
    Color(0xFFF8F8F8),
    Color(0xFF4B6152),
    Color(0x99D0DFC0),
    Color(0xFFBCD4BB),
    Color(0xFFD3E3D2),
    Color(0xFF6E886D),
    Color(0x99CBD3C7),
    Color(0xFFFFFFFF),
    Color(0xFFD6DED5),
    Color(0xFFD6DED5),
    Color(0x99D6DED5),
    Color(0xFF56AD52),
    Color(0xFF327430),
    Color(0xFF87E283),
    Color(0x260B1400)
)

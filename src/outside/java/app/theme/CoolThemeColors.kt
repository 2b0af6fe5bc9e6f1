/*
 * Defines one shared ThemeColors palette of 44 fixed ARGB colors, built once on first access to
 * the object.
 */
package app.theme

import androidx.compose.ui.graphics.Color
import org.galtalin.uikit.compose.color.ThemeColors

/**
 * Every argument has the same Color type and binds by position, so swapping two still compiles but
 * moves colors between roles. The first five repeat one RGB value at alpha FF, CC, 99, 33 and 00,
 * which is about 100, 80, 60, 20 and 0 percent opacity.
 */
object CoolThemeColors : ThemeColors(
    Color(0xFF05A563),
    Color(0xCC05A563),
    Color(0x9905A563),
    Color(0x3305A563),
    Color(0x0005A563),
    Color(0xFF32D592),
    Color(0xFFFFFFFF),
    Color(0xCCFFFFFF),
    Color(0xFF05A563),
    Color(0xFF3DC18B),
    Color(0xFFD5F0E5),
    Color(0xFFFFFFFF),
    Color(0xCCFFFFFF),
    Color(0xFFE84444),
    Color(0xFFFCE8E8),
    Color(0xFFFDF3F3),
    Color(0xFF6D8B7F),
    Color(0xCC6D8B7F),
    Color(0x996D8B7F),
    Color(0x666D8B7F),
    Color(0x336D8B7F),
    Color(0x1A6D8B7F),
    Color(0x006D8B7F),
    Color(0xFF1A2923),
    Color(0xFFEDF2F0),
    Color(0x00EDF2F0),
    Color(0xFFFFFFFF),
    Color(0x00FFFFFF),
    Color(0xFFCFE1DA),
    Color(0xFFF3FBF8),
    Color(0xFF3C594F),
    Color(0x99B9DBC7),
    Color(0xFFD5F0E5),
    Color(0xFFEAF8F2),
    Color(0xFF05A563),
    Color(0x99C8DBCF),
    Color(0xFFFFFFFF),
    Color(0xFFCFE9D9),
    Color(0xFFCFE9D9),
    Color(0x99CFE9D9),
    Color(0xFF41D096),
    Color(0xFF02AE68),
    Color(0xFF19DD8D),
    Color(0x26003924),
)

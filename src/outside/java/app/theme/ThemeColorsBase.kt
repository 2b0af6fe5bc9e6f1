/*
 * Fixes one ThemeColors palette as a singleton by handing 44 ARGB colors positionally to the base
 * constructor, so each value's role is set by its place in the list.
 */
package app.theme

import androidx.compose.ui.graphics.Color
import org.galtalin.uikit.compose.color.ThemeColors

/**
 * Alpha is the top byte. The first five entries reuse 0x9D49C9 at FF, CC, 99, 33 and 00, which is
 * about 100, 80, 60, 20 and 0 percent opacity.
 */
object ThemeColorsBase : ThemeColors(
    Color(0xFF9D49C9L),
    Color(0xCC9D49C9L),
    Color(0x999D49C9L),
    Color(0x339D49C9),
    Color(0x009D49C9),
    Color(0xFFB16DD4L),
    Color(0xFFFFFFFFL),
    Color(0xCCFFFFFFL),
    Color(0xFF9D49C9L),
    Color(0xFFB16DD4L),
    Color(0xFFEFE0F6L),
    Color(0xFFFFFFFFL),
    Color(0xCCFFFFFFL),
    Color(0xFFE84444L),
    Color(0xFFFCE8E8L),
    Color(0xFFFEF4F4L),
    Color(0xFF76769BL),
    Color(0xCC76769BL),
    Color(0x9976769BL),
    Color(0x6676769B),
    Color(0x3376769B),
    Color(0x1A76769B),
    Color(0x0076769B),
    Color(0xFF2A1455L),
    Color(0xFFEBEBF5L),
    Color(0x00EBEBF5),
    Color(0xFFFFFFFFL),
    Color(0x00FFFFFF),
    Color(0xFFD7D5ECL),
    Color(0xFFF6F4FAL),
    Color(0xFF766B95L),
    Color(0x99D7CCF0L),
    Color(0xFFEEE0F6L),
    Color(0xFFF7EFFBL),
    Color(0xFF9D49C9L),
    Color(0x99D3D3E9L),
    Color(0xFFFFFFFFL),
    Color(0xFFD5D4E3L),
    Color(0xFFD5D4E3L),
    Color(0x99D5D4E3L),
    Color(0xFF9F29DDL),
    Color(0xFF7D00BEL),
    Color(0xFFAA39E5L),
    Color(0x263B2E42),
)

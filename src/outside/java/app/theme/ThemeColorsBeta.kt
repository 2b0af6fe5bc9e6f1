/*
 * Supplies a second ThemeColors palette with the same 44 positional slots as the other ThemeColors
 * objects, held as one internal singleton.
 */
package app.theme

import androidx.compose.ui.graphics.Color
import org.galtalin.uikit.compose.color.ThemeColors

/**
 * Slots 17–23 share RGB 8B928F with alpha FF, CC, 99, 66, 33, 1A, 00, falling from 100% to 0%
 * opacity; slots 38 and 39 are identical, and slot 40 is that color at alpha 0x99 = 153/255 = 60%.
 */
internal object ThemeColorsBeta : ThemeColors(
    Color(0xFF023C26),
    Color(0xCC023C26),
    Color(0x99023C26),
    Color(0x33023C26),
    Color(0x00023C26),
    Color(0xFF06603E),
    Color(0xFFFFFFFF),
    Color(0xCCFFFFFF),
    Color(0xFF4246EB),
    Color(0xFF7275F4),
    Color(0xFFC6C7E6),
    Color(0xFFFFFFFF),
    Color(0xCCFFFFFF),
    Color(0xFFE84444),
    Color(0xFFFCE8E8),
    Color(0xFFFEF4F4),
    Color(0xFF8B928F),
    Color(0xCC8B928F),
    Color(0x998B928F),
    Color(0x668B928F),
    Color(0x338B928F),
    Color(0x1A8B928F),
    Color(0x008B928F),
    Color(0xFF252726),
    Color(0xFFEFEFEF),
    Color(0x00EFEFEF),
    Color(0xFFFFFFFF),
    Color(0x00FFFFFF),
    Color(0xFFDFDFDF),
    Color(0xFFF6F6F6),
    Color(0xFF364841),
    Color(0x99C7D2C9),
    Color(0xFF46AC85),
    Color(0xFF93E3C5),
    Color(0xFF023C26),
    Color(0x99C2CAC7),
    Color(0xFFFFFFFF),
    Color(0xFFDEE0DF),
    Color(0xFFDEE0DF),
    Color(0x99DEE0DF),
    Color(0xFF2C9A70),
    Color(0xFF095B3C),
    Color(0xFF43C392),
    Color(0x267B8681)
)

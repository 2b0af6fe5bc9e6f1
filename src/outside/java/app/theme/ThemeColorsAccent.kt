/*
 * A singleton ThemeColors built from 44 positional ARGB colours, where the top byte is alpha. The
 * blue 589ADA recurs at alpha FF, CC (204/255, about 80%), 99 (about 60%), 33 (about 20%) and 00,
 * and the grey 8D97A3 also steps down through 66 (40%) and 1A (about 10%).
 */
package app.theme

import androidx.compose.ui.graphics.Color
import org.galtalin.uikit.compose.color.ThemeColors

/**
 * A literal with no alpha byte, such as 0x589ADA, fits in an Int and is read as alpha 0, so it is
 * fully transparent rather than opaque.
 */
object ThemeColorsAccent: ThemeColors(
    Color(0xFF589ADA),
    Color(0xCC589ADA),
    Color(0x99589ADA),
    Color(0x33589ADA),
    Color(0x589ADA),
    Color(0xFF4A7EB2),
    Color(0xFFFFFFFF),
    Color(0xCCFFFFFF),
    Color(0xFF4AB868),
    Color(0xFF409362),
    Color(0xFF305358),
    Color(0xFFFFFFFF),
    Color(0xCCFFFFFF),
    Color(0xFFF54B4B),
    Color(0xFF544657),
    Color(0xFF3F4255),
    Color(0xFF8D97A3),
    Color(0xCC8D97A3),
    Color(0x998D97A3),
    Color(0x668D97A3),
    Color(0x338D97A3),
    Color(0x1A8D97A3),
    Color(0x8D97A3),
    Color(0xFFEDF2F8),
    Color(0xFF223040),
    Color(0x223040),
    Color(0xFF2A3E54),
    Color(0x2A3E54),
    Color(0xFF1E2A39),
    Color(0xFF26374B),
    Color(0xFF3E6287),
    Color(0x993B5C7D),
    Color(0xFF375272),
    Color(0xFF304863),
    Color(0xFF589ADA),
    Color(0x99151E28),
    Color(0xFF2D455F),
    Color(0xFF3E576F),
    Color(0xFF3E576F),
    Color(0x993E576F),
    Color(0xFF2A4564),
    Color(0xFF2F5177),
    Color(0xFF386496),
    Color(0x26D6EBFF),
)

/*
 * A singleton ThemeColors of 44 positional ARGB colours, with alpha in the top byte. The blue
 * 2D45D0 recurs at alpha FF, CC, 99, 33 and 00, and the grey-blue 5077A6 steps FF, CC, 99, 66, 33,
 * 1A and 00.
 */
package app.theme

import androidx.compose.ui.graphics.Color
import org.galtalin.uikit.compose.color.ThemeColors

/**
 * The pairs 0xFFEBEFF4/0xEBEFF4 and 0xFFFFFFFF/0xFFFFFF differ only in alpha, FF against 00; the
 * last entry 0x2620222B is about 15% opaque (0x26 = 38/255).
 */
object ThemeColorsSecondary: ThemeColors(
    Color(0xFF2D45D0),
    Color(0xCC2D45D0),
    Color(0x992D45D0),
    Color(0x332D45D0),
    Color(0x2D45D0),
    Color(0xFF576ADA),
    Color(0xFFFFFFFF),
    Color(0xCCFFFFFF),
    Color(0xFF2D45D0),
    Color(0xFF576ADA),
    Color(0xFFDCE0F7),
    Color(0xFFFFFFFF),
    Color(0xCCFFFFFF),
    Color(0xFFE84444),
    Color(0xFFFCE8E8),
    Color(0xFFFEF4F4),
    Color(0xFF5077A6),
    Color(0xCC5077A6),
    Color(0x995077A6),
    Color(0x665077A6),
    Color(0x335077A6),
    Color(0x1A5077A6),
    Color(0x5077A6),
    Color(0xFF151455),
    Color(0xFFEBEFF4),
    Color(0xEBEFF4),
    Color(0xFFFFFFFF),
    Color(0xFFFFFF),
    Color(0xFFDAE0EC),
    Color(0xFFF4F7FA),
    Color(0xFF66759C),
    Color(0x99D1E0FF),
    Color(0xFFE0E8F8),
    Color(0xFFEFF3FB),
    Color(0xFF2D45D0),
    Color(0x99D4DDE7),
    Color(0xFFFFFFFF),
    Color(0xFFD8DDE9),
    Color(0xFFD8DDE9),
    Color(0x99D8DDE9),
    Color(0xFF647AFF),
    Color(0xFF465DE5),
    Color(0xFF6379FF),
    Color(0x2620222B),
)

/*
 * Sets up a ThemeColors singleton with 44 positional ARGB colours, following the same argument
 * layout as the sibling palettes in this package.
 */
package app.theme

import androidx.compose.ui.graphics.Color
import org.galtalin.uikit.compose.color.ThemeColors

/**
 * Alpha is the top byte, so 0x336B8399 is RGB 6B8399 at 51/255, or 20% opacity. The literals
 * 0x6B8399, 0xEDF0F4 and 0xFFFFFF carry alpha 0 and are transparent.
 */
object SenaryThemeColors : ThemeColors(
    Color(0xFF215583),
    Color(0xCC215583),
    Color(0x99215583),
    Color(0x33215583),
    Color(0x215583),
    Color(0xFF4682B8),
    Color(0xFFFFFFFF),
    Color(0xCCFFFFFF),
    Color(0xFFFFBC00),
    Color(0xFFFFCC3C),
    Color(0xFFF8EFD9),
    Color(0xFFFFFFFF),
    Color(0xCCFFFFFF),
    Color(0xFFE84444),
    Color(0xFFFCE8E8),
    Color(0xFFFEF4F4),
    Color(0xFF6B8399),
    Color(0xCC6B8399),
    Color(0x996B8399),
    Color(0x666B8399),
    Color(0x336B8399),
    Color(0x1A6B8399),
    Color(0x6B8399),
    Color(0xFF0B3153),
    Color(0xFFEDF0F4),
    Color(0xEDF0F4),
    Color(0xFFFFFFFF),
    Color(0xFFFFFF),
    Color(0xFFD0DAE3),
    Color(0xFFE3E8ED),
    Color(0xFF30689A),
    Color(0x99B3CBE7),
    Color(0xFFB9DDFD),
    Color(0xFFD6ECFF),
    Color(0xFF215583),
    Color(0x99BCC8D8),
    Color(0xFFFFFFFF),
    Color(0xFFDADBDD),
    Color(0xFFDADBDD),
    Color(0x99DADBDD),
    Color(0xFF3A8CD5),
    Color(0xFF0B6BBF),
    Color(0xFF65AAEF),
    Color(0x260D1B28)
)

/*
 * A singleton ThemeColors of 44 positional ARGB colours, the top byte being alpha. The amber
 * F5B400 recurs at alpha FF, CC, 99, 33 and 00, and the grey 9098A0 steps FF, CC, 99, 66, 33, 1A
 * and 00.
 */
package app.theme

import androidx.compose.ui.graphics.Color
import org.galtalin.uikit.compose.color.ThemeColors

/**
 * 0x272A30 and 0x373B42 lack an alpha byte, so as Int literals they read as alpha 0 and are fully
 * transparent, unlike their 0xFF-prefixed partners.
 */
object ThemeColorsPrimary: ThemeColors(
    Color(0xFFF5B400),
    Color(0xCCF5B400),
    Color(0x99F5B400),
    Color(0x33F5B400),
    Color(0xF5B400),
    Color(0xFFBC9014),
    Color(0xFFFFFFFF),
    Color(0xCCFFFFFF),
    Color(0xFFF5B400),
    Color(0xFFBC9014),
    Color(0xFF585037),
    Color(0xFFFFFFFF),
    Color(0xCCFFFFFF),
    Color(0xFFF54B4B),
    Color(0xFF533D43),
    Color(0xFF453C42),
    Color(0xFF9098A0),
    Color(0xCC9098A0),
    Color(0x999098A0),
    Color(0x669098A0),
    Color(0x339098A0),
    Color(0x1A9098A0),
    Color(0x9098A0),
    Color(0xFFF2F2F3),
    Color(0xFF272A30),
    Color(0x272A30),
    Color(0xFF373B42),
    Color(0x373B42),
    Color(0xFF464B53),
    Color(0xFF33373E),
    Color(0xFF1A1D24),
    Color(0x99595F69),
    Color(0xFF575037),
    Color(0xFF47453C),
    Color(0xFFF5B400),
    Color(0x991E2025),
    Color(0xFF1B1A19),
    Color(0xFF505662),
    Color(0xFF505662),
    Color(0x99505662),
    Color(0xFFF5AC00),
    Color(0xFFE08300),
    Color(0xFFFFBF00),
    Color(0x268F6E10),
)

/*
 * Supplies one complete ThemeColors palette as a Kotlin object, so its single instance is created
 * on first access and shared by every caller. All forty-four colours are compile-time constants.
 */
package app.theme

import androidx.compose.ui.graphics.Color
import org.galtalin.uikit.compose.color.ThemeColors

/**
 * The arguments are positional, so inserting or reordering one shifts every later slot. In
 * Color(0xAARRGGBB) the top byte is alpha. The first five entries repeat 0xFE6717 at alpha 0xFF,
 * 0xCC (204/255, about 80%), 0x99 (60%), 0x33 (20%) and 0x00 (fully transparent).
 */
object ThemeColorSet0 : ThemeColors(
    Color(0xFFFE6717),
    Color(0xCCFE6717),
    Color(0x99FE6717),
    Color(0x33FE6717),
    Color(0x00FE6717),
    Color(0xFFFF8545),
    Color(0xFFFFFFFF),
    Color(0xCCFFFFFF),
    Color(0xFF4C3781),
    Color(0xFF5A4A82),
    Color(0xFF27252E),
    Color(0xFFFFFFFF),
    Color(0xCCFFFFFF),
    Color(0xFFF54B4B),
    Color(0xFF6A3030),
    Color(0xFF4E3636),
    Color(0xFF9D9393),
    Color(0xCC9D9393),
    Color(0x999D9393),
    Color(0x669D9393),
    Color(0x339D9393),
    Color(0x1A9D9393),
    Color(0x009D9393),
    Color(0xFFF8F1ED),
    Color(0xFF272727),
    Color(0x00272727),
    Color(0xFF333232),
    Color(0x00333232),
    Color(0xFF222222),
    Color(0xFF2E2D2D),
    Color(0xFF904822),
    Color(0x99504139),
    Color(0xFF8D3F16),
    Color(0xFF593929),
    Color(0xFFFE6717),
    Color(0x991E1B19),
    Color(0xFF1D1511),
    Color(0xFF413D3B),
    Color(0xFF413D3B),
    Color(0x99413D3B),
    Color(0xFFFF7125),
    Color(0xFFDC4C00),
    Color(0xFFF8A77C),
    Color(0x26FFE5D6)
)

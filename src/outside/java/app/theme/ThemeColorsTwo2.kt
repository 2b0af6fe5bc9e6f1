/*
 * Declares a singleton ThemeColors palette from 44 ARGB values that the base constructor takes by
 * position.
 */
package app.theme

import androidx.compose.ui.graphics.Color
import org.galtalin.uikit.compose.color.ThemeColors

/**
 * Many entries match ThemeColorsSeven, such as the 0x8C94A4 grey ladder and the dark 0xFF1D222A.
 * The ninth entry is 0xAAFF00 rather than the first color, and the 12th and 13th are 0x010123 at
 * FF and CC alpha where the other ThemeColors palettes use white.
 */
object ThemeColorsTwo2 : ThemeColors(
    Color(0xFF0075FFL),
    Color(0xCC0075FFL),
    Color(0x990075FFL),
    Color(0x330075FF),
    Color(0x000075FF),
    Color(0xFF0867D7L),
    Color(0xFFFFFFFFL),
    Color(0xCCFFFFFFL),
    Color(0xFFAAFF00L),
    Color(0xFF7BB800L),
    Color(0xFF5F6750L),
    Color(0xFF010123L),
    Color(0xCC010123L),
    Color(0xFFF54B4BL),
    Color(0xFF4C343CL),
    Color(0xFF3B323BL),
    Color(0xFF8C94A4L),
    Color(0xCC8C94A4L),
    Color(0x998C94A4L),
    Color(0x668C94A4),
    Color(0x338C94A4),
    Color(0x1A8C94A4),
    Color(0x008C94A4),
    Color(0xFFEEEFF1L),
    Color(0xFF1D222AL),
    Color(0x001D222A),
    Color(0xFF292F39L),
    Color(0x00292F39),
    Color(0xFF3A4250L),
    Color(0xFF232830L),
    Color(0xFF4B5668L),
    Color(0x995A6272L),
    Color(0xFF2E3E54L),
    Color(0xFF2C3747L),
    Color(0xFF0075FFL),
    Color(0x9915181EL),
    Color(0xFF223046L),
    Color(0xFF424957L),
    Color(0xFF424957L),
    Color(0x99424957L),
    Color(0xFFB86A05L),
    Color(0xFFDF8312L),
    Color(0xFFDE9615L),
    Color(0x26FFFFFF),
)

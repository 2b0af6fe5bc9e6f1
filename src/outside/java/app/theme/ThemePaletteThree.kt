/*
 * Builds a ThemeColors singleton from 44 ARGB colors given in positional order. Any reorder
 * reassigns colors without a compile error, because every argument has the same Color type.
 */
package app.theme

import androidx.compose.ui.graphics.Color
import org.galtalin.uikit.compose.color.ThemeColors

/**
 * 0EB03F appears at alpha FF, CC, 99, 33 and 00, then again as the ninth and thirty-fifth
 * arguments. Gray 858C86 fades in seven steps from FF to 00. The final argument is D7F2D7 at alpha
 * 26.
 */
object ThemePaletteThree: ThemeColors(
    Color(0xFF0EB03F),
    Color(0xCC0EB03F),
    Color(0x990EB03F),
    Color(0x330EB03F),
    Color(0x000EB03F),
    Color(0xFF168E45),
    Color(0xFFFFFFFF),
    Color(0xCCFFFFFF),
    Color(0xFF0EB03F),
    Color(0xFF168E45),
    Color(0xFF2D4E3F),
    Color(0xFFFFFFFF),
    Color(0xCCFFFFFF),
    Color(0xFFF54B4B),
    Color(0xFF503D41),
    Color(0xFF423B3F),
    Color(0xFF858C86),
    Color(0xCC858C86),
    Color(0x99858C86),
    Color(0x66858C86),
    Color(0x33858C86),
    Color(0x1A858C86),
    Color(0x00858C86),
    Color(0xFFE6F5E8),
    Color(0xFF242A2B),
    Color(0x00242A2B),
    Color(0xFF343A3E),
    Color(0x00343A3E),
    Color(0xFF474F56),
    Color(0xFF2E3536),
    Color(0xFF414C54),
    Color(0x99242A2B),
    Color(0xFF2E4C3E),
    Color(0xFF31433E),
    Color(0xFF0EB03F),
    Color(0x991A1E1F),
    Color(0xFF1B1D1C),
    Color(0xFF505559),
    Color(0xFF505559),
    Color(0x99505559),
    Color(0xFF093F44),
    Color(0xFF1B575E),
    Color(0xFF0C737E),
    Color(0x26D7F2D7)
)

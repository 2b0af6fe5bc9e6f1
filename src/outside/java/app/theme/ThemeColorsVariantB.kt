/*
 * Another singleton ThemeColors palette with the same forty-four positional slots as the other
 * variants, so the same index fills the same parameter in each.
 */
package app.theme

import androidx.compose.ui.graphics.Color
import org.galtalin.uikit.compose.color.ThemeColors

/**
 * Four of the first five arguments share one RGB, but the fourth uses a different RGB at alpha
 * 0x33 (0.2). The last argument carries alpha 0x26, which is 38/255, or about 0.15.
 */
object ThemeColorsVariantB : ThemeColors(
    Color(0xFF455FF5),
    Color(0xCC455FF5),
    Color(0x99455FF5),
    Color(0x332D45D0),
    Color(0x00455FF5),
    Color(0xFF3D51BD),
    Color(0xFFFFFFFF),
    Color(0xCCFFFFFF),
    Color(0xFF455FF5),
    Color(0xFF3D51BD),
    Color(0xFF2E3759),
    Color(0xFFFFFFFF),
    Color(0xCCFFFFFF),
    Color(0xFFF54B4B),
    Color(0xFF48333C),
    Color(0xFF38313A),
    Color(0xFF8C94A4),
    Color(0xCC8C94A4),
    Color(0x998C94A4),
    Color(0x668C94A4),
    Color(0x338C94A4),
    Color(0x1A8C94A4),
    Color(0x008C94A4),
    Color(0xFFEEEFF1),
    Color(0xFF1D222A),
    Color(0x001D222A),
    Color(0xFF292F39),
    Color(0x00292F39),
    Color(0xFF3A4250),
    Color(0xFF252A33),
    Color(0xFF4D638E),
    Color(0x995A6272),
    Color(0xFF323B5B),
    Color(0xFF2D354A),
    Color(0xFF455FF5),
    Color(0x9915181E),
    Color(0xFF142F58),
    Color(0xFF424957),
    Color(0xFF424957),
    Color(0x99424957),
    Color(0xFF647AFF),
    Color(0xFF243DD0),
    Color(0xFF6379FF),
    Color(0x26FFFFFF)
)

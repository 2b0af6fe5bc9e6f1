/*
 * Supplies a palette as a singleton, passing 44 ARGB colors by position to ThemeColors. Many slots
 * hold light values where sets A to D and G hold dark ones.
 */
package app.theme

import androidx.compose.ui.graphics.Color
import org.galtalin.uikit.compose.color.ThemeColors

/**
 * For example, slot 24 is dark here (0xFF1E2329), while slot 25 is light (0xFFECF1F3). In set A
 * the same slots are 0xFFEDEDF8 and 0xFF222427, so the two are swapped compared with that set.
 * Slots 32 and 36 are both 0x99D3DFE3.
 */
object ThemeColorSetE : ThemeColors(
    Color(0xFF83CA63),
    Color(0xCC83CA63),
    Color(0x9983CA63),
    Color(0x3383CA63),
    Color(0x0083CA63),
    Color(0xFF9CD582),
    Color(0xFFFFFFFF),
    Color(0xCCFFFFFF),
    Color(0xFF83CA63),
    Color(0xFF9CD582),
    Color(0xFFEAF6E5),
    Color(0xFFFFFFFF),
    Color(0xCCFFFFFF),
    Color(0xFFE84444),
    Color(0xFFFCE8E8),
    Color(0xFFFEF4F4),
    Color(0xFF79939D),
    Color(0xCC79939D),
    Color(0x9979939D),
    Color(0x6679939D),
    Color(0x3379939D),
    Color(0x1A79939D),
    Color(0x0079939D),
    Color(0xFF1E2329),
    Color(0xFFECF1F3),
    Color(0x00ECF1F3),
    Color(0xFFFFFFFF),
    Color(0x00FFFFFF),
    Color(0xFFD8E1E4),
    Color(0xFFF8FAF7),
    Color(0xFF67848A),
    Color(0x99D3DFE3),
    Color(0xFFEAF6E5),
    Color(0xFFF4FBF2),
    Color(0xFF83CA63),
    Color(0x99D3DFE3),
    Color(0xFFFFFFFF),
    Color(0xFFD2DEE4),
    Color(0xFFD2DEE4),
    Color(0x99D2DEE4),
    Color(0xFF416572),
    Color(0xFF394C54),
    Color(0xFF436F7D),
    Color(0x26438526)
)

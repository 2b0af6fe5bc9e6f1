/*
 * Holds a ThemeColors palette as a module-internal singleton, filled by 44 positional ARGB
 * arguments that must match the base constructor's order.
 */
package app.theme

import androidx.compose.ui.graphics.Color
import org.galtalin.uikit.compose.color.ThemeColors

/**
 * Slots 17–23 step RGB 999999 through alpha FF, CC, 99, 66, 33, 1A, 00; for slot 20, 0x66 =
 * 102/255 = 40% opacity, and slot 22's 0x1A = 26/255 ≈ 10%.
 */
internal object ThemeColorsZeta : ThemeColors(
    Color(0xFFFF5353),
    Color(0xCCFF5353),
    Color(0x99FF5353),
    Color(0x33FF5353),
    Color(0x00FF5353),
    Color(0xFF943B3B),
    Color(0xFFFFFFFF),
    Color(0xCCFFFFFF),
    Color(0xFF6953FF),
    Color(0xFF4E41A8),
    Color(0xFF2B293B),
    Color(0xFFFFFFFF),
    Color(0xCCFFFFFF),
    Color(0xFFF54B4B),
    Color(0xFF5C3F3F),
    Color(0xFF4C3D3D),
    Color(0xFF999999),
    Color(0xCC999999),
    Color(0x99999999),
    Color(0x66999999),
    Color(0x33999999),
    Color(0x1A999999),
    Color(0x00999999),
    Color(0xFFF0F0F0),
    Color(0xFF272727),
    Color(0x00272727),
    Color(0xFF3D3D3D),
    Color(0x003D3D3D),
    Color(0xFF525252),
    Color(0xFF363636),
    Color(0xFF616161),
    Color(0x99303030),
    Color(0xFF474747),
    Color(0xFF444242),
    Color(0xFFFF5353),
    Color(0x991E1C1C),
    Color(0xFF1C1B1E),
    Color(0xFF4D4D4D),
    Color(0xFF4D4D4D),
    Color(0x994D4D4D),
    Color(0xFFC24949),
    Color(0xFFA13A3A),
    Color(0xFFC95959),
    Color(0x26D6EBFF)
)

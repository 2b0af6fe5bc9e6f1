/*
 * Holds one fixed palette as a stateless internal singleton, built once from 44 ARGB literals
 * passed in order to the ThemeColors constructor.
 */
package app.theme

import androidx.compose.ui.graphics.Color
import org.galtalin.uikit.compose.color.ThemeColors

/**
 * The 35th literal repeats the first, 0xFF3E841C, as a separate value, so changing the main green
 * means editing both. Alpha ramps reuse one RGB: 0x3E841C runs from 0xFF down to 0x00, and
 * 0x798379 runs from 0xFF down to 0x00 in seven steps.
 */
internal object LightThemeColors2 : ThemeColors(
    Color(0xFF3E841C),
    Color(0xCC3E841C),
    Color(0x993E841C),
    Color(0x333E841C),
    Color(0x003E841C),
    Color(0xFF23580A),
    Color(0xFFFFFFFF),
    Color(0xCCFFFFFF),
    Color(0xFF4CA421),
    Color(0xFF306018),
    Color(0xFF1F3216),
    Color(0xFFFFFFFF),
    Color(0xCCFFFFFF),
    Color(0xFFF54B4B),
    Color(0xFF5A4044),
    Color(0xFF4B3038),
    Color(0xFF798379),
    Color(0xCC798379),
    Color(0x99798379),
    Color(0x66798379),
    Color(0x33798379),
    Color(0x1A798379),
    Color(0x00798379),
    Color(0xFFEDF8ED),
    Color(0xFF262825),
    Color(0x00262825),
    Color(0xFF333532),
    Color(0x00333532),
    Color(0xFF1E201D),
    Color(0xFF2D302C),
    Color(0xFF3D5C2D),
    Color(0x99414B41),
    Color(0xFF2B481D),
    Color(0xFF285C0F),
    Color(0xFF3E841C),
    Color(0x99131613),
    Color(0xFF2C5817),
    Color(0xFF3F413F),
    Color(0xFF3F413F),
    Color(0x993F413F),
    Color(0xFF286809),
    Color(0xFF31800B),
    Color(0xFF5CDF1D),
    Color(0x26D6FFD8),
)

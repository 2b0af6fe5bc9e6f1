/*
 * Supplies a green-accented palette as a singleton, passing 44 ARGB colors by position to
 * ThemeColors. Here the same values fill several slots that other sets keep distinct.
 */
package app.theme

import androidx.compose.ui.graphics.Color
import org.galtalin.uikit.compose.color.ThemeColors

/**
 * 0xFF8DC912 fills slots 1, 9 and 35, and 0xFF759F1F fills slots 6 and 10. Changing one copy
 * recolors only that slot. Entries such as 0x00272727 are fully transparent but keep their RGB, so
 * they differ from 0x00000000.
 */
object ThemeColorSetC : ThemeColors(
    Color(0xFF8DC912),
    Color(0xCC8DC912),
    Color(0x998DC912),
    Color(0x338DC912),
    Color(0x008DC912),
    Color(0xFF759F1F),
    Color(0xFFFFFFFF),
    Color(0xCCFFFFFF),
    Color(0xFF8DC912),
    Color(0xFF759F1F),
    Color(0xFF4B5536),
    Color(0xFFFFFFFF),
    Color(0xCCFFFFFF),
    Color(0xFFF54B4B),
    Color(0xFF593D3D),
    Color(0xFF4B3D3D),
    Color(0xFFC8C8C8),
    Color(0xCCC8C8C8),
    Color(0x99C8C8C8),
    Color(0x66C8C8C8),
    Color(0x33C8C8C8),
    Color(0x1AC8C8C8),
    Color(0x00C8C8C8),
    Color(0xFFE8EAED),
    Color(0xFF272727),
    Color(0x00272727),
    Color(0xFF3D3D3D),
    Color(0x003D3D3D),
    Color(0xFF4D4D4D),
    Color(0xFF333333),
    Color(0xFF666666),
    Color(0x99808080),
    Color(0xFF4B5536),
    Color(0xFF44493A),
    Color(0xFF8DC912),
    Color(0x991A1A1A),
    Color(0xFF171816),
    Color(0xFF4B4E4B),
    Color(0xFF515650),
    Color(0x99515650),
    Color(0xFF9BC05B),
    Color(0xFFA6D768),
    Color(0xFF468330),
    Color(0x26FFFFFF)
)

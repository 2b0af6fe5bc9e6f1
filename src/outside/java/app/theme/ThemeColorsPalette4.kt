/*
 * Creates a ThemeColors singleton from 44 literals that the superclass constructor takes in a
 * fixed order. Each one is a Compose ARGB Long whose top byte is the opacity.
 */
package app.theme

import androidx.compose.ui.graphics.Color
import org.galtalin.uikit.compose.color.ThemeColors

/**
 * D7A800 opens the list at alpha 0xFF, 0xCC, 0x99, 0x33 and 0x00. The final 0x26FFFFFF is white at
 * 38/255, near 15 percent opacity. All values must stay inside the Long range, at 0xFFFFFFFF or
 * below.
 */
object ThemeColorsPalette4 : ThemeColors(
    Color(0xFFD7A800),
    Color(0xCCD7A800),
    Color(0x99D7A800),
    Color(0x33D7A800),
    Color(0x00D7A800),
    Color(0xFF9D7F14),
    Color(0xFFFFFFFF),
    Color(0xCCFFFFFF),
    Color(0xFF009C00),
    Color(0xFF097B09),
    Color(0xFF224822),
    Color(0xFFFFFFFF),
    Color(0xCCFFFFFF),
    Color(0xFFF54B4B),
    Color(0xFF743E40),
    Color(0xFF532D2E),
    Color(0xFF969696),
    Color(0xCC969696),
    Color(0x99969696),
    Color(0x66969696),
    Color(0x33969696),
    Color(0x1A969696),
    Color(0x00969696),
    Color(0xEDEDEDED),
    Color(0xFF2A2A2A),
    Color(0x002A2A2A),
    Color(0xFF3B3B3B),
    Color(0x003B3B3B),
    Color(0xFF252525),
    Color(0xFF333333),
    Color(0xFF826D1C),
    Color(0x994E4E4E),
    Color(0xFF7E6407),
    Color(0xFF57470D),
    Color(0xFFD7A800),
    Color(0x991F1F1F),
    Color(0xFF37362E),
    Color(0xFF565656),
    Color(0xFF565656),
    Color(0x99565656),
    Color(0xFF735F17),
    Color(0xFF8C710F),
    Color(0xFFFFD12C),
    Color(0x26FFFFFF)
)

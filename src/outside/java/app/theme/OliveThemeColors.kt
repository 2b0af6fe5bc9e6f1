/*
 * Defines the olive palette by passing 44 ordered ARGB colors to ThemeColors, one per constructor
 * slot.
 */
package app.theme

import androidx.compose.ui.graphics.Color
import org.galtalin.uikit.compose.color.ThemeColors

/**
 * Slots 1 and 35 both hold 0xFF6E886D, and slots 38 and 39 both hold 0xFF414740, with slot 40 the
 * same RGB at alpha 0x99, so a change to either shade has to be made in each of its copies.
 */
object OliveThemeColors : ThemeColors(
    Color(0xFF6E886D),
    Color(0xCC6E886D),
    Color(0x996E886D),
    Color(0x336E886D),
    Color(0x006E886D),
    Color(0xFF495B48),
    Color(0xFFFFFFFF),
    Color(0xCCFFFFFF),
    Color(0xFF469F42),
    Color(0xFF2F762C),
    Color(0xFF314A2F),
    Color(0xFFFFFFFF),
    Color(0xCCFFFFFF),
    Color(0xFFF54B4B),
    Color(0xFF684244),
    Color(0xFF503538),
    Color(0xFF879686),
    Color(0xCC879686),
    Color(0x99879686),
    Color(0x66879686),
    Color(0x33879686),
    Color(0x1A879686),
    Color(0x00879686),
    Color(0xFFF3FFF3),
    Color(0xFF252625),
    Color(0x00252625),
    Color(0xFF303230),
    Color(0x00303230),
    Color(0xFF1D1F1D),
    Color(0xFF2B2D2B),
    Color(0xFF4A6948),
    Color(0x993F4B3F),
    Color(0xFF3B5339),
    Color(0xFF2E422C),
    Color(0xFF6E886D),
    Color(0x99151615),
    Color(0xFF2B432B),
    Color(0xFF414740),
    Color(0xFF414740),
    Color(0x99414740),
    Color(0xFF275E25),
    Color(0xFF327430),
    Color(0xFF87E283),
    Color(0x26FFFFFF)
)

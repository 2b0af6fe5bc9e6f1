/*
 * Fills every ThemeColors slot with 44 ARGB colors passed by position, inside a Kotlin object, so
 * one shared instance serves every caller. Reordering the arguments silently moves colors between
 * slots.
 */
package app.theme

import androidx.compose.ui.graphics.Color
import org.galtalin.uikit.compose.color.ThemeColors

/**
 * Each value reads as 0xAARRGGBB. The first five arguments are A760EE at alpha FF, CC, 99, 33 and
 * 00, that is 100%, 80%, 60%, 20% and 0%. The seventeenth to twenty-third arguments step gray
 * 9A9A9A from FF down through 1A to 00.
 */
object ThemePaletteFive: ThemeColors(
    Color(0xFFA760EE),
    Color(0xCCA760EE),
    Color(0x99A760EE),
    Color(0x33A760EE),
    Color(0x00A760EE),
    Color(0xFF8755B9),
    Color(0xFFFFFFFF),
    Color(0xCCFFFFFF),
    Color(0xFFA760EE),
    Color(0xFF8755B9),
    Color(0xFF4E425A),
    Color(0xFFFFFFFF),
    Color(0xCCFFFFFF),
    Color(0xFFF54B4B),
    Color(0xFF583E3E),
    Color(0xFF4A3D3D),
    Color(0xFF9A9A9A),
    Color(0xCC9A9A9A),
    Color(0x999A9A9A),
    Color(0x669A9A9A),
    Color(0x339A9A9A),
    Color(0x1A9A9A9A),
    Color(0x009A9A9A),
    Color(0xFFEDEDED),
    Color(0xFF212121),
    Color(0x00212121),
    Color(0xFF3C3C3C),
    Color(0x003C3C3C),
    Color(0xFF525252),
    Color(0xFF343536),
    Color(0xFF5C5C5C),
    Color(0x99545454),
    Color(0xFF51475C),
    Color(0xFF47424C),
    Color(0xFFA760EE),
    Color(0x99171717),
    Color(0xFF451C6D),
    Color(0xFF5E5E5E),
    Color(0xFF5E5E5E),
    Color(0x995E5E5E),
    Color(0xFF4D1966),
    Color(0xFF7400AA),
    Color(0xFFBC54ED),
    Color(0x26FFFFFF)
)

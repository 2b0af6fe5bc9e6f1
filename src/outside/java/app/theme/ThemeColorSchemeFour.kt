/*
 * Passes 44 positional ARGB colors to ThemeColors, built around blue 427E9B and following the
 * shared slot layout. Unlike Base, slot 9 (16AFBC) differs from slot 1.
 */
package app.theme

import androidx.compose.ui.graphics.Color
import org.galtalin.uikit.compose.color.ThemeColors

/**
 * Slots 25 to 28 come in pairs, such as 0xFF1C1E20 followed by 0x001C1E20: the same RGB, first
 * opaque and then fully transparent. Slots 38 and 39 are equal, and slot 40 is their copy at 0x99
 * alpha, 153 of 255 or 60%.
 */
object ThemeColorSchemeFour : ThemeColors(
    Color(0xFF427E9B),
    Color(0xCC427E9B),
    Color(0x99427E9B),
    Color(0x33427E9B),
    Color(0x00427E9B),
    Color(0xFF2F576A),
    Color(0xFFFFFFFF),
    Color(0xCCFFFFFF),
    Color(0xFF16AFBC),
    Color(0xFF23838B),
    Color(0xFF315457),
    Color(0xFFFFFFFF),
    Color(0xCCFFFFFF),
    Color(0xFFF54B4B),
    Color(0xFF612E2E),
    Color(0xFF462727),
    Color(0xFF677378),
    Color(0xCC677378),
    Color(0x99677378),
    Color(0x66677378),
    Color(0x33677378),
    Color(0x1A677378),
    Color(0x00677378),
    Color(0xFFD0ECF9),
    Color(0xFF1C1E20),
    Color(0x001C1E20),
    Color(0xFF28292C),
    Color(0x0028292C),
    Color(0xFF161616),
    Color(0xFF232427),
    Color(0xFF315F75),
    Color(0x993A3F41),
    Color(0xFF2C4856),
    Color(0xFF27353C),
    Color(0xFF427E9B),
    Color(0x99171718),
    Color(0xFF1C3E4F),
    Color(0xFF3E4142),
    Color(0xFF3E4142),
    Color(0x993E4142),
    Color(0xFF1D76A2),
    Color(0xFF0B4F71),
    Color(0xFF127CAF),
    Color(0x26D6F8FF)
)

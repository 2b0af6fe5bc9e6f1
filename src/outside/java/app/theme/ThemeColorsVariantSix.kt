/*
 * Defines a palette keyed on 0x9A3039 as one ThemeColors singleton filled entirely by 44
 * positional color literals, in the same slot order as the other objects in app.theme.
 */
package app.theme

import androidx.compose.ui.graphics.Color
import org.galtalin.uikit.compose.color.ThemeColors

/**
 * Entries 14–16, 0xFFE84444, 0xFFFCE8E8 and 0xFFFEF4F4, match VariantFive, VariantFour and
 * VariantOne exactly. Those three slots are therefore shared across several palettes, and a change
 * meant for all of them must be made in each file. The final entry, 0x263F2325, is a dark tinted
 * color at about 0.15 alpha.
 */
object ThemeColorsVariantSix : ThemeColors(
    Color(0xFF9A3039),
    Color(0xCC9A3039),
    Color(0x999A3039),
    Color(0x339A3039),
    Color(0x009A3039),
    Color(0xFFAE5961),
    Color(0xFFFFFFFF),
    Color(0xCCFFFFFF),
    Color(0xFF9A3039),
    Color(0xFFAE5961),
    Color(0xFFEEDCDE),
    Color(0xFFFFFFFF),
    Color(0xCCFFFFFF),
    Color(0xFFE84444),
    Color(0xFFFCE8E8),
    Color(0xFFFEF4F4),
    Color(0xFF868686),
    Color(0xCC868686),
    Color(0x99868686),
    Color(0x66868686),
    Color(0x33868686),
    Color(0x1A868686),
    Color(0x00868686),
    Color(0xFF221D1D),
    Color(0xFFF5F6F7),
    Color(0x00F5F6F7),
    Color(0xFFFFFFFF),
    Color(0x00FFFFFF),
    Color(0xFFDCDEDF),
    Color(0xFFF3F1F1),
    Color(0xFF807373),
    Color(0x99EDDEE0),
    Color(0xFFEBECED),
    Color(0xFFF5F5F6),
    Color(0xFF9A3039),
    Color(0x99DDE0E4),
    Color(0xFFFFFFFF),
    Color(0xFFDADADD),
    Color(0xFFDADADD),
    Color(0x99DADADD),
    Color(0xFFDB3A48),
    Color(0xFFBD202E),
    Color(0xFFE84553),
    Color(0x263F2325),
)

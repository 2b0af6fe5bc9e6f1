/*
 * Defines a singleton ThemeColors palette with 44 ARGB values bound to the base constructor
 * strictly by argument order.
 */
package app.theme

import androidx.compose.ui.graphics.Color
import org.galtalin.uikit.compose.color.ThemeColors

/**
 * ThemeColorsBase puts the dark value 0xFF2A1455 in the 24th slot and the light 0xFFEBEBF5 in the
 * 25th, but this palette has the light 0xFFEEEFF1 and then the dark 0xFF1D222A. The 26th entry
 * repeats the 25th's RGB at alpha 00, which is fully transparent.
 */
object ThemeColorsSeven : ThemeColors(
    Color(0xFF34C1D6L),
    Color(0xCC34C1D6L),
    Color(0x9934C1D6L),
    Color(0x3334C1D6),
    Color(0x0034C1D6),
    Color(0xFF3195A7L),
    Color(0xFFFFFFFFL),
    Color(0xCCFFFFFFL),
    Color(0xFF34C1D6L),
    Color(0xFF3195A7L),
    Color(0xFF2B4854L),
    Color(0xFFFFFFFFL),
    Color(0xCCFFFFFFL),
    Color(0xFFF54B4BL),
    Color(0xFF48333CL),
    Color(0xFF38313AL),
    Color(0xFF8C94A4L),
    Color(0xCC8C94A4L),
    Color(0x998C94A4L),
    Color(0x668C94A4),
    Color(0x338C94A4),
    Color(0x1A8C94A4),
    Color(0x008C94A4),
    Color(0xFFEEEFF1L),
    Color(0xFF1D222AL),
    Color(0x001D222A),
    Color(0xFF292F39L),
    Color(0x00292F39),
    Color(0xFF3A4250L),
    Color(0xFF252B33L),
    Color(0xFF4D778EL),
    Color(0x995A6272L),
    Color(0xFF2B4854L),
    Color(0xFF2A3C46L),
    Color(0xFF34C1D6L),
    Color(0x993D4652L),
    Color(0xFF26354FL),
    Color(0xFF424F57L),
    Color(0xFF424F57L),
    Color(0x99424F57L),
    Color(0xFF8CD5E5L),
    Color(0xFF46B5E5L),
    Color(0xFF1C71A0L),
    Color(0x26FFFFFF),
)

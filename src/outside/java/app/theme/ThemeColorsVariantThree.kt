/*
 * Provides a palette led by near-black 0x242424, with red 0xC70000 in the ninth slot, packaged as
 * a ThemeColors singleton whose constructor arguments are its whole definition.
 */
package app.theme

import androidx.compose.ui.graphics.Color
import org.galtalin.uikit.compose.color.ThemeColors

/**
 * Alpha bytes map to fractions of 255: 0xFF is 1.0, 0xCC 0.8, 0x99 0.6, 0x66 0.4, 0x33 0.2 and
 * 0x1A about 0.1. Entries 25 and 26 differ in RGB, 0xEDF0F2 against 0xEBEFF4, so the transparent
 * entry is not simply the opaque one at alpha zero.
 */
object ThemeColorsVariantThree : ThemeColors(
    Color(0xFF242424),
    Color(0xCC242424),
    Color(0x99242424),
    Color(0x33242424),
    Color(0x00242424),
    Color(0xFF585858),
    Color(0xFFFFFFFF),
    Color(0xCCFFFFFF),
    Color(0xFFC70000),
    Color(0xFFF84444),
    Color(0xFFF3E2E2),
    Color(0xFFFFFFFF),
    Color(0xCCFFFFFF),
    Color(0xFFDE3838),
    Color(0xFFFCE8E8),
    Color(0xFFFEF4F4),
    Color(0xFF808080),
    Color(0xCC808080),
    Color(0x99808080),
    Color(0x66808080),
    Color(0x33808080),
    Color(0x1A808080),
    Color(0x00808080),
    Color(0xFF212121),
    Color(0xFFEDF0F2),
    Color(0x00EBEFF4),
    Color(0xFFFFFFFF),
    Color(0x00FFFFFF),
    Color(0xFFDADADA),
    Color(0xFFF9F9F9),
    Color(0xFF493B3B),
    Color(0x99D0D0D0),
    Color(0xFFA4A4A4),
    Color(0xFFCDCDCD),
    Color(0xFF242424),
    Color(0x99D8D8D8),
    Color(0xFFFFFFFF),
    Color(0xFFD8D8D8),
    Color(0xFFD8D8D8),
    Color(0x99D8D8D8),
    Color(0xFFCB0505),
    Color(0xFFEB1616),
    Color(0xFFFFA3A3),
    Color(0x26909090),
)

/*
 * A singleton ThemeColors of 44 positional ARGB colours whose top byte is alpha. The red C92F27
 * recurs at alpha FF, CC, 99, 33 and 00, while the grey 808798 runs through FF, CC, 99, 66, 33, 1A
 * and 00.
 */
package app.theme

import androidx.compose.ui.graphics.Color
import org.galtalin.uikit.compose.color.ThemeColors

/**
 * Backgrounds come in pairs such as 0xFFEEEFF1 and 0xEEEFF1, and 0xFFFFFFFF and 0xFFFFFF; the
 * second of each has alpha 0 and draws nothing, and 0x26272A34 is about 15% opaque.
 */
object ThemeColorsNeutral: ThemeColors(
    Color(0xFFC92F27),
    Color(0xCCC92F27),
    Color(0x99C92F27),
    Color(0x33C92F27),
    Color(0xC92F27),
    Color(0xFFD45952),
    Color(0xFFFFFFFF),
    Color(0xCCFFFFFF),
    Color(0xFFC92F27),
    Color(0xFFD45952),
    Color(0xFFF6DCDB),
    Color(0xFFFFFFFF),
    Color(0xCCFFFFFF),
    Color(0xFFE84444),
    Color(0xFFFCE8E8),
    Color(0xFFFEF4F4),
    Color(0xFF808798),
    Color(0xCC808798),
    Color(0x99808798),
    Color(0x66808798),
    Color(0x33808798),
    Color(0x1A808798),
    Color(0x808798),
    Color(0xFF2E3C51),
    Color(0xFFEEEFF1),
    Color(0xEEEFF1),
    Color(0xFFFFFFFF),
    Color(0xFFFFFF),
    Color(0xFFDDDFE3),
    Color(0xFFFAFAFA),
    Color(0xFF7F7684),
    Color(0x99F5D8D6),
    Color(0xFFF0F1F3),
    Color(0xFFF7F8F9),
    Color(0xFFC92F27),
    Color(0x99D8DADF),
    Color(0xFFFFFFFF),
    Color(0xFFD8DADF),
    Color(0xFFD8DADF),
    Color(0x99D8DADF),
    Color(0xFFE93D43),
    Color(0xFFC3141A),
    Color(0xFFE3474C),
    Color(0x26272A34),
)

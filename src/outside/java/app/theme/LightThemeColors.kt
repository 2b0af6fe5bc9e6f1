/*
 * Gives a ThemeColors palette as a singleton: the 44 constants are evaluated once, when the object
 * is first used, and shared by every caller.
 */
package app.theme

import androidx.compose.ui.graphics.Color
import org.galtalin.uikit.compose.color.ThemeColors

/**
 * 0xFFC92F27 fills positions 1, 9 and 35, and 0xFF942A26 fills positions 6 and 10. These are still
 * independent parameters, so editing one position leaves the matching ones unchanged.
 */
internal object LightThemeColors : ThemeColors(
    Color(0xFFC92F27),
    Color(0xCCC92F27),
    Color(0x99C92F27),
    Color(0x33C92F27),
    Color(0x00C92F27),
    Color(0xFF942A26),
    Color(0xFFFFFFFF),
    Color(0xCCFFFFFF),
    Color(0xFFC92F27),
    Color(0xFF942A26),
    Color(0xFF382226),
    Color(0xFFFFFFFF),
    Color(0xCCFFFFFF),
    Color(0xFFDE3838),
    Color(0xFF412429),
    Color(0xFF2D2127),
    Color(0xFF808798),
    Color(0xCC808798),
    Color(0x99808798),
    Color(0x66808798),
    Color(0x33808798),
    Color(0x1A808798),
    Color(0x00808798),
    Color(0xFFE3E4E8),
    Color(0xFF111111),
    Color(0x00111111),
    Color(0xFF1A1F25),
    Color(0x001A1F25),
    Color(0xFF272C32),
    Color(0xFF161A1F),
    Color(0xFF7F7684),
    Color(0x99444855),
    Color(0xFF2A3038),
    Color(0xFF22272E),
    Color(0xFFC92F27),
    Color(0x992A323C),
    Color(0xFF232932),
    Color(0xFF363840),
    Color(0xFF363840),
    Color(0x99363840),
    Color(0xFFA03939),
    Color(0xFF780000),
    Color(0xFFED5454),
    Color(0x26FFFFFF),
)

/*
 * Supplies a ThemeColors singleton whose colors are fixed when the object initializes; changing
 * one means editing the hex literal at the matching position among the forty-four arguments.
 */
package app.theme

import androidx.compose.ui.graphics.Color
import org.galtalin.uikit.compose.color.ThemeColors

/**
 * The opening run keeps RGB 8A2BE2 and lowers only alpha, FF to CC to 99 to 33 to 00; the final
 * entry, 0x261A0039, has alpha 0x26 = 38/255, about 15 percent.
 */
object ThemeColorsVariantSix2 : ThemeColors(
    Color(0xFF8A2BE2),
    Color(0xCC8A2BE2),
    Color(0x998A2BE2),
    Color(0x338A2BE2),
    Color(0x008A2BE2),
    Color(0xFFB871FA),
    Color(0xFFFFFFFF),
    Color(0xCCFFFFFF),
    Color(0xFF137729),
    Color(0xFF3AAD53),
    Color(0xFFC6E6CD),
    Color(0xFFFFFFFF),
    Color(0xCCFFFFFF),
    Color(0xFFE84444),
    Color(0xFFFCE8E8),
    Color(0xFFFEF4F4),
    Color(0xFF7C7C7C),
    Color(0xCC7C7C7C),
    Color(0x997C7C7C),
    Color(0x667C7C7C),
    Color(0x337C7C7C),
    Color(0x1A7C7C7C),
    Color(0x007C7C7C),
    Color(0xFF242424),
    Color(0xFFF0EDF3),
    Color(0x00F0EDF3),
    Color(0xFFFFFFFF),
    Color(0x00FFFFFF),
    Color(0xFFE0DCE4),
    Color(0xFFF7F5F9),
    Color(0xFF4A4152),
    Color(0x99DBD4E0),
    Color(0xFFD3A4FF),
    Color(0xFFE6D0FB),
    Color(0xFF8A2BE2),
    Color(0x99C2B9C8),
    Color(0xFFFFFFFF),
    Color(0xFFDFD9E5),
    Color(0xFFDFD9E5),
    Color(0x99DFD9E5),
    Color(0xFFA356EB),
    Color(0xFF6208B5),
    Color(0xFFDCB7FF),
    Color(0x261A0039),
)

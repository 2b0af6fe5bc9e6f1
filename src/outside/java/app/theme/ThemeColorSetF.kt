/*
 * Supplies a red-accented palette as a singleton, passing 44 ARGB colors by position to
 * ThemeColors. Like set E, it uses light values in slots that the darker sets fill with dark ones.
 */
package app.theme

import androidx.compose.ui.graphics.Color
import org.galtalin.uikit.compose.color.ThemeColors

/**
 * Slots 1 to 5 repeat 0xF40F3E from full opacity down to 0x00. Slot 9 starts a separate blue
 * group, 0xFF0354FF. The last entry, 0x2642010E, has alpha 0x26, which is 38/255, about 15%
 * opacity.
 */
object ThemeColorSetF : ThemeColors(
    Color(0xFFF40F3E),
    Color(0xCCF40F3E),
    Color(0x99F40F3E),
    Color(0x33F40F3E),
    Color(0x00F40F3E),
    Color(0xFFF63F65),
    Color(0xFFFFFFFF),
    Color(0xCCFFFFFF),
    Color(0xFF0354FF),
    Color(0xFF3576FF),
    Color(0xFFD4E2FF),
    Color(0xFFFFFFFF),
    Color(0xCCFFFFFF),
    Color(0xFFE84444),
    Color(0xFFFCE8E8),
    Color(0xFFFEF4F4),
    Color(0xFF6E6E6E),
    Color(0xCC6E6E6E),
    Color(0x996E6E6E),
    Color(0x666E6E6E),
    Color(0x336E6E6E),
    Color(0x1A6E6E6E),
    Color(0x006E6E6E),
    Color(0xFF181616),
    Color(0xFFEEF0F1),
    Color(0x00EEF0F1),
    Color(0xFFFFFFFF),
    Color(0x00FFFFFF),
    Color(0xFFE2E3E4),
    Color(0xFFF8F8F8),
    Color(0xFF3A3E41),
    Color(0x99D4CFD3),
    Color(0xFFFDD6DF),
    Color(0xFFFEEBEF),
    Color(0xFFF40F3E),
    Color(0x99C9D0D3),
    Color(0xFFFFFFFF),
    Color(0xFFDCDDE0),
    Color(0xFFDCDDE0),
    Color(0x99DCDDE0),
    Color(0xFFFF315B),
    Color(0xFFD40B34),
    Color(0xFFFF3A62),
    Color(0x2642010E)
)

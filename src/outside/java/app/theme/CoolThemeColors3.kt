/*
 * Holds one fixed palette as a stateless internal singleton, built once from 44 ARGB literals
 * passed in order to the ThemeColors constructor.
 */
package app.theme

import androidx.compose.ui.graphics.Color
import org.galtalin.uikit.compose.color.ThemeColors

/**
 * Arguments are positional, so their order must match the ThemeColors parameters. Swapping two
 * still compiles but moves a color into another slot. Alpha is the top byte, so the first five
 * literals share 0x5158C1 and step down through 0xFF, 0xCC, 0x99, 0x33 and 0x00, which is fully
 * transparent.
 */
internal object CoolThemeColors3 : ThemeColors(
    Color(0xFF5158C1),
    Color(0xCC5158C1),
    Color(0x995158C1),
    Color(0x335158C1),
    Color(0x005158C1),
    Color(0xFF7077D8),
    Color(0xFFFFFFFF),
    Color(0xCCFFFFFF),
    Color(0xFFBE2126),
    Color(0xFFEC484D),
    Color(0xFFF8CED0),
    Color(0xFFFFFFFF),
    Color(0xFFFFFFFF),
    Color(0xFFE84444),
    Color(0xFFFCE8E8),
    Color(0xFFFEF4F4),
    Color(0xFF7B7A99),
    Color(0xCC7B7A99),
    Color(0x997B7A99),
    Color(0x667B7A99),
    Color(0x337B7A99),
    Color(0x1A7B7A99),
    Color(0x007B7A99),
    Color(0xFF272833),
    Color(0xFFF0F1F6),
    Color(0x00F0F1F6),
    Color(0xFFFFFFFF),
    Color(0x00FFFFFF),
    Color(0xFFD1D4E3),
    Color(0xFFF9FAFF),
    Color(0xFF393C53),
    Color(0x99CCD6FA),
    Color(0xFFBBBFFF),
    Color(0xFFDBDDFD),
    Color(0xFF5158C1),
    Color(0x99CCCEDD),
    Color(0xFFFFFFFF),
    Color(0xFFDEE2EF),
    Color(0xFFDEE2EF),
    Color(0x99DEE2EF),
    Color(0xFF767FC7),
    Color(0xFF4B5397),
    Color(0xFF949EEA),
    Color(0x26060725),
)

/*
 * Builds the blue-grey ThemeColors singleton with the same 44 positional slots as the other
 * palettes here, differing only in the values.
 */
package app.theme

import androidx.compose.ui.graphics.Color
import org.galtalin.uikit.compose.color.ThemeColors

/**
 * As a Kotlin object it is built once, on first access; entries 17 to 23 keep RGB 0x56809F while
 * alpha falls FF, CC, 99, 66, 33, 1A, 00, about 100, 80, 60, 40, 20, 10 and 0% opacity.
 */
object BlueGreyThemeColors : ThemeColors(
    Color(0xFF488DD2),
    Color(0xCC488DD2),
    Color(0x99488DD2),
    Color(0x33488DD2),
    Color(0x00488DD2),
    Color(0xFF6DA4DB),
    Color(0xFFFFFFFF),
    Color(0xCCFFFFFF),
    Color(0xFF4AB868),
    Color(0xFF6EC686),
    Color(0xFFE1F3E6),
    Color(0xFFFFFFFF),
    Color(0xCCFFFFFF),
    Color(0xFFE84444),
    Color(0xFFFCE8E8),
    Color(0xFFFEF4F4),
    Color(0xFF56809F),
    Color(0xCC56809F),
    Color(0x9956809F),
    Color(0x6656809F),
    Color(0x3356809F),
    Color(0x1A56809F),
    Color(0x0056809F),
    Color(0xFF00325E),
    Color(0xFFEBEFF4),
    Color(0x00EBEFF4),
    Color(0xFFFFFFFF),
    Color(0x00FFFFFF),
    Color(0xFFDBE2EB),
    Color(0xFFF4F7FA),
    Color(0xFF3E6287),
    Color(0x99BEDFF9),
    Color(0xFFD2E6F9),
    Color(0xFFE2EFFD),
    Color(0xFF488DD2),
    Color(0x99D1DAE6),
    Color(0xFFFFFFFF),
    Color(0xFFD8DDE9),
    Color(0xFFD8DDE9),
    Color(0x99D8DDE9),
    Color(0xFF4BA1F8),
    Color(0xFF2B88E5),
    Color(0xFF49A4FF),
    Color(0x26001D39)
)

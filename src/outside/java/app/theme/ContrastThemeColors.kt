/*
 * Supplies another ThemeColors singleton whose 44 positional ARGB colors fix one complete palette.
 * Each argument's place in the list, not its value, decides which parameter it fills.
 */
package app.theme

import androidx.compose.ui.graphics.Color
import org.galtalin.uikit.compose.color.ThemeColors

/**
 * The leading byte of each literal is alpha; the last entry, 0x26D6FFFF, has alpha 0x26, 38/255,
 * about 15%. Its list length and order must match ThemeColors' parameters exactly, as a wrong
 * count fails to compile.
 */
object ContrastThemeColors : ThemeColors(
    Color(0xFF0A8F9B),
    Color(0xCC0A8F9B),
    Color(0x990A8F9B),
    Color(0x330A8F9B),
    Color(0x000A8F9B),
    Color(0xFF0E545B),
    Color(0xFFFFFFFF),
    Color(0xCCFFFFFF),
    Color(0xFF00B25B),
    Color(0xFF424C61),
    Color(0xFF305358),
    Color(0xFFFFFFFF),
    Color(0xFFFFFFFF),
    Color(0xFFF04C4D),
    Color(0xFF6F3739),
    Color(0xFF644A4B),
    Color(0xFF688383),
    Color(0xCC688383),
    Color(0x99688383),
    Color(0x66688383),
    Color(0x33688383),
    Color(0x1A688383),
    Color(0x00688383),
    Color(0xFFEFEFEF),
    Color(0xFF242828),
    Color(0x00242828),
    Color(0xFF343737),
    Color(0x00343737),
    Color(0xFF1E2121),
    Color(0xFF2B2F2F),
    Color(0xFF185A61),
    Color(0x992E5253),
    Color(0xFF012E32),
    Color(0xFF032427),
    Color(0xFF0A6770),
    Color(0x99161A1A),
    Color(0xFF094146),
    Color(0xFF3D4B4C),
    Color(0xFF3D4B4C),
    Color(0x993D4B4C),
    Color(0xFF09535B),
    Color(0xFF096771),
    Color(0xFF5DDEEB),
    Color(0x26D6FFFF),
)

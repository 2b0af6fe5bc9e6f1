/*
 * Builds a ThemeColors palette from forty-four ARGB colors passed in constructor order; as a
 * Kotlin object it is created once, on first access, and then shared.
 */
package app.theme

import androidx.compose.ui.graphics.Color
import org.galtalin.uikit.compose.color.ThemeColors

/**
 * Colors are 0xAARRGGBB, so the first five are 00BE63 at alpha FF, CC, 99, 33 and 00, that is 100,
 * 80, 60, 20 and 0 percent opacity (0xCC = 204/255 = 0.8).
 */
object ThemeColorsVariantBase : ThemeColors(
    Color(0xFF00BE63),
    Color(0xCC00BE63),
    Color(0x9900BE63),
    Color(0x3300BE63),
    Color(0x0000BE63),
    Color(0xFF58CE96),
    Color(0xFFFFFFFF),
    Color(0xCCFFFFFF),
    Color(0xFF00BE63),
    Color(0xFF58CE96),
    Color(0xFFD4F4E4),
    Color(0xFFFFFFFF),
    Color(0xCCFFFFFF),
    Color(0xFFE84444),
    Color(0xFFFCE8E8),
    Color(0xFFFEF4F4),
    Color(0xFF7E8695),
    Color(0xCC7E8695),
    Color(0x997E8695),
    Color(0x667E8695),
    Color(0x337E8695),
    Color(0x1A7E8695),
    Color(0x007E8695),
    Color(0xFF252A30),
    Color(0xFFEFEFF1),
    Color(0x00EFEFF1),
    Color(0xFFFFFFFF),
    Color(0x00FFFFFF),
    Color(0xFFDBDFE6),
    Color(0xFFFAFAFA),
    Color(0xFF252A30),
    Color(0x99D7DDE4),
    Color(0xFFD4F4E4),
    Color(0xFFEAFAF2),
    Color(0xFF00BE63),
    Color(0x99D6DAE1),
    Color(0xFFFFFFFF),
    Color(0xFFDDDFE4),
    Color(0xFFDDDFE4),
    Color(0x99DDDFE4),
    Color(0xFF494B51),
    Color(0xFF171A21),
    Color(0xFF464A53),
    Color(0x26FFFFFF),
)

/*
 * Defines a fixed palette as one singleton ThemeColors object built from 44 ARGB color constants.
 * The palette exists only as these constructor arguments and has no logic of its own.
 */
package app.theme

import androidx.compose.ui.graphics.Color
import org.galtalin.uikit.compose.color.ThemeColors

/**
 * Arguments are positional, so the meaning of each slot comes from the order of the ThemeColors
 * constructor parameters, and adding or dropping an entry shifts every later one. Each Long is
 * 0xAARRGGBB: 0xCCFFA30F is 0xFFA30F at alpha 0xCC, 204/255 ≈ 0.8, and the first five step the
 * alpha through 0xFF, 0xCC, 0x99, 0x33 and 0x00.
 */
object ThemeColorsVariantFive : ThemeColors(
    Color(0xFFFFA30F),
    Color(0xCCFFA30F),
    Color(0x99FFA30F),
    Color(0x33FFA30F),
    Color(0x00FFA30F),
    Color(0xFFFFBF57),
    Color(0xFFFFFFFF),
    Color(0xCCFFFFFF),
    Color(0xFFFFA30F),
    Color(0xFFFFBF57),
    Color(0xFFFFF0D6),
    Color(0xFFFFFFFF),
    Color(0xCCFFFFFF),
    Color(0xFFE84444),
    Color(0xFFFCE8E8),
    Color(0xFFFEF4F4),
    Color(0xFF636569),
    Color(0xCC636569),
    Color(0x99636569),
    Color(0x66636569),
    Color(0x33636569),
    Color(0x1A636569),
    Color(0x00636569),
    Color(0xFF333333),
    Color(0xFFEAEDF1),
    Color(0x00EAEDF1),
    Color(0xFFFFFFFF),
    Color(0x00FFFFFF),
    Color(0xFFD7DDE4),
    Color(0xFFF5F5F5),
    Color(0xFF323D4D),
    Color(0x99D3DFEE),
    Color(0xFFFFF0D6),
    Color(0xFFFFF8EB),
    Color(0xFFFFA30F),
    Color(0x99CED5DE),
    Color(0xFFFFFFFF),
    Color(0xFFD2DBE5),
    Color(0xFFD2DBE5),
    Color(0x99D2DBE5),
    Color(0xFF475467),
    Color(0xFF1C222C),
    Color(0xFF546E94),
    Color(0x26FFFFFF),
)

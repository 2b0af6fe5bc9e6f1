/*
 * Builds a ThemeColors singleton from 44 positional ARGB values; the base class decides what each
 * position means, so entries must keep this order.
 */
package app.theme

import androidx.compose.ui.graphics.Color
import org.galtalin.uikit.compose.color.ThemeColors

/**
 * The last entry's 0x26 alpha is 38/255, about 15% opacity. Literals without an alpha byte, such
 * as 0x431071 and 0x7A7AA2, resolve to alpha 0.
 */
object QuinaryThemeColors : ThemeColors(
    Color(0xFF431071),
    Color(0xCC431071),
    Color(0x99431071),
    Color(0x33431071),
    Color(0x431071),
    Color(0xFF69408D),
    Color(0xFFFFFFFF),
    Color(0xCCFFFFFF),
    Color(0xFFE8B022),
    Color(0xFFEFC865),
    Color(0xFFFBF1D7),
    Color(0xFFFFFFFF),
    Color(0xCCFFFFFF),
    Color(0xFFE84444),
    Color(0xFFFCE8E8),
    Color(0xFFFEF4F4),
    Color(0xFF7A7AA2),
    Color(0xCC7A7AA2),
    Color(0x997A7AA2),
    Color(0x667A7AA2),
    Color(0x337A7AA2),
    Color(0x1A7A7AA2),
    Color(0x7A7AA2),
    Color(0xFF1D0832),
    Color(0xFFF0EFF2),
    Color(0xF0EFF2),
    Color(0xFFFFFFFF),
    Color(0xFFFFFF),
    Color(0xFFEBE0F2),
    Color(0xFFF8F7F9),
    Color(0xFF544662),
    Color(0x99E4D8FF),
    Color(0xFFE7D9F4),
    Color(0xFFF1E8F8),
    Color(0xFF431071),
    Color(0x99DBD3E4),
    Color(0xFFFFFFFF),
    Color(0xFFE1D8E9),
    Color(0xFFE1D8E9),
    Color(0x99E1D8E9),
    Color(0xFF8B2BE1),
    Color(0xFF6A27A7),
    Color(0xFFA14CED),
    Color(0x26995AEA)
)

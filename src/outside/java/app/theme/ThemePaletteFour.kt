/*
 * Builds a complete ThemeColors set from 44 positional ARGB colors held in a singleton. Its
 * twenty-fourth and twenty-fifth arguments, 342C3A and F4F2F5, pair a dark tone with a light base,
 * as ThemePaletteSeven also does.
 */
package app.theme

import androidx.compose.ui.graphics.Color
import org.galtalin.uikit.compose.color.ThemeColors

/**
 * Several arguments are the same RGB at different alphas. 7F00E0 opens at FF, CC, 99, 33 and 00.
 * Gray 9E98AD runs from FF to 00 in seven steps. F4F2F5 and FFFFFF each appear opaque and then at
 * alpha 00.
 */
object ThemePaletteFour: ThemeColors(
    Color(0xFF7F00E0),
    Color(0xCC7F00E0),
    Color(0x997F00E0),
    Color(0x337F00E0),
    Color(0x007F00E0),
    Color(0xFFAA3CFF),
    Color(0xFFFFFFFF),
    Color(0xCCFFFFFF),
    Color(0xFFFFB700),
    Color(0xFFFCCC53),
    Color(0xFFFFF7DB),
    Color(0xFFFFFFFF),
    Color(0xCCFFFFFF),
    Color(0xFFE84444),
    Color(0xFFFCE8E8),
    Color(0xFFFEF4F4),
    Color(0xFF9E98AD),
    Color(0xCC9E98AD),
    Color(0x999E98AD),
    Color(0x669E98AD),
    Color(0x339E98AD),
    Color(0x1A9E98AD),
    Color(0x009E98AD),
    Color(0xFF342C3A),
    Color(0xFFF4F2F5),
    Color(0x00F4F2F5),
    Color(0xFFFFFFFF),
    Color(0x00FFFFFF),
    Color(0xFFE2DDE4),
    Color(0xFFF1EDF2),
    Color(0xFF66477D),
    Color(0x99EFE8FF),
    Color(0xFFD7A3FF),
    Color(0xFFEBD0FF),
    Color(0xFF7F00E0),
    Color(0x99CEC6D3),
    Color(0xFFFFFFFF),
    Color(0xFFE2D8E9),
    Color(0xFFE2D8E9),
    Color(0x99E2D8E9),
    Color(0xFFAC4BF8),
    Color(0xFF7F00E0),
    Color(0xFFDBB7F6),
    Color(0x26200833)
)

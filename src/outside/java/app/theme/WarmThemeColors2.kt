/*
 * Provides a ThemeColors palette as a module-internal singleton, built from 44 positional ARGB
 * values with no logic of its own.
 */
package app.theme

import androidx.compose.ui.graphics.Color
import org.galtalin.uikit.compose.color.ThemeColors

/**
 * Position 12 is 0xFF032510 and position 13 is 0xCC032510, the same RGB at full and 80% opacity.
 * 0xFF4450FF opens the list and reappears at position 35, so edit them separately, as each is its
 * own parameter.
 */
internal object WarmThemeColors2 : ThemeColors(
    Color(0xFF4450FF),
    Color(0xCC4450FF),
    Color(0x994450FF),
    Color(0x334450FF),
    Color(0x004450FF),
    Color(0xFF2D35A6),
    Color(0xFFFFFFFF),
    Color(0xCCFFFFFF),
    Color(0xFF3BE780),
    Color(0xFF05A846),
    Color(0xFF0F2F1C),
    Color(0xFF032510),
    Color(0xCC032510),
    Color(0xFFF54B4B),
    Color(0xFF4B3744),
    Color(0xFF5E3648),
    Color(0xFF8197BC),
    Color(0xCC8197BC),
    Color(0x998197BC),
    Color(0x668197BC),
    Color(0x338197BC),
    Color(0x1A8197BC),
    Color(0x008197BC),
    Color(0xFFEDF2F8),
    Color(0xFF020202),
    Color(0x00020202),
    Color(0xFF0A1932),
    Color(0x000A1932),
    Color(0xFF081121),
    Color(0xFF081428),
    Color(0xFF2F3470),
    Color(0x993B4E7D),
    Color(0xFF121865),
    Color(0xFF00054D),
    Color(0xFF4450FF),
    Color(0x99363E60),
    Color(0xFF132642),
    Color(0xFF454E79),
    Color(0xFF2D3268),
    Color(0x992D3268),
    Color(0xFF1626A6),
    Color(0xFF243DD0),
    Color(0xFF5A70DB),
    Color(0x26EDF0FF),
)

/*
 * Provides a singleton ThemeColors palette of 44 ARGB colors given by position, so inserting or
 * dropping one argument misaligns every later slot.
 */
package app.theme

import androidx.compose.ui.graphics.Color
import org.galtalin.uikit.compose.color.ThemeColors

/**
 * Argument 1, 0xE24400, recurs at argument 35 and in five alpha steps: FF, CC, 99, 33 and 00.
 * Alpha 0x99 is 153/255, about 60% opacity, and the palette also uses it twice for 0x99595959.
 */
object ThemeColorsEpsilon2 : ThemeColors(
    Color(0xFFE24400),
    Color(0xCCE24400),
    Color(0x99E24400),
    Color(0x33E24400),
    Color(0x00E24400),
    Color(0xFFA93B0B),
    Color(0xFFFFFFFF),
    Color(0xCCFFFFFF),
    Color(0xFF5E1700),
    Color(0xFF4D1B0B),
    Color(0xFF988881),
    Color(0xFFFFFFFF),
    Color(0xCCFFFFFF),
    Color(0xFFF53737),
    Color(0xFF4A2929),
    Color(0xFF382727),
    Color(0xFF97999B),
    Color(0xCC97999B),
    Color(0x9997999B),
    Color(0x6697999B),
    Color(0x3397999B),
    Color(0x1A97999B),
    Color(0x0097999B),
    Color(0xFFF2F2F3),
    Color(0xFF141414),
    Color(0x00141414),
    Color(0xFF262626),
    Color(0x00262626),
    Color(0xFF3B3B3B),
    Color(0xFF232324),
    Color(0xFF646668),
    Color(0x99595959),
    Color(0xFF403530),
    Color(0xFF302D2C),
    Color(0xFFE24400),
    Color(0x99595959),
    Color(0xFF1E1711),
    Color(0xFF3D3D3D),
    Color(0xFF3D3D3D),
    Color(0x993D3D3D),
    Color(0xFFA84423),
    Color(0xFF78250A),
    Color(0xFFB24C2B),
    Color(0x26000000),
)

/*
 * Defines one more ThemeColors singleton, internal to the module; like the other ThemeColors
 * objects it hands over 44 colors whose meaning comes only from their position.
 */
package app.theme

import androidx.compose.ui.graphics.Color
import org.galtalin.uikit.compose.color.ThemeColors

/**
 * Slot 1's RGB ED1E2B appears at alpha FF, CC, 99, 33 and 00 in slots 1–5 and opaque again in slot
 * 35; slots 25–28 pair each opaque color with a fully transparent copy of the same RGB.
 */
internal object ThemeColorsGamma : ThemeColors(
    Color(0xFFED1E2B),
    Color(0xCCED1E2B),
    Color(0x99ED1E2B),
    Color(0x33ED1E2B),
    Color(0x00ED1E2B),
    Color(0xFFFC4E59),
    Color(0xFFFFFFFF),
    Color(0xCCFFFFFF),
    Color(0xFF596169),
    Color(0xFF94999E),
    Color(0xFFD6D6D6),
    Color(0xFFFFFFFF),
    Color(0xCCFFFFFF),
    Color(0xFFE84444),
    Color(0xFFFFDADA),
    Color(0xFFF6E5E5),
    Color(0xFF8B8B8B),
    Color(0xCC8B8B8B),
    Color(0x998B8B8B),
    Color(0x668B8B8B),
    Color(0x338B8B8B),
    Color(0x1A8B8B8B),
    Color(0x008B8B8B),
    Color(0xFF363131),
    Color(0xFFF0F0F0),
    Color(0x00F0F0F0),
    Color(0xFFFFFFFF),
    Color(0x00FFFFFF),
    Color(0xFFDBDBDB),
    Color(0xFFEBEBEB),
    Color(0xFF81383D),
    Color(0x99E3DBDB),
    Color(0xFFFFACB1),
    Color(0xFFFFC8CB),
    Color(0xFFED1E2B),
    Color(0x99DADADA),
    Color(0xFFFFFFFF),
    Color(0xFFECEBEB),
    Color(0xFFECEBEB),
    Color(0x99ECEBEB),
    Color(0xFFFF5863),
    Color(0xFFEA101D),
    Color(0xFFFF6670),
    Color(0x26390000)
)

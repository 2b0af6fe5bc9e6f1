/*
 * Supplies one fixed palette as a singleton by passing 44 ARGB colors by position to the
 * ThemeColors constructor, so each color's role comes only from where it sits in the list.
 */
package app.theme

import androidx.compose.ui.graphics.Color
import org.galtalin.uikit.compose.color.ThemeColors

/**
 * Order and count must stay in step with ThemeColors. The first five entries repeat 0x6E65EE at
 * alpha 0xFF, 0xCC, 0x99, 0x33 and 0x00, which is 100%, 80%, 60%, 20% and 0% opacity.
 */
object ThemeColorSetA : ThemeColors(
    Color(0xFF6E65EE),
    Color(0xCC6E65EE),
    Color(0x996E65EE),
    Color(0x336E65EE),
    Color(0x006E65EE),
    Color(0xFF504AA9),
    Color(0xFFFFFFFF),
    Color(0xCCFFFFFF),
    Color(0xFF0B1B3D),
    Color(0xFF081530),
    Color(0xFF2F374A),
    Color(0xFFFFFFFF),
    Color(0xCCFFFFFF),
    Color(0xFFF54B4B),
    Color(0xFF6D4449),
    Color(0xFF56373B),
    Color(0xFF908EA8),
    Color(0xCC908EA8),
    Color(0x99908EA8),
    Color(0x66908EA8),
    Color(0x33908EA8),
    Color(0x1A908EA8),
    Color(0x00908EA8),
    Color(0xFFEDEDF8),
    Color(0xFF222427),
    Color(0x00222427),
    Color(0xFF313233),
    Color(0x00313233),
    Color(0xFF1C1C1C),
    Color(0xFF2C2D2F),
    Color(0xFF44435C),
    Color(0x993A3C46),
    Color(0xFF393481),
    Color(0xFF332E78),
    Color(0xFF6E65EE),
    Color(0x9916171B),
    Color(0xFF3C3B4C),
    Color(0xFF4A4A4A),
    Color(0xFF4A4A4A),
    Color(0x994A4A4A),
    Color(0xFF453EAE),
    Color(0xFF594DFF),
    Color(0xFFBBB7FF),
    Color(0x26D6DEFF)
)

/*
 * Builds one fixed palette as a module-internal ThemeColors singleton, created on first access and
 * shared by every reference. Its 44 colors bind to the base constructor by position, so adding or
 * reordering one shifts every later slot.
 */
package app.theme

import androidx.compose.ui.graphics.Color
import org.galtalin.uikit.compose.color.ThemeColors

/**
 * Literals are 0xAARRGGBB; slots 1–5 keep one RGB while alpha falls FF, CC, 99, 33, 00, e.g. 0xCC
 * = 204/255 = 80% opacity.
 */
internal object ThemeColorsAlpha : ThemeColors(
    Color(0xFFFF8231),
    Color(0xCCFF8231),
    Color(0x99FF8231),
    Color(0x33FF8231),
    Color(0x00FF8231),
    Color(0xFFC1672D),
    Color(0xFFFFFFFF),
    Color(0xCCFFFFFF),
    Color(0xFFFF8231),
    Color(0xFFC1672D),
    Color(0xFF533826),
    Color(0xFFFFFFFF),
    Color(0xCCFFFFFF),
    Color(0xFFF54B4B),
    Color(0xFF512F2B),
    Color(0xFF412C28),
    Color(0xFF9E9894),
    Color(0xCC9E9894),
    Color(0x999E9894),
    Color(0x669E9894),
    Color(0x339E9894),
    Color(0x1A9E9894),
    Color(0x009E9894),
    Color(0xFFF8F1ED),
    Color(0xFF171412),
    Color(0x00171412),
    Color(0xFF302924),
    Color(0x00302924),
    Color(0xFF463B33),
    Color(0xFF29231F),
    Color(0xFF644937),
    Color(0x996E5544),
    Color(0xFF533826),
    Color(0xFF423025),
    Color(0xFFFF8231),
    Color(0x99574B42),
    Color(0xFF281B0E),
    Color(0xFF574C42),
    Color(0xFF574C42),
    Color(0x99574C42),
    Color(0xFFFF893C),
    Color(0xFFDF5E0A),
    Color(0xFFFF9F61),
    Color(0x26FFFFFF),
)

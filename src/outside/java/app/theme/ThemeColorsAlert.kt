/*
 * A singleton ThemeColors of 44 ARGB colours passed by position, so their order fixes which slot
 * each one fills. The orange FF4E00 appears at alpha FF, CC, 99, 33 and 00, and the grey 938D8A
 * adds 66 and 1A steps.
 */
package app.theme

import androidx.compose.ui.graphics.Color
import org.galtalin.uikit.compose.color.ThemeColors

/**
 * 0x171412 and 0x302924 carry alpha 0, so they render fully transparent beside their opaque 0xFF
 * twins; the last entry, 0x26FFFFFF, is white at 38/255, about 15% opacity.
 */
object ThemeColorsAlert: ThemeColors(
    Color(0xFFFF4E00),
    Color(0xCCFF4E00),
    Color(0x99FF4E00),
    Color(0x33FF4E00),
    Color(0xFF4E00),
    Color(0xFFA14922),
    Color(0xFFFFFFFF),
    Color(0xCCFFFFFF),
    Color(0xFFFF4E00),
    Color(0xFFBF430D),
    Color(0xFF533826),
    Color(0xFFFFFFFF),
    Color(0xCCFFFFFF),
    Color(0xFFF54B4B),
    Color(0xFF512F2B),
    Color(0xFF412C28),
    Color(0xFF938D8A),
    Color(0xCC938D8A),
    Color(0x99938D8A),
    Color(0x66938D8A),
    Color(0x33938D8A),
    Color(0x1A938D8A),
    Color(0x938D8A),
    Color(0xFFF8F1ED),
    Color(0xFF171412),
    Color(0x171412),
    Color(0xFF302924),
    Color(0x302924),
    Color(0xFF463B33),
    Color(0xFF2C2521),
    Color(0xFF644937),
    Color(0x99564235),
    Color(0xFF533826),
    Color(0xFF3F3128),
    Color(0xFFFF4E00),
    Color(0x99574B42),
    Color(0xFF241B14),
    Color(0xFF574C42),
    Color(0xFF574C42),
    Color(0x99574C42),
    Color(0xFFBD462C),
    Color(0xFF63200A),
    Color(0xFFE54A07),
    Color(0x26FFFFFF),
)

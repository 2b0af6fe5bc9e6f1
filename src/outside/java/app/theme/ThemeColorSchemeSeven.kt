/*
 * Passes 44 positional ARGB colors to ThemeColors, built around purple 8A42FC and following the
 * shared slot layout. Slot 9 and slot 35 both repeat slot 1.
 */
package app.theme

import androidx.compose.ui.graphics.Color
import org.galtalin.uikit.compose.color.ThemeColors

/**
 * The final slot, 0x26F0D6FF, has alpha 0x26, which is 38 of 255 or about 15%. Slots 7 and 8, and
 * slots 12 and 13, are white at 100% and 80% alpha, as in every scheme here.
 */
object ThemeColorSchemeSeven : ThemeColors(
    Color(0xFF8A42FC),
    Color(0xCC8A42FC),
    Color(0x998A42FC),
    Color(0x338A42FC),
    Color(0x008A42FC),
    Color(0xFF682BCA),
    Color(0xFFFFFFFF),
    Color(0xCCFFFFFF),
    Color(0xFF8A42FC),
    Color(0xFF642FB8),
    Color(0xFF382C4A),
    Color(0xFFFFFFFF),
    Color(0xCCFFFFFF),
    Color(0xFFF54B4B),
    Color(0xFF644848),
    Color(0xFF563B3C),
    Color(0xFF999AA7),
    Color(0xCC999AA7),
    Color(0x99999AA7),
    Color(0x66999AA7),
    Color(0x33999AA7),
    Color(0x1A999AA7),
    Color(0x00999AA7),
    Color(0xFFEDF0F8),
    Color(0xFF2A292F),
    Color(0x002A292F),
    Color(0xFF3B3A3F),
    Color(0x003B3A3F),
    Color(0xFF232228),
    Color(0xFF353439),
    Color(0xFF5D4B7D),
    Color(0x99444171),
    Color(0xFF442478),
    Color(0xFF3B1676),
    Color(0xFF8A42FC),
    Color(0x99161528),
    Color(0xFF58388A),
    Color(0xFF4A4950),
    Color(0xFF4A4950),
    Color(0x994A4950),
    Color(0xFF2E2D77),
    Color(0xFF363D9F),
    Color(0xFFB78AFF),
    Color(0x26F0D6FF)
)

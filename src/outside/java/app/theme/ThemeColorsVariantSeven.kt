/*
 * Gives a green palette keyed on 0x34A725 as a singleton ThemeColors whose colors are listed by
 * position with no logic. Unlike VariantFive, where entry 24 is 0xFF333333, entry 24 here is a
 * near-white 0xFFF0F0F0 and is followed by dark grays such as 0xFF272727.
 */
package app.theme

import androidx.compose.ui.graphics.Color
import org.galtalin.uikit.compose.color.ThemeColors

/**
 * The fourth entry, 0x333FD62B, is the only one of the first five whose RGB differs from 0x34A725;
 * its alpha 0x33 is 51/255 = 0.2. The red at entry 14, 0xFFF54B4B, is followed by dark reds
 * 0xFF5C3F3F and 0xFF4C3D3D, where most other files here use light pinks.
 */
object ThemeColorsVariantSeven : ThemeColors(
    Color(0xFF34A725),
    Color(0xCC34A725),
    Color(0x9934A725),
    Color(0x333FD62B),
    Color(0x0034A725),
    Color(0xFF36872C),
    Color(0xFFFFFFFF),
    Color(0xCCFFFFFF),
    Color(0xFF34A725),
    Color(0xFF36872C),
    Color(0xFF3E553B),
    Color(0xFFFFFFFF),
    Color(0xCCFFFFFF),
    Color(0xFFF54B4B),
    Color(0xFF5C3F3F),
    Color(0xFF4C3D3D),
    Color(0xFF999999),
    Color(0xCC999999),
    Color(0x99999999),
    Color(0x66999999),
    Color(0x33999999),
    Color(0x1A999999),
    Color(0x00999999),
    Color(0xFFF0F0F0),
    Color(0xFF272727),
    Color(0x00272727),
    Color(0xFF3D3D3D),
    Color(0x003D3D3D),
    Color(0xFF4B4D4B),
    Color(0xFF373737),
    Color(0xFF5E7370),
    Color(0x995A635B),
    Color(0xFF3E553B),
    Color(0xFF3D493C),
    Color(0xFF34A725),
    Color(0x99191919),
    Color(0xFF191A19),
    Color(0xFF4D4D4D),
    Color(0xFF4D4D4D),
    Color(0x994D4D4D),
    Color(0xFF73B142),
    Color(0xFF368E31),
    Color(0xFF97D04E),
    Color(0x26000000),
)

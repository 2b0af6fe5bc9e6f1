/*
 * Defines a ThemeColors palette as an internal object, so only this module can reference it, and
 * its 44 colours are fixed when the object initialises.
 */
package app.theme

import androidx.compose.ui.graphics.Color
import org.galtalin.uikit.compose.color.ThemeColors

/**
 * The opaque value 0xFF158460 is passed at positions 1, 9 and 35. Each occurrence is still a
 * separate parameter, so changing one leaves the others alone. The final entry, 0x2611372B, has
 * alpha 38/255, roughly 15%.
 */
internal object CoolThemeColors2 : ThemeColors(
    Color(0xFF158460),
    Color(0xCC158460),
    Color(0x99158460),
    Color(0x33158460),
    Color(0x00158460),
    Color(0xFF449D80),
    Color(0xFFFFFFFF),
    Color(0xCCFFFFFF),
    Color(0xFF158460),
    Color(0xFF449D80),
    Color(0xFFD8EAE4),
    Color(0xFFFFFFFF),
    Color(0xCCFFFFFF),
    Color(0xFFE84444),
    Color(0xFFFCE8E8),
    Color(0xFFFEF4F4),
    Color(0xFF738B96),
    Color(0xCC738B96),
    Color(0x99738B96),
    Color(0x66738B96),
    Color(0x33738B96),
    Color(0x1A738B96),
    Color(0x00738B96),
    Color(0xFF1F2C33),
    Color(0xFFEBF1F4),
    Color(0x00EBF1F4),
    Color(0xFFFFFFFF),
    Color(0x00FFFFFF),
    Color(0xFFD9E3E8),
    Color(0xFFF9FAF9),
    Color(0xFF607984),
    Color(0x99D0E7DE),
    Color(0xFFD7EAE4),
    Color(0xFFEBF5F2),
    Color(0xFF158460),
    Color(0x99D1DFE6),
    Color(0xFFFFFFFF),
    Color(0xFFD2DCDF),
    Color(0xFFD2DCDF),
    Color(0x99D2DCDF),
    Color(0xFF178D66),
    Color(0xFF0F7050),
    Color(0xFF1B9E74),
    Color(0x2611372B),
)

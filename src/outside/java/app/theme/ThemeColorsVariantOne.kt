/*
 * Holds a palette keyed on 0xE03229 as a single ThemeColors object whose 44 constructor arguments
 * are its whole content. Kotlin creates the object on first access and shares that one instance
 * afterwards.
 */
package app.theme

import androidx.compose.ui.graphics.Color
import org.galtalin.uikit.compose.color.ThemeColors

/**
 * Several entries repeat exactly, such as 0xFFE03229 at positions 1, 9 and 35 and 0xFFDADADD at 38
 * and 39, so changing one shade means updating each copy. The last entry, 0x26000000, is black at
 * alpha 0x26, 38/255 ≈ 0.15.
 */
object ThemeColorsVariantOne : ThemeColors(
    Color(0xFFE03229),
    Color(0xCCE03229),
    Color(0x99E03229),
    Color(0x33E03229),
    Color(0x00E03229),
    Color(0xFFEA4840),
    Color(0xFFFFFFFF),
    Color(0xCCFFFFFF),
    Color(0xFFE03229),
    Color(0xFFEA4840),
    Color(0xFFFFD4D4),
    Color(0xFFFFFFFF),
    Color(0xCCFFFFFF),
    Color(0xFFE84444),
    Color(0xFFFCE8E8),
    Color(0xFFFEF4F4),
    Color(0xFF887E7E),
    Color(0xCC887E7E),
    Color(0x99887E7E),
    Color(0x66887E7E),
    Color(0x33887E7E),
    Color(0x1A887E7E),
    Color(0x00887E7E),
    Color(0xFF232323),
    Color(0xFFECEDEE),
    Color(0x00ECEDEE),
    Color(0xFFFFFFFF),
    Color(0x00FFFFFF),
    Color(0xFFDDDFDF),
    Color(0xFFF8F8F8),
    Color(0xFF735E5E),
    Color(0x99D1D1D1),
    Color(0xFFECE7E7),
    Color(0xFFF5F3F3),
    Color(0xFFE03229),
    Color(0x99D1D4D6),
    Color(0xFFFFFFFF),
    Color(0xFFDADADD),
    Color(0xFFDADADD),
    Color(0x99DADADD),
    Color(0xFFFF4349),
    Color(0xFFC3141A),
    Color(0xFFEF474D),
    Color(0x26000000),
)

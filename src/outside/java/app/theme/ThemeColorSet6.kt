/*
 * Gives one more ThemeColors palette as a singleton object. Its forty-four constructor arguments
 * follow the same order as the other ThemeColors objects, so each slot lines up.
 */
package app.theme

import androidx.compose.ui.graphics.Color
import org.galtalin.uikit.compose.color.ThemeColors

/**
 * Slots twenty-five and twenty-six hold 0x242424 first opaque and then at alpha 0x00, so only the
 * alpha differs between them. Slots twenty-seven and twenty-eight repeat this pattern with
 * 0x303030.
 */
object ThemeColorSet6 : ThemeColors(
    Color(0xFFD21502),
    Color(0xCCD21502),
    Color(0x99D21502),
    Color(0x33D21502),
    Color(0x00D21502),
    Color(0xFF871408),
    Color(0xFFFFFFFF),
    Color(0xCCFFFFFF),
    Color(0xFFD21502),
    Color(0xFF831B01),
    Color(0xFF41201D),
    Color(0xFFFFFFFF),
    Color(0xCCFFFFFF),
    Color(0xFFF54B4B),
    Color(0xFF5E3B3C),
    Color(0xFF562B2D),
    Color(0xFF989898),
    Color(0xCC989898),
    Color(0x99989898),
    Color(0x66989898),
    Color(0x33989898),
    Color(0x1A989898),
    Color(0x00989898),
    Color(0xFFF4F4F4),
    Color(0xFF242424),
    Color(0x00242424),
    Color(0xFF303030),
    Color(0x00303030),
    Color(0xFF1D1C1D),
    Color(0xFF29292A),
    Color(0xFF524F50),
    Color(0x994D4D4D),
    Color(0xFF511A0C),
    Color(0xFF3B1107),
    Color(0xFFD21502),
    Color(0x99141313),
    Color(0xFF191919),
    Color(0xFF4A4A4A),
    Color(0xFF4A4A4A),
    Color(0x994A4A4A),
    Color(0xFFBA081C),
    Color(0xFFD91D0A),
    Color(0xFFFF7769),
    Color(0x26F5E3E9)
)

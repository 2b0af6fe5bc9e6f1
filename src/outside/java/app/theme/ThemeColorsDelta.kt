/*
 * Declares another fixed ThemeColors singleton, visible only inside this module, whose 44 colors
 * fill the base constructor strictly in order.
 */
package app.theme

import androidx.compose.ui.graphics.Color
import org.galtalin.uikit.compose.color.ThemeColors

/**
 * Slot 35 repeats slot 1 (0xFF137038), and slots 7–8 and 12–13 are white at alpha FF then CC, so
 * editing the first color leaves its copy unchanged; the last slot uses alpha 0x26 = 38/255 ≈ 15%.
 */
internal object ThemeColorsDelta : ThemeColors(
    Color(0xFF137038),
    Color(0xCC137038),
    Color(0x99137038),
    Color(0x33137038),
    Color(0x00137038),
    Color(0xFF198F48),
    Color(0xFFFFFFFF),
    Color(0xCCFFFFFF),
    Color(0xFF13C23F),
    Color(0xFF4ADF70),
    Color(0xFFBDEDC9),
    Color(0xFFFFFFFF),
    Color(0xCCFFFFFF),
    Color(0xFFE84444),
    Color(0xFFFCE8E8),
    Color(0xFFFEF4F4),
    Color(0xFF6B7C71),
    Color(0xCC6B7C71),
    Color(0x996B7C71),
    Color(0x666B7C71),
    Color(0x336B7C71),
    Color(0x1A6B7C71),
    Color(0x006B7C71),
    Color(0xFF1B3023),
    Color(0xFFF0F0F0),
    Color(0x00F0F0F0),
    Color(0xFFFFFFFF),
    Color(0x00FFFFFF),
    Color(0xFFD9E0DC),
    Color(0xFFF9F9F9),
    Color(0xFF215038),
    Color(0x99D8EDE3),
    Color(0xFF62D590),
    Color(0xFFAFEBC7),
    Color(0xFF137038),
    Color(0x99BAC9C4),
    Color(0xFFFFFFFF),
    Color(0xFFD5E8DB),
    Color(0xFFD5E8DB),
    Color(0x99D5E8DB),
    Color(0xFF22A847),
    Color(0xFF0B7234),
    Color(0xFF06D73B),
    Color(0x2603240E)
)

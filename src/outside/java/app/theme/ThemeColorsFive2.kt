/*
 * Supplies a singleton ThemeColors palette of 44 ARGB colors, given positionally to the base
 * constructor.
 */
package app.theme

import androidx.compose.ui.graphics.Color
import org.galtalin.uikit.compose.color.ThemeColors

/**
 * Unlike ThemeColorsBase, the ninth and tenth entries here are dark greys rather than a repeat of
 * the first color, 0xFF5353. The closing entry 0x26FFFFFF is white at alpha 0x26, which is 38/255
 * or roughly 15 percent opacity.
 */
object ThemeColorsFive2 : ThemeColors(
    Color(0xFFFF5353L),
    Color(0xCCFF5353L),
    Color(0x99FF5353L),
    Color(0x33FF5353),
    Color(0x00FF5353),
    Color(0xFFFF8787L),
    Color(0xFFFFFFFFL),
    Color(0xCCFFFFFFL),
    Color(0xFF1E1E1EL),
    Color(0xFF525252L),
    Color(0xFFCACACAL),
    Color(0xFFFFFFFFL),
    Color(0xCCFFFFFFL),
    Color(0xFFE84444L),
    Color(0xFFFCE8E8L),
    Color(0xFFFEF4F4L),
    Color(0xFF7A848BL),
    Color(0xCC7A848BL),
    Color(0x997A848BL),
    Color(0x667A848B),
    Color(0x337A848B),
    Color(0x1A7A848B),
    Color(0x007A848B),
    Color(0xFF1E1E1EL),
    Color(0xFFEEF0F1L),
    Color(0x00EEF0F1),
    Color(0xFFFFFFFFL),
    Color(0x00FFFFFF),
    Color(0xFFD9DFE3L),
    Color(0xFFF8F8F8L),
    Color(0xFF494949L),
    Color(0x99D1D7DCL),
    Color(0xFFEBEDEFL),
    Color(0xFFF5F6F7L),
    Color(0xFFFF5353L),
    Color(0x99D3D9DEL),
    Color(0xFFFFFFFFL),
    Color(0xFFD6DCE1L),
    Color(0xFFD6DCE1L),
    Color(0x99D6DCE1L),
    Color(0xFF646363L),
    Color(0xFF1A1B1CL),
    Color(0xFF4E4E4FL),
    Color(0x26FFFFFF),
)

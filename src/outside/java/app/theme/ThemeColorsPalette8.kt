/*
 * Declares a ThemeColors singleton whose 44 positional arguments are Compose ARGB colors. Several
 * RGB values recur with different alpha bytes to give lighter, see-through variants of one color.
 */
package app.theme

import androidx.compose.ui.graphics.Color
import org.galtalin.uikit.compose.color.ThemeColors

/**
 * 4F1718 appears at alpha FF, CC, 99, 33 and 00. Grey 8E928E follows the seven-step ramp from FF
 * to 00, where 0x33 is 51/255, or 20 percent. Argument order fixes every slot.
 */
object ThemeColorsPalette8 : ThemeColors(
    Color(0xFF4F1718),
    Color(0xCC4F1718),
    Color(0x994F1718),
    Color(0x334F1718),
    Color(0x004F1718),
    Color(0xFFA8484A),
    Color(0xFFFFFFFF),
    Color(0xCCFFFFFF),
    Color(0xFF00A839),
    Color(0xFF42D072),
    Color(0xFFC1EDD0),
    Color(0xFFFFFFFF),
    Color(0xCCFFFFFF),
    Color(0xFFE84444),
    Color(0xFFFCE8E8),
    Color(0xFFFEF4F4),
    Color(0xFF8E928E),
    Color(0xCC8E928E),
    Color(0x998E928E),
    Color(0x668E928E),
    Color(0x338E928E),
    Color(0x1A8E928E),
    Color(0x008E928E),
    Color(0xFF323232),
    Color(0xFFE9E9E9),
    Color(0x00F3F5F4),
    Color(0xFFFFFFFF),
    Color(0x00FFFFFF),
    Color(0xFFDBDBDB),
    Color(0xFFF5F5F5),
    Color(0xFF352A2B),
    Color(0x99C9C9C9),
    Color(0xFFF3C8C9),
    Color(0xFFFEEAEB),
    Color(0xFF4F1718),
    Color(0x99D2D2D2),
    Color(0xFFFFFFFF),
    Color(0xFFD3D3D3),
    Color(0xFFD3D3D3),
    Color(0x99D3D3D3),
    Color(0xFF4DAC6C),
    Color(0xFF267240),
    Color(0xFF80F2A6),
    Color(0x26BC6A6C)
)

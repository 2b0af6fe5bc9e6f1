package app.theme

import androidx.compose.ui.graphics.Color
import org.galtalin.uikit.compose.color.ThemeColors

/**
 * Argument 1 recurs at 9 and 35. Pairs 7/8 and 12/13 are white at alpha 0xFF and 0xCC (0xFFFFFFFF
 * − 0x33000000 = 0xCCFFFFFF).
 */
object ThemeColorsThree4 : ThemeColors(Color(0xFFE7B12C), Color(0xCCE7B12C), Color(0x99E7B12C), Color(0x33E7B12C), Color(0x00E7B12C), Color(0xFFECC156), Color(0xFFFFFFFF), Color(0xCCFFFFFF), Color(0xFFE7B12C), Color(0xFFECC156), Color(0xFFFBF2DB), Color(0xFFFFFFFF), Color(0xCCFFFFFF), Color(0xFFE84444), Color(0xFFFCE8E8), Color(0xFFFDF3F3), Color(0xFF79939D), Color(0xCC79939D), Color(0x9979939D), Color(0x6679939D), Color(0x3379939D), Color(0x1A79939D), Color(0x0079939D), Color(0xFF1E2329), Color(0xFFECEFF3), Color(0x00ECEFF3), Color(0xFFFFFFFF), Color(0x00FFFFFF), Color(0xFFDDE3E9), Color(0xFFF6F6F6), Color(0xFF6C7D86), Color(0x99D6DDE5), Color(0xFFFBF3DD), Color(0xFFFDF9EE), Color(0xFFE7B12C), Color(0x99D6DDE5), Color(0xFFFFFFFF), Color(0xFFD7DBE4), Color(0xFFD7DBE4), Color(0x99D7DBE4), Color(0xFF5D6E76), Color(0xFF3E484E), Color(0xFF46555F), Color(0x26896610))

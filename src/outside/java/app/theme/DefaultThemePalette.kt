package app.theme

import androidx.compose.ui.graphics.Color
import org.galtalin.uikit.compose.color.ThemeColors

/**
 * Цветовая тема приложения
 */
internal object DefaultThemePalette: ThemeColors(
    Color(0xFF4450FF),
    Color(0xCC4450FF),
    Color(0x994450FF),
    Color(0x334450FF),
    Color(0x004450FF),
    Color(0xFF657FFE),
    Color(0xFFFFFFFF),
    Color(0xCCFFFFFF),
    Color(0xFF3BE780),
    Color(0xFF66FFA3),
    Color(0xFFDEFFEB),
    Color(0xFF032510),
    Color(0xCC032510),
    Color(0xFFE84444),
    Color(0xFFFCE8E8),
    Color(0xFFFEF4F4),
    Color(0xFF838DA4),
    Color(0xCC838DA4),
    Color(0x99838DA4),
    Color(0x66838DA4),
    Color(0x33838DA4),
    Color(0x1A838DA4),
    Color(0x00838DA4),
    Color(0xFF0B0E42),
    Color(0xFFEFF2FF),
    Color(0x00EFF2FF),
    Color(0xFFFFFFFF),
    Color(0x00FFFFFF),
    Color(0xFFDDE1F4),
    Color(0xFFF8F9FF),
    Color(0xFF020202),
    Color(0x99D0E1FF),
    Color(0xFFC4CEFF),
    Color(0xFFDFE5FF),
    Color(0xFF4450FF),
    Color(0x99C7D3EB),
    Color(0xFFFFFFFF),
    Color(0xFFDADEF3),
    Color(0xFFDADEF3),
    Color(0x99DADEF3),
    Color(0xFF687DE4),
    Color(0xFF1C29F0),
    Color(0xFFC8D0FA),
    Color(0x26001039)
)

package app.theme

import androidx.compose.ui.graphics.Color
import org.galtalin.uikit.compose.color.ThemeColors

/**
 * Цветовые темы приложения 3
 */
internal object ThemePalette3 : ThemeColors(
    Color(0xFF13C23F),
    Color(0xCC13C23F),
    Color(0x9913C23F),
    Color(0x3313C23F),
    Color(0x0013C23F),
    Color(0xFF1D993F),
    Color(0xFFFFFFFF),
    Color(0xCCFFFFFF),
    Color(0xFF13C23F),
    Color(0xFF1D993F),
    Color(0xFF2E513E),
    Color(0xFFFFFFFF),
    Color(0xCCFFFFFF),
    Color(0xFFF54B4B),
    Color(0xFF503D41),
    Color(0xFF423B3F),
    Color(0xFF8F9790),
    Color(0xCC8F9790),
    Color(0x998F9790),
    Color(0x668F9790),
    Color(0x338F9790),
    Color(0x1A8F9790),
    Color(0x008F9790),
    Color(0xFFE6F5E8),
    Color(0xFF242A2B),
    Color(0x00242A2B),
    Color(0xFF343A3E),
    Color(0x00343A3E),
    Color(0xFF474F56),
    Color(0xFF2F363A),
    Color(0xFF414C54),
    Color(0x99242A2B),
    Color(0xFF2E513E),
    Color(0xFF31453E),
    Color(0xFF13C23F),
    Color(0x991A1E1F),
    Color(0xFF1A1C18),
    Color(0xFF505559),
    Color(0xFF505559),
    Color(0x99505559),
    Color(0xFF199F77),
    Color(0xFF107759),
    Color(0xFF1AA079),
    Color(0x26D7F2D7)
)

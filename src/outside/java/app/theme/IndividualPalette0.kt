package app.theme

import androidx.compose.ui.graphics.Color
import org.galtalin.uikit.compose.color.IndividualColors

/**
 * Цветовые темы приложения
 */
object IndividualPalette0 : IndividualColors(
    Color(0xFF172432),
    Color(0xFF2A4564),
    Color(0xFF325277),
    Color(0xFF2A4564),
    Color(0xFF0052B4),
    Color(0xFF68B2FA),
    Color(0xFF39CB58),
    Color(0xFFEE5858)
)

package app.theme

import androidx.compose.ui.graphics.Color
import org.galtalin.uikit.compose.color.ThemeColors

/**
 * Цветовые темы приложения 2
 */
internal object ThemePalette2: ThemeColors(
    Color(0xFF00C554),
    Color(0xCC00C554),
    Color(0x9900C554),
    Color(0x3300C554),
    Color(0x0000C554),
    Color(0xFF33D176),
    Color(0xFFFFFFFF),
    Color(0xCCFFFFFF),
    Color(0xFF025CF5),
    Color(0xFF357DF7),
    Color(0xFFD4E4FE),
    Color(0xFFFFFFFF),
    Color(0xCCFFFFFF),
    Color(0xFFE84444),
    Color(0xFFFCE8E8),
    Color(0xFFFEF4F4),
    Color(0xFF6D7B92),
    Color(0xCC6D7B92),
    Color(0x996D7B92),
    Color(0x666D7B92),
    Color(0x336D7B92),
    Color(0x1A6D7B92),
    Color(0x006D7B92),
    Color(0xFF142C56),
    Color(0xFFECEEF0),
    Color(0x00ECEEF0),
    Color(0xFFFFFFFF),
    Color(0x00FFFFFF),
    Color(0xFFDCE3E8),
    Color(0xFFF9F9F9),
    Color(0xFF596169),
    Color(0x99C9D1D6),
    Color(0xFFCDF8DF),
    Color(0xFFEBFFF4),
    Color(0xFF00C554),
    Color(0x99D1D5DB),
    Color(0xFFFFFFFF),
    Color(0xFFDFDFDF),
    Color(0xFFDFDFDF),
    Color(0x99DFDFDF),
    Color(0xFF22B862),
    Color(0xFF0F9548),
    Color(0xFF17E16D),
    Color(0x2600622A)
)

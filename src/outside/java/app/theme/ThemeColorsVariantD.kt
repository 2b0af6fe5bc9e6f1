/*
 * Singleton ThemeColors palette whose forty-four values are bound by position, so an edit must
 * keep both the count and the order intact.
 */
package app.theme

import androidx.compose.ui.graphics.Color
import org.galtalin.uikit.compose.color.ThemeColors

/**
 * The first, ninth and thirty-fifth arguments are the same opaque color. The thirty-eighth and
 * thirty-ninth are identical, and the fortieth repeats that RGB at alpha 0x99 (0.6).
 */
object ThemeColorsVariantD : ThemeColors(
    Color(0xFF8DC63F),
    Color(0xCC8DC63F),
    Color(0x998DC63F),
    Color(0x338DC63F),
    Color(0x008DC63F),
    Color(0xFFA4D165),
    Color(0xFFFFFFFF),
    Color(0xCCFFFFFF),
    Color(0xFF8DC63F),
    Color(0xFFA4D165),
    Color(0xFFECF6DF),
    Color(0xFFFFFFFF),
    Color(0xCCFFFFFF),
    Color(0xFFE84444),
    Color(0xFFFCE8E8),
    Color(0xFFFEF4F4),
    Color(0xFF548493),
    Color(0xCC548493),
    Color(0x99548493),
    Color(0x66548493),
    Color(0x33548493),
    Color(0x1A548493),
    Color(0x00548493),
    Color(0xFF2C4249),
    Color(0xFFEAF1F6),
    Color(0x00EAF1F6),
    Color(0xFFFFFFFF),
    Color(0x00FFFFFF),
    Color(0xFFD7E3EA),
    Color(0xFFF6F8FA),
    Color(0xFF025F5F),
    Color(0x99D0E1E1),
    Color(0xFFEAF5DC),
    Color(0xFFF4FAED),
    Color(0xFF8DC63F),
    Color(0x99D1E0EB),
    Color(0xFFFFFFFF),
    Color(0xFFCBE1E1),
    Color(0xFFCBE1E1),
    Color(0x99CBE1E1),
    Color(0xFF189696),
    Color(0xFF1B7474),
    Color(0xFF16A8A8),
    Color(0x264C7280)
)

/*
 * Provides a ThemeColors object built from 44 ordered Compose Color values. These include
 * translucent steps of the same RGB, created by changing only the leading alpha byte of each ARGB
 * literal.
 */
package app.theme

import androidx.compose.ui.graphics.Color
import org.galtalin.uikit.compose.color.ThemeColors

/**
 * The opening 0064C8 entries step alpha from 0xFF to 0x00. The last entry, 0x26D6EBFF, is D6EBFF
 * at alpha 0x26, which is 38/255, or about 15 percent. The constructor needs exactly the order
 * listed here.
 */
object ThemeColorsPalette6 : ThemeColors(
    Color(0xFF0064C8),
    Color(0xCC0064C8),
    Color(0x990064C8),
    Color(0x330064C8),
    Color(0x000064C8),
    Color(0xFF26303A),
    Color(0xFFFFFFFF),
    Color(0xCCFFFFFF),
    Color(0xFF4D47C0),
    Color(0xFF2F2A93),
    Color(0xFF27253F),
    Color(0xFFFFFFFF),
    Color(0xCCFFFFFF),
    Color(0xFFF54B4B),
    Color(0xFF544657),
    Color(0xFF48373C),
    Color(0xFF787D83),
    Color(0xCC787D83),
    Color(0x99787D83),
    Color(0x66787D83),
    Color(0x33787D83),
    Color(0x1A787D83),
    Color(0x00787D83),
    Color(0xFFEDF2F8),
    Color(0xFF242A31),
    Color(0x00242A31),
    Color(0xFF2F363D),
    Color(0x002F363D),
    Color(0xFF1C2127),
    Color(0xFF2B3037),
    Color(0xFF415473),
    Color(0x9933495E),
    Color(0xFF052B51),
    Color(0xFF2B4259),
    Color(0xFF0064C8),
    Color(0x99101822),
    Color(0xFF26394D),
    Color(0xFF384A5C),
    Color(0xFF384A5C),
    Color(0x99384A5C),
    Color(0xFFB47E0A),
    Color(0xFFEEA019),
    Color(0xFFE7B52B),
    Color(0x26D6EBFF)
)

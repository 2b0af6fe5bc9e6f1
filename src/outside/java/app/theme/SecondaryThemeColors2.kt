/*
 * Singleton ThemeColors palette of 44 colours given to the constructor by position, so changing a
 * role means editing the value at that index rather than appending.
 */
package app.theme

import androidx.compose.ui.graphics.Color
import org.galtalin.uikit.compose.color.ThemeColors

/**
 * The 0x1AAAAFB1 entry has alpha 0x1A (26/255, about 10%) over RGB AAAFB1. Its neighbour 0xAAAFB1
 * has no alpha byte and is fully transparent.
 */
object SecondaryThemeColors2 : ThemeColors(
    Color(0xFF49C4E9),
    Color(0xCC49C4E9),
    Color(0x9949C4E9),
    Color(0x3349C4E9),
    Color(0x49C4E9),
    Color(0xFF1589AD),
    Color(0xFF111618),
    Color(0xCC111618),
    Color(0xFFE59029),
    Color(0xFF895619),
    Color(0xFF5C3A10),
    Color(0xFF111618),
    Color(0xCC111618),
    Color(0xFFF54B4B),
    Color(0xFF684244),
    Color(0xFF503538),
    Color(0xFFAAAFB1),
    Color(0xCCAAAFB1),
    Color(0x99AAAFB1),
    Color(0x66AAAFB1),
    Color(0x33AAAFB1),
    Color(0x1AAAAFB1),
    Color(0xAAAFB1),
    Color(0xFFEAEBEB),
    Color(0xFF1F2124),
    Color(0x1F2124),
    Color(0xFF28292C),
    Color(0x28292C),
    Color(0xFF1F2124),
    Color(0xFF0B0E0F),
    Color(0xFF43484D),
    Color(0x993F484B),
    Color(0xFF394D53),
    Color(0xFF2C3D42),
    Color(0xFF6D8288),
    Color(0x99151616),
    Color(0xFF2B3E43),
    Color(0xFF404547),
    Color(0xFF404547),
    Color(0x99404547),
    Color(0xFF25515E),
    Color(0xFF306474),
    Color(0xFF83CCE2),
    Color(0x26FFFFFF)
)

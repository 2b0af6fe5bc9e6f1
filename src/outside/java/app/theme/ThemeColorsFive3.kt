package app.theme

import androidx.compose.ui.graphics.Color
import org.galtalin.uikit.compose.color.ThemeColors

/**
 * Each of the 44 positional values fills one ThemeColors slot; a missing or extra entry shifts
 * every later colour. Values are packed ARGB, and those under 0x01000000 have zero alpha.
 */
internal object ThemeColorsFive3 : ThemeColors(
    Color(0xFF3C67CF),
    Color(0xCC3C67CF),
    Color(0x993C67CF),
    Color(0x333C67CF),
    Color(0x003C67CF),
    Color(0xFF608BF4),
    Color(0xFFFFFFFF),
    Color(0xCCFFFFFF),
    Color(0xFF0D723E),
    Color(0xFF13A359),
    Color(0xFF1E3E2D),
    Color(0xFFFFFFFF),
    Color(0xCCFFFFFF),
    Color(0xFFF54B4B),
    Color(0xFF623E3E),
    Color(0xFF432D2D),
    Color(0xFF8097A8),
    Color(0xCC8097A8),
    Color(0x998097A8),
    Color(0x668097A8),
    Color(0x338097A8),
    Color(0x1A8097A8),
    Color(0x008097A8),
    Color(0xFFDCE6F2),
    Color(0xFF1B232D),
    Color(0x001B232D),
    Color(0xFF24303F),
    Color(0x00283341),
    Color(0xFF161D25),
    Color(0xFF1E2835),
    Color(0xFF455E9B),
    Color(0x99295175),
    Color(0xFF203A7A),
    Color(0xFF1D2844),
    Color(0xFF3C67CF),
    Color(0x9909131F),
    Color(0xFF273C57),
    Color(0xFF384352),
    Color(0xFF384352),
    Color(0x99384352),
    Color(0xFFFF656C),
    Color(0xFFF10B16),
    Color(0xFFFFC0C3),
    Color(0x26F0F6FB)
)

/*
 * Sets up a green palette keyed on 0x67A612 as a single ThemeColors object. Like VariantSeven, it
 * places a near-white, 0xFFEDF8EE, at entry 24 and dark grays such as 0xFF2A2C29 after it, unlike
 * the files where that run starts dark.
 */
package app.theme

import androidx.compose.ui.graphics.Color
import org.galtalin.uikit.compose.color.ThemeColors

/**
 * The ninth entry, 0xFF67A511, is one step off the first entry, 0xFF67A612, in both green and
 * blue, so a search for the exact key hex misses it. The last three opaque entries are 0x124E4E,
 * 0x116767 and 0x16A8A8, and the closing 0x26D6FFD9 sits at about 0.15 alpha.
 */
object ThemeColorsVariantTwo : ThemeColors(
    Color(0xFF67A612),
    Color(0xCC67A612),
    Color(0x9967A612),
    Color(0x3367A612),
    Color(0x0067A612),
    Color(0xFF47730B),
    Color(0xFFFFFFFF),
    Color(0xCCFFFFFF),
    Color(0xFF67A511),
    Color(0xFF3D6800),
    Color(0xFF252C1C),
    Color(0xFFFFFFFF),
    Color(0xCCFFFFFF),
    Color(0xFFF54B4B),
    Color(0xFF564646),
    Color(0xFF4D2E2E),
    Color(0xFF9CA299),
    Color(0xCC9CA299),
    Color(0x999CA299),
    Color(0x669CA299),
    Color(0x339CA299),
    Color(0x1A9CA299),
    Color(0x009CA299),
    Color(0xFFEDF8EE),
    Color(0xFF2A2C29),
    Color(0x002A2C29),
    Color(0xFF393A39),
    Color(0x00393A39),
    Color(0xFF1E201D),
    Color(0xFF333533),
    Color(0xFF325252),
    Color(0x995B625A),
    Color(0xFF314B0E),
    Color(0xFF223607),
    Color(0xFF67A612),
    Color(0x99151715),
    Color(0xFF1E3A3A),
    Color(0xFF575B58),
    Color(0xFF575B58),
    Color(0x99575B58),
    Color(0xFF124E4E),
    Color(0xFF116767),
    Color(0xFF16A8A8),
    Color(0x26D6FFD9),
)

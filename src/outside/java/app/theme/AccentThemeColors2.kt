/*
 * A fixed palette held in one Kotlin object: 44 ARGB colours passed in order to the ThemeColors
 * constructor, with nothing computed or changed afterwards.
 */
package app.theme

import androidx.compose.ui.graphics.Color
import org.galtalin.uikit.compose.color.ThemeColors

/**
 * Arguments bind by position, so inserting or reordering one shifts every later role. The top byte
 * is alpha: 0xCC is 204/255, or 80% opacity, so the first five values fade one colour from opaque
 * to fully transparent. 0xFF00C554 appears at positions 1 and 35.
 */
internal object AccentThemeColors2 : ThemeColors(
    Color(0xFF00C554),
    Color(0xCC00C554),
    Color(0x9900C554),
    Color(0x3300C554),
    Color(0x0000C554),
    Color(0xFF0C9648),
    Color(0xFFFFFFFF),
    Color(0xCCFFFFFF),
    Color(0xFF2B79FD),
    Color(0xFF2A60BE),
    Color(0xFF283650),
    Color(0xFFFFFFFF),
    Color(0xCCFFFFFF),
    Color(0xFFF54B4B),
    Color(0xFF544657),
    Color(0xFF3F4255),
    Color(0xFF88909B),
    Color(0xCC88909B),
    Color(0x9988909B),
    Color(0x6688909B),
    Color(0x3388909B),
    Color(0x1A88909B),
    Color(0x0088909B),
    Color(0xFFDADDE2),
    Color(0xFF1F2124),
    Color(0x001F2124),
    Color(0xFF28292C),
    Color(0x0028292C),
    Color(0xFF191B1D),
    Color(0xFF242527),
    Color(0xFF515559),
    Color(0x9945494E),
    Color(0xFF214333),
    Color(0xFF24352F),
    Color(0xFF00C554),
    Color(0x99111113),
    Color(0xFF141414),
    Color(0xFF505154),
    Color(0xFF505154),
    Color(0x99505154),
    Color(0xFF26B061),
    Color(0xFF188C4A),
    Color(0xFF13CC62),
    Color(0x26FFFFFF),
)

package app.theme

import androidx.compose.ui.graphics.Color
import org.galtalin.uikit.compose.color.ThemeColors

/**
 * Each of the 44 positional values fills one ThemeColors slot; a missing or extra entry shifts
 * every later colour. Values are packed ARGB, and those under 16777216 have zero alpha.
 */
internal object ThemeColorsFive3 : ThemeColors(
    Color(4282148815),
    Color(3426510799),
    Color(2570872783),
    Color(859596751),
    Color(3958735),
    Color(4284517364),
    Color(4294967295),
    Color(3439329279),
    Color(4279071294),
    Color(4279477081),
    Color(4280172077),
    Color(4294967295),
    Color(3439329279),
    Color(4294265675),
    Color(4284628542),
    Color(4282592557),
    Color(4286617512),
    Color(3430979496),
    Color(2575341480),
    Color(1719703464),
    Color(864065448),
    Color(444635048),
    Color(8427432),
    Color(4292667122),
    Color(4279968557),
    Color(1778477),
    Color(4280561727),
    Color(2634561),
    Color(4279639333),
    Color(4280166453),
    Color(4282736283),
    Color(2569621877),
    Color(4280302202),
    Color(4280100932),
    Color(4282148815),
    Color(2567508767),
    Color(4280761431),
    Color(4281877330),
    Color(4281877330),
    Color(2570601298),
    Color(4294927724),
    Color(4293987094),
    Color(4294951107),
    Color(653326075)
)

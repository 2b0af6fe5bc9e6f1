package app.theme

import androidx.compose.ui.graphics.Color
import org.galtalin.uikit.compose.color.ThemeColors

/**
 * Slots bind by position, so this list must stay exactly 44 entries in the shared order. Values
 * are packed ARGB; those under 16777216 carry zero alpha and draw nothing visible.
 */
internal object ThemeColorsThree3 : ThemeColors(
    Color(4281647574),
    Color(3426009558),
    Color(2570371542),
    Color(859095510),
    Color(3457494),
    Color(4284337630),
    Color(4294967295),
    Color(3439329279),
    Color(4281647574),
    Color(4284337630),
    Color(4292736504),
    Color(4294967295),
    Color(3439329279),
    Color(4293411908),
    Color(4294764776),
    Color(4294898932),
    Color(4286154893),
    Color(3430516877),
    Color(2574878861),
    Color(1719240845),
    Color(863602829),
    Color(444172429),
    Color(7964813),
    Color(4280230435),
    Color(4293652468),
    Color(15462388),
    Color(4294967295),
    Color(16777215),
    Color(4292534508),
    Color(4293652468),
    Color(4283266958),
    Color(2580668671),
    Color(4292736504),
    Color(4293851900),
    Color(4281647574),
    Color(2580667365),
    Color(4294967295),
    Color(4292402665),
    Color(4292402665),
    Color(2581126633),
    Color(4287419877),
    Color(4282824165),
    Color(4280054176),
    Color(639640107)
)

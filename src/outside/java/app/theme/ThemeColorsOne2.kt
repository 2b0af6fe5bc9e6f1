package app.theme

import androidx.compose.ui.graphics.Color
import org.galtalin.uikit.compose.color.ThemeColors

/**
 * Arguments are positional: these 44 values fill the ThemeColors slots in declaration order, so
 * inserting, dropping or swapping one shifts every later role. Each value packs ARGB, alpha in the
 * top byte.
 */
internal object ThemeColorsOne2 : ThemeColors(
    Color(4294286099),
    Color(3438648083),
    Color(2583010067),
    Color(871734035),
    Color(16096019),
    Color(4294422338),
    Color(4294967295),
    Color(3439329279),
    Color(4294286099),
    Color(4294422338),
    Color(4294897367),
    Color(4294967295),
    Color(3439329279),
    Color(4293411908),
    Color(4294764776),
    Color(4294833139),
    Color(4286413430),
    Color(3430775414),
    Color(2575137398),
    Color(1719499382),
    Color(863861366),
    Color(444430966),
    Color(8223350),
    Color(4281281320),
    Color(4293783021),
    Color(15592941),
    Color(4294967295),
    Color(16777215),
    Color(4292926420),
    Color(4294637558),
    Color(4285292110),
    Color(2582565810),
    Color(4294897367),
    Color(4294965227),
    Color(4294286099),
    Color(2580004528),
    Color(4294967295),
    Color(4292267203),
    Color(4292267203),
    Color(2580991171),
    Color(4294948941),
    Color(4294940928),
    Color(4294952018),
    Color(641276672),
)

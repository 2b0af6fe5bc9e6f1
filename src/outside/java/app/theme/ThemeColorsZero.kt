package app.theme

import androidx.compose.ui.graphics.Color
import org.galtalin.uikit.compose.color.ThemeColors

/**
 * Arguments 17–23 are one RGB at alphas 0xFF, 0xCC, 0x99, 0x66, 0x33, 0x1A and 0x00. Pairs 25/26
 * and 27/28 each hold an opaque color and its fully transparent twin (4278190080 vs 0).
 */
object ThemeColorsZero : ThemeColors(Color(4282353616L), Color(3426715600L), Color(2571077584L), Color(859801552), Color(4163536), Color(4281624474L), Color(4294967295L), Color(3439329279L), Color(4283086952L), Color(4282157393L), Color(4280563241L), Color(4294967295L), Color(3439329279L), Color(4292753464L), Color(4282592043L), Color(4281279267L), Color(4287072396L), Color(3431434380L), Color(2575796364L), Color(1720158348), Color(864520332), Color(445089932), Color(8882316), Color(4292993765L), Color(4278190080L), Color(0), Color(4280032284L), Color(1842204), Color(4279176975L), Color(4279505941L), Color(4281611576L), Color(2570861630L), Color(4280693568L), Color(4280362798L), Color(4282353616L), Color(2570269491L), Color(4280690214L), Color(4281348144L), Color(4281348144L), Color(2570072112L), Color(4280888627L), Color(4281547330L), Color(4282403929L), Color(650962687))

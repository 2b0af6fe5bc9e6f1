/*
 * Supplies one singleton palette: eight opaque packed ARGB colours mapped by position onto
 * IndividualColors.
 */
package app.theme

import androidx.compose.ui.graphics.Color
import org.galtalin.uikit.compose.color.IndividualColors

/**
 * Reordering these entries shifts every later slot.
 */
internal object IndividualColorsThree : IndividualColors(
    Color(0xFF252525),
    Color(0xFF29302D),
    Color(0xFF343F3A),
    Color(0xFF2D2D2D),
    Color(0xFF004225),
    Color(0xFF28D88B),
    Color(0xFF41C260),
    Color(0xFFEE5858),
)

/*
 * A singleton palette of eight fully opaque ARGB colours for IndividualColors.
 */
package app.theme

import androidx.compose.ui.graphics.Color
import org.galtalin.uikit.compose.color.IndividualColors

/**
 * Slots are positional, so inserting a colour shifts every later one.
 */
object IndividualColorsTertiary: IndividualColors(
    Color(0xFF21211F),
    Color(0xFF2F2E2B),
    Color(0xFF3C3B37),
    Color(0xFF16171D),
    Color(0xFF726544),
    Color(0xFFC3B89C),
    Color(0xFF41C260),
    Color(0xFFEE5858),
)

/*
 * Supplies one fixed eight-color palette to IndividualColors.
 */
package app.theme

import androidx.compose.ui.graphics.Color
import org.galtalin.uikit.compose.color.IndividualColors

/**
 * Its last entry, 0xFFEE5858, matches the last entry of IndividualColorsFive2.
 */
object IndividualColorsTwo3 : IndividualColors(
    Color(0xFF1F2121),
    Color(0xFF2B2E2F),
    Color(0xFF373B3C),
    Color(0xFF014E65),
    Color(0xFF446772),
    Color(0xFF9CBAC3),
    Color(0xFF41C260),
    Color(0xFFEE5858)
)

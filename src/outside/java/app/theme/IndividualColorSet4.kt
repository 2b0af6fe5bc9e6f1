/*
 * Holds another IndividualColors singleton. Every one of its eight colours has alpha byte 0xFF,
 * and each is bound to its slot by argument order.
 */
package app.theme

import androidx.compose.ui.graphics.Color
import org.galtalin.uikit.compose.color.IndividualColors

object IndividualColorSet4 : IndividualColors(
    Color(0xFF051E29),
    Color(0xFF103242),
    Color(0xFF1A495F),
    Color(0xFF004D67),
    Color(0xFF044C51),
    Color(0xFF0FADB7),
    Color(0xFF39CB58),
    Color(0xFFEE5858)
)

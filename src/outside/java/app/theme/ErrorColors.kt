/*
 * Creates an IndividualColors singleton with eight fully opaque colors, bound to constructor
 * parameters strictly by position.
 */
package app.theme

import androidx.compose.ui.graphics.Color
import org.galtalin.uikit.compose.color.IndividualColors

object ErrorColors : IndividualColors(
    Color(0xFF1F2828),
    Color(0xFF054848),
    Color(0xFF066060),
    Color(0xFF025F5F),
    Color(0xFF4D7F07),
    Color(0xFF9DD64D),
    Color(0xFF5EBB30),
    Color(0xFFEE5858),
)

/*
 * Eight opaque colors, all with alpha FF, are passed in order to IndividualColors as one
 * singleton.
 */
package app.theme

import androidx.compose.ui.graphics.Color
import org.galtalin.uikit.compose.color.IndividualColors

object IndividualColorSet2 : IndividualColors(
    Color(0xFF242828),
    Color(0xFF293A39),
    Color(0xFF334A49),
    Color(0xFF1F2528),
    Color(0xFF066652),
    Color(0xFF1BE8CE),
    Color(0xFF3AB22A),
    Color(0xFFFF6666)
)

/*
 * Declares an IndividualColors singleton of eight opaque colors whose list order fixes each one's
 * role.
 */
package app.theme

import androidx.compose.ui.graphics.Color
import org.galtalin.uikit.compose.color.IndividualColors

object InfoColors : IndividualColors(
    Color(0xFF212525),
    Color(0xFF21363E),
    Color(0xFF2B4650),
    Color(0xFF235E71),
    Color(0xFF23715A),
    Color(0xFF4A9E49),
    Color(0xFF39CB58),
    Color(0xFFEE5858),
)

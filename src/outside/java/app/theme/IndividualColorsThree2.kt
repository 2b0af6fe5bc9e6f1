/*
 * A single IndividualColors object of eight opaque colors; its seventh, 0xFF30C04F, matches
 * IndividualColorsEight's seventh.
 */
package app.theme

import androidx.compose.ui.graphics.Color
import org.galtalin.uikit.compose.color.IndividualColors

object IndividualColorsThree2 : IndividualColors(Color(0xFF1B2A2D), Color(0xFF2E494D), Color(0xFF37585D), Color(0xFF033339), Color(0xFF16946F), Color(0xFF1EC896), Color(0xFF30C04F), Color(0xFFF15555))

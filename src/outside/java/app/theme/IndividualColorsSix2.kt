/*
 * A single IndividualColors object of eight opaque colors; its last color, 0xFFF04545, matches
 * IndividualColorsEight's last.
 */
package app.theme

import androidx.compose.ui.graphics.Color
import org.galtalin.uikit.compose.color.IndividualColors

object IndividualColorsSix2 : IndividualColors(Color(0xFF19201F), Color(0xFF1A2726), Color(0xFF213332), Color(0xFF053C35), Color(0xFF03413D), Color(0xFF36DDD8), Color(0xFF39CB58), Color(0xFFF04545))

/*
 * Provides a singleton IndividualColors palette whose eight opaque colors are fixed, in order, at
 * construction.
 */
package app.theme

import androidx.compose.ui.graphics.Color
import org.galtalin.uikit.compose.color.IndividualColors

object IndividualColorsZero : IndividualColors(
    Color(0xFF14221FL),
    Color(0xFF1E3530L),
    Color(0xFF27463FL),
    Color(0xFF07090FL),
    Color(0xFF0D8467L),
    Color(0xFF22EAE5L),
    Color(0xFF39CB58L),
    Color(0xFFF04545L)
)

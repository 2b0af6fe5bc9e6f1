/*
 * Fixes one palette as a singleton: eight opaque ARGB colours given positionally to
 * IndividualColors.
 */
package app.theme

import androidx.compose.ui.graphics.Color
import org.galtalin.uikit.compose.color.IndividualColors

/**
 * Moving any entry changes which slot receives it.
 */
internal object IndividualColorsSeven : IndividualColors(
    Color(0xFF1D1F1E),
    Color(0xFF232725),
    Color(0xFF2C312E),
    Color(0xFF131313),
    Color(0xFF06434A),
    Color(0xFF2EE370),
    Color(0xFF3AB22A),
    Color(0xFFFF6666),
)

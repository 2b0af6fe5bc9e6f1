/*
 * Defines a second module-internal IndividualColors singleton from eight opaque colors passed
 * positionally, so their order sets their meaning.
 */
package app.theme

import androidx.compose.ui.graphics.Color
import org.galtalin.uikit.compose.color.IndividualColors

internal object IndividualColorsBeta : IndividualColors(
    Color(0xFF1E1E20),
    Color(0xFF262626),
    Color(0xFF2D2D2E),
    Color(0xFF232425),
    Color(0xFFAE8903),
    Color(0xFFFFE484),
    Color(0xFF41C260),
    Color(0xFFEE5858)
)

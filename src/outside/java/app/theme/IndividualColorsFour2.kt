/*
 * Holds one fixed palette as a singleton: eight fully opaque ARGB colours passed to
 * IndividualColors.
 */
package app.theme

import androidx.compose.ui.graphics.Color
import org.galtalin.uikit.compose.color.IndividualColors

/**
 * The second and fourth entries are the same value, 0xFF242C38.
 */
internal object IndividualColorsFour2 : IndividualColors(
    Color(0xFF161A1D),
    Color(0xFF242C38),
    Color(0xFF2E3847),
    Color(0xFF242C38),
    Color(0xFFE57E1B),
    Color(0xFFF1A760),
    Color(0xFF39CB58),
    Color(0xFFEE5858),
)

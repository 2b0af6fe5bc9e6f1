/*
 * A singleton palette of eight fully opaque ARGB colours for IndividualColors.
 */
package app.theme

import androidx.compose.ui.graphics.Color
import org.galtalin.uikit.compose.color.IndividualColors

/**
 * Order matters: each colour fills the constructor slot at its position.
 */
object IndividualColorsPrimary: IndividualColors(
    Color(0xFF272020),
    Color(0xFF4F4A52),
    Color(0xFF5D5761),
    Color(0xFF22222B),
    Color(0xFF8C211B),
    Color(0xFFE0655E),
    Color(0xFF49B323),
    Color(0xFFF64646),
)

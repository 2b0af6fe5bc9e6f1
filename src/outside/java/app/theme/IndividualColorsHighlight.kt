/*
 * A singleton palette of eight fully opaque ARGB colours for IndividualColors.
 */
package app.theme

import androidx.compose.ui.graphics.Color
import org.galtalin.uikit.compose.color.IndividualColors

/**
 * Its seventh and eighth colours nearly match Base's, differing only in the eighth's red shade.
 */
object IndividualColorsHighlight: IndividualColors(
    Color(0xFF22262F),
    Color(0xFF25355D),
    Color(0xFF2D4071),
    Color(0xFF13213F),
    Color(0xFF0C7438),
    Color(0xFF0BDF66),
    Color(0xFF39CB58),
    Color(0xFFEE5858),
)

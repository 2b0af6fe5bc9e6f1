package app.theme

import androidx.compose.ui.graphics.Color
import org.galtalin.uikit.compose.color.IndividualColors

/**
 * Builds an IndividualColors singleton from eight opaque ARGB colors, each bound to a parameter by
 * its place.
 */
object WarningColors : IndividualColors(
    Color(0xFF16171D),
    Color(0xFF252932),
    Color(0xFF2F333D),
    Color(0xFF030646),
    Color(0xFF2A31B4),
    Color(0xFF546DE3),
    Color(0xFF39CB58),
    Color(0xFFEE5858),
)

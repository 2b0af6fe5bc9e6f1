/*
 * Provides a singleton palette of eight packed ARGB colours whose top byte FF makes each opaque.
 */
package app.theme

import androidx.compose.ui.graphics.Color
import org.galtalin.uikit.compose.color.IndividualColors

/**
 * Order carries slot meaning, since the arguments bind by position.
 */
internal object IndividualColorsOne3 : IndividualColors(
    Color(0xFF2F2C2C),
    Color(0xFF444242),
    Color(0xFF504E4E),
    Color(0xFF080808),
    Color(0xFFE7524A),
    Color(0xFFE03229),
    Color(0xFF39CB58),
    Color(0xFFF04545),
)

/*
 * A fixed eight-color IndividualColors singleton. Its literals bind by position, so reordering
 * them changes which slot gets which color.
 */
package app.theme

import androidx.compose.ui.graphics.Color
import org.galtalin.uikit.compose.color.IndividualColors

internal object DarkBaseColors : IndividualColors(
    Color(0xFF1B2A2D),
    Color(0xFF2E494D),
    Color(0xFF37585D),
    Color(0xFF033339),
    Color(0xFF006F21),
    Color(0xFF5DE65A),
    Color(0xFF5FC50D),
    Color(0xFFFB5F3D),
)

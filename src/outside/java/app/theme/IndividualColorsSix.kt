/*
 * Declares a singleton palette of eight packed ARGB colours, each with alpha byte FF.
 */
package app.theme

import androidx.compose.ui.graphics.Color
import org.galtalin.uikit.compose.color.IndividualColors

/**
 * The constructor matches entries by position, so order matters.
 */
internal object IndividualColorsSix : IndividualColors(
    Color(0xFF15131B),
    Color(0xFF282534),
    Color(0xFF322F42),
    Color(0xFF2E0053),
    Color(0xFF600DA6),
    Color(0xFFBE88F0),
    Color(0xFF58B847),
    Color(0xFFEE5858),
)

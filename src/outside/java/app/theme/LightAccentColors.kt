/*
 * A fixed eight-color IndividualColors singleton. All of its literals are opaque and are passed
 * positionally, so their order matters.
 */
package app.theme

import androidx.compose.ui.graphics.Color
import org.galtalin.uikit.compose.color.IndividualColors

internal object LightAccentColors : IndividualColors(
    Color(0xFF111111),
    Color(0xFF323232),
    Color(0xFF404040),
    Color(0xFF22282B),
    Color(0xFF511296),
    Color(0xFF8F41DE),
    Color(0xFF2AB314),
    Color(0xFFF23A3A),
)

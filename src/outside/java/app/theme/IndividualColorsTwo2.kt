/*
 * Defines a fixed singleton palette of eight fully opaque ARGB colours for IndividualColors.
 */
package app.theme

import androidx.compose.ui.graphics.Color
import org.galtalin.uikit.compose.color.IndividualColors

/**
 * The entries bind by position, so their order must be kept.
 */
internal object IndividualColorsTwo2 : IndividualColors(
    Color(0xFF0F0E0E),
    Color(0xFF191919),
    Color(0xFF252525),
    Color(0xFF111111),
    Color(0xFFC50000),
    Color(0xFFF98383),
    Color(0xFF2AB314),
    Color(0xFFF23A3A),
)

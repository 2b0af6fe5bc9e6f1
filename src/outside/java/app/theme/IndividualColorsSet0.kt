package app.theme

import androidx.compose.ui.graphics.Color
import org.galtalin.uikit.compose.color.IndividualColors

// Palette values, in the parameter order of IndividualColors.
object IndividualColorsSet0 : IndividualColors(
    Color(0xFF201B18),
    Color(0xFF2E221C),
    Color(0xFF422F26),
    Color(0xFF251A42),
    Color(0xFFFF5800),
    Color(0xFFFFA779),
    Color(0xFF81D33F),
    Color(0xFFFF7759),
)

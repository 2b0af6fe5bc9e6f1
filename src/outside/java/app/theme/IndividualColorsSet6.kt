package app.theme

import androidx.compose.ui.graphics.Color
import org.galtalin.uikit.compose.color.IndividualColors

// Palette values, in the parameter order of IndividualColors.
object IndividualColorsSet6 : IndividualColors(
    Color(0xFF242424),
    Color(0xFF313131),
    Color(0xFF424242),
    Color(0xFF000000),
    Color(0xFFEF200B),
    Color(0xFFFF7B99),
    Color(0xFF41C260),
    Color(0xFFEE5858),
)

package app.theme

import androidx.compose.ui.graphics.Color
import org.galtalin.uikit.compose.color.IndividualColors

/**
 * Positional: the eight values map to IndividualColors slots in order.
 */
internal object IndividualColorsThree : IndividualColors(
    Color(4280624421),
    Color(4280889389),
    Color(4281614138),
    Color(4281150765),
    Color(4278207013),
    Color(4280866955),
    Color(4282499680),
    Color(4293810264),
)

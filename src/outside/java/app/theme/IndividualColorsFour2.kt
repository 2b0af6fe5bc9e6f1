package app.theme

import androidx.compose.ui.graphics.Color
import org.galtalin.uikit.compose.color.IndividualColors

/**
 * Order matters: each of the eight values fills one IndividualColors slot by position.
 */
internal object IndividualColorsFour2 : IndividualColors(
    Color(4279638557),
    Color(4280560696),
    Color(4281219143),
    Color(4280560696),
    Color(4293230107),
    Color(4294027104),
    Color(4281977688),
    Color(4293810264),
)

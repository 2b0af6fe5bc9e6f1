package app.theme

import androidx.compose.ui.graphics.Color
import org.galtalin.uikit.compose.color.IndividualColors

/**
 * Eight IndividualColors slots, bound by position, so keep this order.
 */
internal object IndividualColorsSix : IndividualColors(
    Color(4279571227),
    Color(4280821044),
    Color(4281478978),
    Color(4281204819),
    Color(4284485030),
    Color(4290676976),
    Color(4284004423),
    Color(4293810264),
)

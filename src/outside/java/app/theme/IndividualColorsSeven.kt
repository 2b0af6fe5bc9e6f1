package app.theme

import androidx.compose.ui.graphics.Color
import org.galtalin.uikit.compose.color.IndividualColors

/**
 * Positional: these eight values fill the IndividualColors slots in order.
 */
internal object IndividualColorsSeven : IndividualColors(
    Color(4280098590),
    Color(4280493861),
    Color(4281086254),
    Color(4279440147),
    Color(4278600522),
    Color(4281262960),
    Color(4282036778),
    Color(4294927974),
)

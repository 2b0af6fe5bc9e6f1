package app.theme

import androidx.compose.ui.graphics.Color
import org.galtalin.uikit.compose.color.IndividualColors

/**
 * Reordering moves colors between slots; each is opaque, at least 4278190080.
 */
object IndividualColorsSeven2 : IndividualColors(Color(4280033068L), Color(4280691275L), Color(4281612644L), Color(4278193458L), Color(4281090010L), Color(4288456442L), Color(4282036778L), Color(4294927974L))

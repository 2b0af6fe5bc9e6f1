package app.theme

import androidx.compose.ui.graphics.Color
import org.galtalin.uikit.compose.color.IndividualColors

/**
 * Slots are positional; all eight values have the full 0xFF alpha.
 */
object IndividualColorsSix2 : IndividualColors(Color(4279836703L), Color(4279904038L), Color(4280365874L), Color(4278533173L), Color(4278403389L), Color(4281785816L), Color(4281977688L), Color(4293936453L))

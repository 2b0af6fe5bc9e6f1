package app.theme

import androidx.compose.ui.graphics.Color
import org.galtalin.uikit.compose.color.IndividualColors

/**
 * Positional ARGB values, all at least 0xFF000000, so every color is opaque.
 */
object IndividualColorsFour3 : IndividualColors(Color(4280230435L), Color(4282403407L), Color(4283127645L), Color(4280428587L), Color(4291196672L), Color(4294166101L), Color(4280269062L), Color(4292882737L))

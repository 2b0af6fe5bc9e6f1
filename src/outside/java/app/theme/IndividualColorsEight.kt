package app.theme

import androidx.compose.ui.graphics.Color
import org.galtalin.uikit.compose.color.IndividualColors

/**
 * Eight opaque ARGB colors in fixed positional order.
 */
object IndividualColorsEight : IndividualColors(Color(4279967260L), Color(4282204477L), Color(4283061834L), Color(4278329600L), Color(4280589322L), Color(4287028596L), Color(4281385039L), Color(4293936453L))

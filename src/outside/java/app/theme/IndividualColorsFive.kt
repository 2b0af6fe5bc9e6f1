package app.theme

import androidx.compose.ui.graphics.Color
import org.galtalin.uikit.compose.color.IndividualColors

/**
 * Eight positional arguments; moving one reassigns its IndividualColors role.
 */
internal object IndividualColorsFive : IndividualColors(
    Color(4280754208),
    Color(4282594870),
    Color(4283580994),
    Color(4279637526),
    Color(4287372584),
    Color(4291980663),
    Color(4283352612),
    Color(4294922823),
)

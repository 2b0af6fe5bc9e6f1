package app.theme

import androidx.compose.ui.graphics.Color
import org.galtalin.uikit.compose.color.IndividualColors

/**
 * Eight IndividualColors slots filled by position; reordering changes each colour's role.
 */
internal object IndividualColorsOne3 : IndividualColors(
    Color(4281281580),
    Color(4282663490),
    Color(4283453006),
    Color(4278716424),
    Color(4293349962),
    Color(4292882985),
    Color(4281977688),
    Color(4293936453),
)

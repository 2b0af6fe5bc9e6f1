package app.theme

import androidx.compose.ui.graphics.Color
import org.galtalin.uikit.compose.color.IndividualColors

/**
 * Eight positional IndividualColors arguments; their order decides which role each fills.
 */
internal object IndividualColorsTwo2 : IndividualColors(
    Color(4279176718),
    Color(4279834905),
    Color(4280624421),
    Color(4279308561),
    Color(4291100672),
    Color(4294542211),
    Color(4280988436),
    Color(4294064698),
)

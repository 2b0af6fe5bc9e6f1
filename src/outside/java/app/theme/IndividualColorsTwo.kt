/*
 * Supplies another IndividualColors singleton. It uses eight fully opaque ARGB colors passed by
 * position, so their order decides which slot each color fills.
 */
package app.theme

import androidx.compose.ui.graphics.Color
import org.galtalin.uikit.compose.color.IndividualColors

public object IndividualColorsTwo : IndividualColors(
    Color(0xff252225),
    Color(0xff3f3b40),
    Color(0xff4c474d),
    Color(0xff781515),
    Color(0xff9b141e),
    Color(0xffe8757e),
    Color(0xff59c134),
    Color(0xffff5d47),
)

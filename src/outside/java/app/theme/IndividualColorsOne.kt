/*
 * Supplies an IndividualColors singleton built from eight fully opaque ARGB colors, which are
 * passed to the base constructor by position.
 */
package app.theme

import androidx.compose.ui.graphics.Color
import org.galtalin.uikit.compose.color.IndividualColors

public object IndividualColorsOne : IndividualColors(
    Color(0xff1f2526),
    Color(0xff243436),
    Color(0xff2e4346),
    Color(0xff344054),
    Color(0xff086069),
    Color(0xff5bd7eb),
    Color(0xff41c260),
    Color(0xffee5858),
)

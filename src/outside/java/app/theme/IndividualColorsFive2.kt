/*
 * Supplies one fixed eight-color palette to the IndividualColors base class.
 */
package app.theme

import androidx.compose.ui.graphics.Color
import org.galtalin.uikit.compose.color.IndividualColors

/**
 * Arguments bind by position; every alpha byte is 0xFF, so all are opaque.
 */
object IndividualColorsFive2 : IndividualColors(
    Color(0xFF24232B),
    Color(0xFF2F3042),
    Color(0xFF3B3C56),
    Color(0xFF080A26),
    Color(0xFF5C21F2),
    Color(0xFFB79AFB),
    Color(0xFF58B847),
    Color(0xFFEE5858)
)

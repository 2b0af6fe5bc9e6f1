/*
 * Supplies one fixed eight-color palette to IndividualColors.
 */
package app.theme

import androidx.compose.ui.graphics.Color
import org.galtalin.uikit.compose.color.IndividualColors

/**
 * The fourth and fifth arguments share 0xFF165549, so both slots render identically.
 */
object IndividualColorsThree3 : IndividualColors(
    Color(0xFF293533),
    Color(0xFF374845),
    Color(0xFF435654),
    Color(0xFF165549),
    Color(0xFF165549),
    Color(0xFF73B56F),
    Color(0xFF6DC624),
    Color(0xFFFF603D)
)

/*
 * Supplies an eight-color IndividualColors set as a single shared object.
 */
package app.theme

import androidx.compose.ui.graphics.Color
import org.galtalin.uikit.compose.color.IndividualColors

/**
 * All eight arguments are fully opaque.
 */
object PrimaryIndividualColors : IndividualColors(
    Color(0xFF0A1A1F),
    Color(0xFF3D5C63),
    Color(0xFF536E74),
    Color(0xFF1F2223),
    Color(0xFF0A7181),
    Color(0xFF34C1D6),
    Color(0xFF39CB58),
    Color(0xFFF04545),
)

/*
 * A single shared IndividualColors palette of eight opaque ARGB colors, matched to the
 * constructor's parameters by position.
 */
package app.theme

import androidx.compose.ui.graphics.Color
import org.galtalin.uikit.compose.color.IndividualColors

object IndividualColorsEight : IndividualColors(Color(0xFF1B1E1C), Color(0xFF3D413D), Color(0xFF4A564A), Color(0xFF022100), Color(0xFF249C0A), Color(0xFF86DD74), Color(0xFF30C04F), Color(0xFFF04545))

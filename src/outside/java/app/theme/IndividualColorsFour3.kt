/*
 * A single shared IndividualColors instance built from eight opaque ARGB colors, bound to
 * parameters by position.
 */
package app.theme

import androidx.compose.ui.graphics.Color
import org.galtalin.uikit.compose.color.IndividualColors

object IndividualColorsFour3 : IndividualColors(Color(0xFF1F2223), Color(0xFF404A4F), Color(0xFF4B575D), Color(0xFF22282B), Color(0xFFC67700), Color(0xFFF3C655), Color(0xFF1FB906), Color(0xFFE03131))

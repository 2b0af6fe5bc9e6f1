package app.theme

import androidx.compose.ui.graphics.Color
import org.galtalin.uikit.compose.color.IndividualColors

/**
 * Reordering moves colors between slots; each is opaque, at least 0xFF000000.
 */
object IndividualColorsSeven2 : IndividualColors(Color(0xFF1C1F2C), Color(0xFF262A4B), Color(0xFF343964), Color(0xFF000D32), Color(0xFF2C3FDA), Color(0xFF9CA6FA), Color(0xFF3AB22A), Color(0xFFFF6666))

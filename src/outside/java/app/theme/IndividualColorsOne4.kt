package app.theme

import androidx.compose.ui.graphics.Color
import org.galtalin.uikit.compose.color.IndividualColors

/**
 * Eight positional ARGB colors; every value is at least 0xFF000000, so all are opaque.
 */
object IndividualColorsOne4 : IndividualColors(Color(0xFF1F211F), Color(0xFF2B2F2B), Color(0xFF373C37), Color(0xFF6E886D), Color(0xFF467244), Color(0xFF9DC39C), Color(0xFF41C260), Color(0xFFEE5858))

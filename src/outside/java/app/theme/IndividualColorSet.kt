/*
 * Eight ARGB colours passed in order to the IndividualColors constructor.
 */
package app.theme

import androidx.compose.ui.graphics.Color
import org.galtalin.uikit.compose.color.IndividualColors

/**
 * Every alpha byte is 0xFF.
 */
internal object IndividualColorSet : IndividualColors(
    Color(0xFF0A101F),
    Color(0xFF101D3F),
    Color(0xFF152551),
    Color(0xFF0310D7),
    Color(0xFF182B98),
    Color(0xFF677AE7),
    Color(0xFF39CB58),
    Color(0xFFF04545),
)

package app.theme

import androidx.compose.ui.graphics.Color
import org.galtalin.uikit.compose.color.IndividualColors

/**
 * Order fixes each color's slot; every value here carries alpha 0xFF.
 */
object IndividualColorsThree2 : IndividualColors(Color(4279970349L), Color(4281223501L), Color(4281817181L), Color(4278399801L), Color(4279669871L), Color(4280207510L), Color(4281385039L), Color(4294006101L))

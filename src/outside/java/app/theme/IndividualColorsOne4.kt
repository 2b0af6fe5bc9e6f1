package app.theme

import androidx.compose.ui.graphics.Color
import org.galtalin.uikit.compose.color.IndividualColors

/**
 * Eight positional ARGB colors; every value is at least 4278190080 (0xFF000000), so all are
 * opaque.
 */
object IndividualColorsOne4 : IndividualColors(Color(4280230175L), Color(4281020203L), Color(4281809975L), Color(4285433965L), Color(4282806852L), Color(4288529308L), Color(4282499680L), Color(4293810264L))

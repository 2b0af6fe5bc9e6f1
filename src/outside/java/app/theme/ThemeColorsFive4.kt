package app.theme

import androidx.compose.ui.graphics.Color
import org.galtalin.uikit.compose.color.ThemeColors

/**
 * The first five arguments share one RGB, with alpha falling from 0xFF to 0x00 in 0x33 steps
 * (4278366600 − 855638016 = 3422728584), so a new base color must change all five.
 */
object ThemeColorsFive4 : ThemeColors(Color(4278366600L), Color(3422728584L), Color(2567090568L), Color(855814536), Color(176520), Color(4278635934L), Color(4294967295L), Color(3439329279L), Color(4278352730L), Color(4280854404L), Color(4290571487L), Color(4294967295L), Color(3439329279L), Color(4293411908L), Color(4294764776L), Color(4294898932L), Color(4285434500L), Color(3429796484L), Color(2574158468L), Color(1718520452), Color(862882436), Color(443452036), Color(7244420), Color(4280889904L), Color(4293981170L), Color(15791090), Color(4294967295L), Color(16777215), Color(4292009690L), Color(4293127914L), Color(4281424723L), Color(2579165155L), Color(4287034843L), Color(4290770409L), Color(4278366600L), Color(2579814610L), Color(4294967295L), Color(4292010458L), Color(4292010458L), Color(2580734426L), Color(4282558607L), Color(4278677587L), Color(4286837209L), Color(637548841))

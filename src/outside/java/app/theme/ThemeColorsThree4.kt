package app.theme

import androidx.compose.ui.graphics.Color
import org.galtalin.uikit.compose.color.ThemeColors

/**
 * Argument 1 recurs at 9 and 35. Pairs 7/8 and 12/13 are white at alpha 0xFF and 0xCC (4294967295
 * − 855638016 = 3439329279).
 */
object ThemeColorsThree4 : ThemeColors(Color(4293374252L), Color(3437736236L), Color(2582098220L), Color(870822188), Color(15184172), Color(4293706070L), Color(4294967295L), Color(3439329279L), Color(4293374252L), Color(4293706070L), Color(4294701787L), Color(4294967295L), Color(3439329279L), Color(4293411908L), Color(4294764776L), Color(4294833139L), Color(4286157725L), Color(3430519709L), Color(2574881693L), Color(1719243677), Color(863605661), Color(444175261), Color(7967645), Color(4280165161L), Color(4293718003L), Color(15527923), Color(4294967295L), Color(16777215), Color(4292731881L), Color(4294375158L), Color(4285300102L), Color(2580995557L), Color(4294702045L), Color(4294834670L), Color(4293374252L), Color(2580995557L), Color(4294967295L), Color(4292336612L), Color(4292336612L), Color(2581060580L), Color(4284313206L), Color(4282271822L), Color(4282799455L), Color(646538768))

package app.theme

import androidx.compose.ui.graphics.Color
import org.galtalin.uikit.compose.color.ThemeColors

/**
 * Keeps the same 44-slot order as the other ThemeColors objects, because slots are matched by
 * position. Any value below 16777216 has a zero alpha byte, so it renders fully transparent.
 */
internal object ThemeColorsTwo3 : ThemeColors(
    Color(4279009082),
    Color(3423371066),
    Color(923565882),
    Color(856457018),
    Color(819002),
    Color(4279848750),
    Color(4294967295),
    Color(3439329279),
    Color(4283218244),
    Color(4280970533),
    Color(4280232734),
    Color(4294967295),
    Color(3439329279),
    Color(4294265675),
    Color(4284829268),
    Color(4282987573),
    Color(4287664528),
    Color(3432026512),
    Color(2576388496),
    Color(1720750480),
    Color(865112464),
    Color(445682064),
    Color(9474448),
    Color(4293916909),
    Color(4280821800),
    Color(2631720),
    Color(4282006074),
    Color(3815994),
    Color(4280361249),
    Color(4281479730),
    Color(4283256141),
    Color(2573098590),
    Color(4279909415),
    Color(4278923033),
    Color(4279009082),
    Color(2568427287),
    Color(4280240961),
    Color(4283650899),
    Color(4283650899),
    Color(2572374867),
    Color(4279660348),
    Color(4278552610),
    Color(4278644593),
    Color(652345302)
)

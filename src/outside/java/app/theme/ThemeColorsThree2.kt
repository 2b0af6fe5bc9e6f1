/*
 * Holds one ThemeColors palette as a singleton, built from 44 fixed ARGB colors handed to the base
 * constructor in order.
 */
package app.theme

import androidx.compose.ui.graphics.Color
import org.galtalin.uikit.compose.color.ThemeColors

/**
 * Entries 17 to 23 run grey 0x75827D down the alpha steps FF, CC, 99, 66, 33, 1A and 00. The last
 * entry, 0x2600392B, is a dark green at about 15 percent opacity.
 */
object ThemeColorsThree2 : ThemeColors(
    Color(0xFF168763L),
    Color(0xCC168763L),
    Color(0x99168763L),
    Color(0x33168763),
    Color(0x00168763),
    Color(0xFF459F82L),
    Color(0xFFFFFFFFL),
    Color(0xCCFFFFFFL),
    Color(0xFF168763L),
    Color(0xFF459F82L),
    Color(0xFFDBF3ECL),
    Color(0xFFFFFFFFL),
    Color(0xCCFFFFFFL),
    Color(0xFFE84444L),
    Color(0xFFFCE8E8L),
    Color(0xFFFEF4F4L),
    Color(0xFF75827DL),
    Color(0xCC75827DL),
    Color(0x9975827DL),
    Color(0x6675827D),
    Color(0x3375827D),
    Color(0x1A75827D),
    Color(0x0075827D),
    Color(0xFF333937L),
    Color(0xFFEFEFEFL),
    Color(0x00EFEFEF),
    Color(0xFFFFFFFFL),
    Color(0x00FFFFFF),
    Color(0xFFDEE1E0L),
    Color(0xFFF4FAF7L),
    Color(0xFF2D6050L),
    Color(0x99D8F3EBL),
    Color(0xFFC1E7DBL),
    Color(0xFFE0F3EDL),
    Color(0xFF168763L),
    Color(0x99BECDC8L),
    Color(0xFFFFFFFFL),
    Color(0xFFC5D4CDL),
    Color(0xFFC5D4CDL),
    Color(0x99C5D4CDL),
    Color(0xFF0F845EL),
    Color(0xFF0A6B4CL),
    Color(0xFF0DA574L),
    Color(0x2600392B),
)

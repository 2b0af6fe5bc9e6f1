/*
 * Supplies a second fixed palette as a singleton, built from 44 ARGB colors passed by position to
 * ThemeColors, laid out in the same slot order as the other ThemeColors sets here.
 */
package app.theme

import androidx.compose.ui.graphics.Color
import org.galtalin.uikit.compose.color.ThemeColors

/**
 * The grey 0x828282 runs through seven slots at alpha 0xFF, 0xCC, 0x99, 0x66, 0x33, 0x1A and 0x00.
 * For example, 0x1A is 26/255, about 10% opacity. Inserting or dropping one entry would shift
 * every later role.
 */
object ThemeColorSetB : ThemeColors(
    Color(0xFF8A2BE2),
    Color(0xCC8A2BE2),
    Color(0x998A2BE2),
    Color(0x338A2BE2),
    Color(0x008A2BE2),
    Color(0xFF641FA4),
    Color(0xFFFFFFFF),
    Color(0xCCFFFFFF),
    Color(0xFF137729),
    Color(0xFF08571A),
    Color(0xFF132C19),
    Color(0xFFFFFFFF),
    Color(0xCCFFFFFF),
    Color(0xFFF54B4B),
    Color(0xFF694949),
    Color(0xFF523A3A),
    Color(0xFF828282),
    Color(0xCC828282),
    Color(0x99828282),
    Color(0x66828282),
    Color(0x33828282),
    Color(0x1A828282),
    Color(0x00828282),
    Color(0xFFFAF4FF),
    Color(0xFF262626),
    Color(0x00262626),
    Color(0xFF333334),
    Color(0x00333334),
    Color(0xFF1F1F1F),
    Color(0xFF2D2D2F),
    Color(0xFF533C68),
    Color(0x995B575D),
    Color(0xFF3D1A6D),
    Color(0xFF2D1352),
    Color(0xFF8A2BE2),
    Color(0x99141315),
    Color(0xFF181719),
    Color(0xFF58555B),
    Color(0xFF58555B),
    Color(0x9958555B),
    Color(0xFF3F1778),
    Color(0xFF6208B5),
    Color(0xFFDCB7FF),
    Color(0x26EDD6FF)
)

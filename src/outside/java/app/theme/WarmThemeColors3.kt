/*
 * Holds one fixed palette as a stateless internal singleton, built once from 44 ARGB literals
 * passed in order to the ThemeColors constructor.
 */
package app.theme

import androidx.compose.ui.graphics.Color
import org.galtalin.uikit.compose.color.ThemeColors

/**
 * 0xFFD73237 appears as the first, ninth and 35th literal, each written out separately, so a
 * recolor must touch all three. The final 0x263D292A is 0x3D292A at alpha 0x26, roughly 15%
 * opacity. Order must follow the positional ThemeColors parameters.
 */
internal object WarmThemeColors3 : ThemeColors(
    Color(0xFFD73237),
    Color(0xCCD73237),
    Color(0x99D73237),
    Color(0x33D73237),
    Color(0x00D73237),
    Color(0xFFDF5B5F),
    Color(0xFFFFFFFF),
    Color(0xCCFFFFFF),
    Color(0xFFD73237),
    Color(0xFFDF5B5F),
    Color(0xFFF8DCDD),
    Color(0xFFFFFFFF),
    Color(0xCCFFFFFF),
    Color(0xFFE84444),
    Color(0xFFFCE8E8),
    Color(0xFFFEF4F4),
    Color(0xFF7A8292),
    Color(0xCC7A8292),
    Color(0x997A8292),
    Color(0x667A8292),
    Color(0x337A8292),
    Color(0x1A7A8292),
    Color(0x007A8292),
    Color(0xFF221D1D),
    Color(0xFFEBEDEF),
    Color(0x00EBEDEF),
    Color(0xFFFFFFFF),
    Color(0x00FFFFFF),
    Color(0xFFDBDEE1),
    Color(0xFFF6F5F5),
    Color(0xFF8B7777),
    Color(0x99F4CCCC),
    Color(0xFFEDEFF0),
    Color(0xFFF6F7F7),
    Color(0xFFD73237),
    Color(0x99D7DBDF),
    Color(0xFFFFFFFF),
    Color(0xFFD7DBDF),
    Color(0xFFD7DBDF),
    Color(0x99D7DBDF),
    Color(0xFFE93D43),
    Color(0xFFC3141A),
    Color(0xFFE3474C),
    Color(0x263D292A),
)

/*
 * Declares a singleton ThemeColors palette from 44 fixed ARGB values, matched to the base
 * constructor's parameters by position alone.
 */
package app.theme

import androidx.compose.ui.graphics.Color
import org.galtalin.uikit.compose.color.ThemeColors

/**
 * Literals ending in L are Long and the rest are Int, and Compose reads both as 0xAARRGGBB, so
 * 0x1A868686 is grey 0x868686 at 26/255, about 10 percent opacity. Reordering any entry changes
 * which role it fills.
 */
object ThemeColorsEight : ThemeColors(
    Color(0xFFE07631L),
    Color(0xCCE07631L),
    Color(0x99E07631L),
    Color(0x33E07631),
    Color(0x00E07631),
    Color(0xFFE6915AL),
    Color(0xFFFFFFFFL),
    Color(0xCCFFFFFFL),
    Color(0xFFE07631L),
    Color(0xFFE6915AL),
    Color(0xFFFAE8DCL),
    Color(0xFFFFFFFFL),
    Color(0xCCFFFFFFL),
    Color(0xFFE84444L),
    Color(0xFFFCE8E8L),
    Color(0xFFFEF4F4L),
    Color(0xFF868686L),
    Color(0xCC868686L),
    Color(0x99868686L),
    Color(0x66868686),
    Color(0x33868686),
    Color(0x1A868686),
    Color(0x00868686),
    Color(0xFF181616L),
    Color(0xFFEFF0F0L),
    Color(0x00EFF0F0),
    Color(0xFFFFFFFFL),
    Color(0x00FFFFFF),
    Color(0xFFE2E0DFL),
    Color(0xFFFDFAF9L),
    Color(0xFF443C36L),
    Color(0x99D6D5D1L),
    Color(0xFFFAEAE0L),
    Color(0xFFFCF4EFL),
    Color(0xFFE07631L),
    Color(0x99D5D8D8L),
    Color(0xFFFFFFFFL),
    Color(0xFFE9EAEBL),
    Color(0xFFE9EAEBL),
    Color(0x99E9EAEBL),
    Color(0xFF7A706DL),
    Color(0xFF524B48L),
    Color(0xFF6B5951L),
    Color(0x267C3C13),
)

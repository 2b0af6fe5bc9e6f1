/*
 * A single shared ThemeColors instance built from 44 ARGB colors, with each slot's role set by the
 * ThemeColors parameter order.
 */
package app.theme

import androidx.compose.ui.graphics.Color
import org.galtalin.uikit.compose.color.ThemeColors

/**
 * Arguments 1–5 share RGB F40F3E at alphas 0xFF, 0xCC, 0x99, 0x33 and 0x00, and argument 35
 * repeats argument 1, so a new base color means editing six arguments.
 */
object ThemeColorsOne3 : ThemeColors(Color(0xFFF40F3E), Color(0xCCF40F3E), Color(0x99F40F3E), Color(0x33F40F3E), Color(0x00F40F3E), Color(0xFFB71638), Color(0xFFFFFFFF), Color(0xCCFFFFFF), Color(0xFF0354FF), Color(0xFF0E47BF), Color(0xFF213050), Color(0xFFFFFFFF), Color(0xCCFFFFFF), Color(0xFFF54B4B), Color(0xFF4B2F32), Color(0xFF392C2F), Color(0xFF9E9E9E), Color(0xCC9E9E9E), Color(0x999E9E9E), Color(0x669E9E9E), Color(0x339E9E9E), Color(0x1A9E9E9E), Color(0x009E9E9E), Color(0xFFDBDBDB), Color(0xFF171717), Color(0x00171717), Color(0xFF28292C), Color(0x0028292C), Color(0xFF1F2124), Color(0xFF343537), Color(0xFF333333), Color(0x9945484E), Color(0xFF5B2330), Color(0xFF41262E), Color(0xFFF40F3E), Color(0x99080808), Color(0xFF2B292A), Color(0xFF4A4A4A), Color(0xFF4A4A4A), Color(0x994A4A4A), Color(0xFF97112D), Color(0xFFC3072D), Color(0xFFF82D57), Color(0x26FFDBE3))

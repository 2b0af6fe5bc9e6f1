/*
 * Defines a ThemeColors singleton from 44 positional ARGB colors. The argument order alone decides
 * which slot each color fills, so it must match the base constructor.
 */
package app.theme

import androidx.compose.ui.graphics.Color
import org.galtalin.uikit.compose.color.ThemeColors

/**
 * RGB 0xe79c0c appears at alphas ff, cc, 99, 33 and 00, and again opaque at the 9th and 35th
 * entries. Grey 0x7a7a7a runs from ff to 00, including 66 and 1a. The colors 0xebedef and white
 * each appear as an opaque and transparent pair.
 */
public object ThemeColorsFour : ThemeColors(
    Color(0xffe79c0c),
    Color(0xcce79c0c),
    Color(0x99e79c0c),
    Color(0x33e79c0c),
    Color(0x00e79c0c),
    Color(0xffecb03d),
    Color(0xffffffff),
    Color(0xccffffff),
    Color(0xffe79c0c),
    Color(0xffecb03d),
    Color(0xfffbeed6),
    Color(0xffffffff),
    Color(0xccffffff),
    Color(0xffe84444),
    Color(0xfffce8e8),
    Color(0xfffef4f4),
    Color(0xff7a7a7a),
    Color(0xcc7a7a7a),
    Color(0x997a7a7a),
    Color(0x667a7a7a),
    Color(0x337a7a7a),
    Color(0x1a7a7a7a),
    Color(0x007a7a7a),
    Color(0xff221d1d),
    Color(0xffebedef),
    Color(0x00ebedef),
    Color(0xffffffff),
    Color(0x00ffffff),
    Color(0xffdde0e4),
    Color(0xfff9f8f7),
    Color(0xff1d1d1d),
    Color(0x99d2d6db),
    Color(0xfffbeed6),
    Color(0xfffdf7eb),
    Color(0xffe79c0c),
    Color(0x99d2d6db),
    Color(0xffffffff),
    Color(0xffd2d6db),
    Color(0xffd2d6db),
    Color(0x99d2d6db),
    Color(0xffcfa456),
    Color(0xffd18b07),
    Color(0xfff0bf65),
    Color(0x2650390f),
)

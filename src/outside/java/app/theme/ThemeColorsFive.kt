/*
 * Defines a ThemeColors singleton from 44 ARGB colors handed to the base constructor by position,
 * so reordering them moves colors between slots.
 */
package app.theme

import androidx.compose.ui.graphics.Color
import org.galtalin.uikit.compose.color.ThemeColors

/**
 * The first five entries keep RGB 0xe69c31 while alpha drops through ff, cc (80%), 99 (60%), 33
 * (20%) and 00 (transparent). Grey 0x908e8a steps down the same way, adding 66 (40%) and 1a (about
 * 10%). The last entry's 0x26 alpha is about 15%.
 */
public object ThemeColorsFive : ThemeColors(
    Color(0xffe69c31),
    Color(0xcce69c31),
    Color(0x99e69c31),
    Color(0x33e69c31),
    Color(0x00e69c31),
    Color(0xfffebf65),
    Color(0xffffffff),
    Color(0xccffffff),
    Color(0xffb10400),
    Color(0xffce3f3b),
    Color(0xfff9dada),
    Color(0xffffffff),
    Color(0xccffffff),
    Color(0xffe84444),
    Color(0xfffce8e8),
    Color(0xfffef4f4),
    Color(0xff908e8a),
    Color(0xcc908e8a),
    Color(0x99908e8a),
    Color(0x66908e8a),
    Color(0x33908e8a),
    Color(0x1a908e8a),
    Color(0x00908e8a),
    Color(0xff3f301a),
    Color(0xffefefef),
    Color(0x00efefef),
    Color(0xffffffff),
    Color(0x00ffffff),
    Color(0xffeaddca),
    Color(0xfffaf9f7),
    Color(0xff936a2e),
    Color(0x99e4cbae),
    Color(0xffffe2b8),
    Color(0xffffeed4),
    Color(0xffe69c31),
    Color(0x99ded3c3),
    Color(0xffffffff),
    Color(0xffe9e3d8),
    Color(0xffe9e3d8),
    Color(0x99e9e3d8),
    Color(0xffd8850e),
    Color(0xffff9f14),
    Color(0xfff5ae48),
    Color(0x26ce9034),
)

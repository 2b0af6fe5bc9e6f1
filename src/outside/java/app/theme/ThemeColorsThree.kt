/*
 * Defines a ThemeColors singleton from 44 ARGB colors passed to the base constructor by position.
 * Inserting or dropping an entry would shift every later color into another slot.
 */
package app.theme

import androidx.compose.ui.graphics.Color
import org.galtalin.uikit.compose.color.ThemeColors

/**
 * RGB 0xff345c fades from alpha ff through cc, 99 and 33 to 00, and appears opaque again at the
 * 9th and 35th entries. Grey 0x6e6e6e takes seven alpha steps down to transparent. The last
 * entry's 0x26 alpha (38/255) is about 15%.
 */
public object ThemeColorsThree : ThemeColors(
    Color(0xffff345c),
    Color(0xccff345c),
    Color(0x99ff345c),
    Color(0x33ff345c),
    Color(0x00ff345c),
    Color(0xffff5d7d),
    Color(0xffffffff),
    Color(0xccffffff),
    Color(0xffff345c),
    Color(0xffff5d7d),
    Color(0xffffdde4),
    Color(0xffffffff),
    Color(0xccffffff),
    Color(0xffe84444),
    Color(0xfffce8e8),
    Color(0xfffef4f4),
    Color(0xff6e6e6e),
    Color(0xcc6e6e6e),
    Color(0x996e6e6e),
    Color(0x666e6e6e),
    Color(0x336e6e6e),
    Color(0x1a6e6e6e),
    Color(0x006e6e6e),
    Color(0xff181616),
    Color(0xffeef0f1),
    Color(0x00eef0f1),
    Color(0xffffffff),
    Color(0x00ffffff),
    Color(0xffe2e3e4),
    Color(0xfff8f8f8),
    Color(0xff333333),
    Color(0x99f3d8dc),
    Color(0xffededee),
    Color(0xfff6f6f7),
    Color(0xffff345c),
    Color(0x99d5dadc),
    Color(0xffffffff),
    Color(0xffdcdde0),
    Color(0xffdcdde0),
    Color(0x99dcdde0),
    Color(0xff776e70),
    Color(0xff322d2e),
    Color(0xffb2b0b1),
    Color(0x2699001e),
)

/*
 * Defines a ThemeColors singleton from 44 positional ARGB colors. It has the same slot count and
 * alpha layout as its sibling objects, so entries line up slot by slot.
 */
package app.theme

import androidx.compose.ui.graphics.Color
import org.galtalin.uikit.compose.color.ThemeColors

/**
 * RGB 0xed1e2b runs from alpha ff (opaque) through cc (80%), 99 (60%) and 33 (20%) to 00
 * (transparent). Grey 0x948b8b follows the same steps with 66 and 1a added. The colors 0x262424
 * and 0x323030 each appear as an opaque and transparent pair.
 */
public object ThemeColorsOne : ThemeColors(
    Color(0xffed1e2b),
    Color(0xcced1e2b),
    Color(0x99ed1e2b),
    Color(0x33ed1e2b),
    Color(0x00ed1e2b),
    Color(0xffae262f),
    Color(0xffffffff),
    Color(0xccffffff),
    Color(0xff596169),
    Color(0xff43474b),
    Color(0xff262424),
    Color(0xffffffff),
    Color(0xccffffff),
    Color(0xfff54b4b),
    Color(0xff57363e),
    Color(0xff4b3136),
    Color(0xff948b8b),
    Color(0xcc948b8b),
    Color(0x99948b8b),
    Color(0x66948b8b),
    Color(0x33948b8b),
    Color(0x1a948b8b),
    Color(0x00948b8b),
    Color(0xfff8eded),
    Color(0xff262424),
    Color(0x00262424),
    Color(0xff323030),
    Color(0x00323030),
    Color(0xff221d1d),
    Color(0xff2c2929),
    Color(0xff842626),
    Color(0x99666666),
    Color(0xff66282c),
    Color(0xff4e1f22),
    Color(0xffed1e2b),
    Color(0x99211d1d),
    Color(0xff444444),
    Color(0xff4e4c4c),
    Color(0xff4e4c4c),
    Color(0x994e4c4c),
    Color(0xffaa0b15),
    Color(0xffea101d),
    Color(0xffff6670),
    Color(0x26ffdede),
)

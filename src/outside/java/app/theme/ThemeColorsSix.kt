package app.theme

import androidx.compose.ui.graphics.Color
import org.galtalin.uikit.compose.color.ThemeColors

/**
 * The third entry's alpha is 0x99 (153/255, 60%), as in ThemeColorsOne and the other
 * ThemeColors objects.
 */
public object ThemeColorsSix : ThemeColors(
    Color(0xffce9800),
    Color(0xccce9800),
    Color(0x99ce9800),
    Color(0x33ce9800),
    Color(0x00ce9800),
    Color(0xff836513),
    Color(0xffffffff),
    Color(0xccffffff),
    Color(0xff40bf67),
    Color(0xff2d8949),
    Color(0xff3d6348),
    Color(0xffffffff),
    Color(0xccffffff),
    Color(0xfff54b4b),
    Color(0xff66484f),
    Color(0xff57363e),
    Color(0xff888178),
    Color(0xcc888178),
    Color(0x99888178),
    Color(0x66888178),
    Color(0x33888178),
    Color(0x1a888178),
    Color(0x00888178),
    Color(0xfff8edf4),
    Color(0xff292929),
    Color(0x00292929),
    Color(0xff393637),
    Color(0x00393637),
    Color(0xff262325),
    Color(0xff312e2f),
    Color(0xff6a532f),
    Color(0x99624e2f),
    Color(0xff715506),
    Color(0xff4b3e17),
    Color(0xffce9800),
    Color(0x99201e1b),
    Color(0xff504b4d),
    Color(0xff484647),
    Color(0xff484647),
    Color(0x99484647),
    Color(0xff7c085f),
    Color(0xff970672),
    Color(0xfff41abc),
    Color(0x26ffeebc),
)

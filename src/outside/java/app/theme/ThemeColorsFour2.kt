package app.theme

import androidx.compose.ui.graphics.Color
import org.galtalin.uikit.compose.color.ThemeColors

/**
 * The 44 arguments map onto ThemeColors by position, so order must match the other theme objects.
 * The top byte of each packed value is alpha; values below 16777216 are fully transparent.
 */
internal object ThemeColorsFour2 : ThemeColors(
    Color(4278220287),
    Color(3422582271),
    Color(2566944255),
    Color(855668223),
    Color(30207),
    Color(4281569791),
    Color(4294967295),
    Color(3439329279),
    Color(4289396480),
    Color(4291624807),
    Color(4289967027),
    Color(4278255907),
    Color(3422617891),
    Color(4293411908),
    Color(4294764776),
    Color(4294898932),
    Color(4285430417),
    Color(3429792401),
    Color(2574154385),
    Color(1718516369),
    Color(862878353),
    Color(443447953),
    Color(7240337),
    Color(4281283649),
    Color(4293652212),
    Color(15462132),
    Color(4294967295),
    Color(16777215),
    Color(4292600043),
    Color(4294178298),
    Color(4281353059),
    Color(2579355391),
    Color(4292143359),
    Color(4293522431),
    Color(4278220287),
    Color(2580666598),
    Color(4294967295),
    Color(4292402921),
    Color(4292402921),
    Color(2581126889),
    Color(4294551077),
    Color(4293560852),
    Color(4294947628),
    Color(637537562),
)

package app.theme

import androidx.compose.ui.graphics.Color
import org.galtalin.uikit.compose.color.ThemeColors

/**
 * Argument 1 recurs as argument 35, and 38 equals 39; edit each pair together so those slots keep
 * matching.
 */
object ThemeColorsOne3 : ThemeColors(Color(4294184766L), Color(3438546750L), Color(2582908734L), Color(871632702), Color(15994686), Color(4290188856L), Color(4294967295L), Color(3439329279L), Color(4278408447L), Color(4279125951L), Color(4280365136L), Color(4294967295L), Color(3439329279L), Color(4294265675L), Color(4283117362L), Color(4281936943L), Color(4288585374L), Color(3432947358L), Color(2577309342L), Color(1721671326), Color(866033310), Color(446602910), Color(10395294), Color(4292598747L), Color(4279703319L), Color(1513239), Color(4280822060L), Color(2631980), Color(4280230180L), Color(4281611575L), Color(4281545523L), Color(2571454542L), Color(4284162864L), Color(4282459694L), Color(4294184766L), Color(2567440392L), Color(4281018666L), Color(4283058762L), Color(4283058762L), Color(2571782730L), Color(4288090413L), Color(4290971437L), Color(4294454615L), Color(654302179))

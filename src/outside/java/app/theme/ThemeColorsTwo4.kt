package app.theme

import androidx.compose.ui.graphics.Color
import org.galtalin.uikit.compose.color.ThemeColors

/**
 * Literals under 2147483648 are Int and go to Color's Int overload, which is also ARGB. Larger
 * values need the L suffix to compile as Long.
 */
object ThemeColorsTwo4 : ThemeColors(Color(4279484991L), Color(3423846975L), Color(2568208959L), Color(856932927), Color(1294911), Color(4282568293L), Color(4294967295L), Color(3439329279L), Color(4279484991L), Color(4282568293L), Color(4292343262L), Color(4294967295L), Color(3439329279L), Color(4293411908L), Color(4294764776L), Color(4294898932L), Color(4284453528L), Color(3428815512L), Color(2573177496L), Color(1717539480), Color(861901464), Color(442471064), Color(6263448), Color(4278993231L), Color(4293652980L), Color(15462900), Color(4294967295L), Color(16777215), Color(4292535015L), Color(4294179066L), Color(4282613124L), Color(2579883240L), Color(4292343262L), Color(4293655279L), Color(4279484991L), Color(2580668390L), Color(4294967295L), Color(4291945189L), Color(4291945189L), Color(2580669157L), Color(4278812010L), Color(4279669871L), Color(4280207510L), Color(640366137))

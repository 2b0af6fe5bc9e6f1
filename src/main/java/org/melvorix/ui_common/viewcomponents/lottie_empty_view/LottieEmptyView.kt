/*
 * Shows a LottieConfig's string resource as centered text. The configure and setConfig methods do
 * the same thing.
 */
package org.melvorix.ui_common.viewcomponents.lottie_empty_view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView

/** The empty or error view: it shows the text of its LottieConfig (no animation is drawn). */
class LottieEmptyView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {

    init {
        // Centers the text both horizontally and vertically within whatever size the layout gives
        // the view.
        gravity = Gravity.CENTER
    }

    fun configure(config: LottieConfig) = setText(config.text)

    fun setConfig(config: LottieConfig) = configure(config)
}

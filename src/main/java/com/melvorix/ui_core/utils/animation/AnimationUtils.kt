/*
 * Two 300 ms fades run through each view's own animator, one for hiding a view and one for
 * swapping two.
 */
package com.melvorix.ui_core.utils.animation

import android.view.View
import androidx.core.view.isVisible

object AnimationUtils {

    private const val DURATION = 300L

    /** Fades view out, then removes it from the layout. */
    fun hide(view: View) {
        view.animate().alpha(0f).setDuration(DURATION).withEndAction {
            view.isVisible = false
            // Alpha goes back to 1 so the view is opaque when it is later made visible without a
            // fade.
            view.alpha = 1f
        }
    }

    /** Puts show in the place of hide: hide goes at once, show fades in. */
    fun switchViews(show: View, hide: View) {
        hide.isVisible = false
        show.alpha = 0f
        show.isVisible = true
        show.animate().alpha(1f).setDuration(DURATION)
    }
}

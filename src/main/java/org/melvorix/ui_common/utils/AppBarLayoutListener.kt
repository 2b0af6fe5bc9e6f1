/*
 * Turns an app bar's stream of offsets into edge events. Every offset goes to currentOffset, while
 * only the two ends can change the remembered state.
 */
package org.melvorix.ui_common.utils

import com.google.android.material.appbar.AppBarLayout
import kotlin.math.abs

/**
 * Reports every offset, and the app bar's change to fully collapsed or fully expanded, once per
 * change.
 */
class AppBarLayoutListener(
    private val stateCollapsed: () -> Unit,
    private val stateExpanded: () -> Unit,
    private val currentOffset: (Int) -> Unit
) : AppBarLayout.OnOffsetChangedListener {

    /**
     * Stays null until an end is first reached, so the first end reached always reports.
     */
    private var collapsed: Boolean? = null

    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        currentOffset(verticalOffset)
        // With totalScrollRange 300, an offset of -300 reports collapsed, -150 changes nothing,
        // and 0 reports expanded.
        val state = when {
            verticalOffset == 0 -> false
            abs(verticalOffset) >= appBarLayout.totalScrollRange -> true
            else -> return
        }
        if (state == collapsed) return
        collapsed = state
        if (state) stateCollapsed() else stateExpanded()
    }
}

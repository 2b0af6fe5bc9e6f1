/*
 * Keeps one lazily inflated set of blocked buttons and attaches it to, or detaches it from, the
 * given parent on request. Attaching requires the parent to be a ConstraintLayout.
 */
package org.melvorix.uikit.components.eventcard.bottom

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import databinding.EventCardBottomBlockedButtonsBinding

class EventCardBottomBlockedButtonsDelegate(
    private val parent: ViewGroup
) {
    /**
     * The layout is inflated against the parent without being attached, so it gets layout params
     * made by the parent. The unsynchronized lazy assumes it is only used from one thread.
     */
    private val buttonsBinding by lazy(LazyThreadSafetyMode.NONE) {
        EventCardBottomBlockedButtonsBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false,
        )
    }

    fun removeButtons() {
        parent.removeView(buttonsBinding.root)
    }

    fun addButtons() {
        // Skipping the add when the view is already a child avoids adding a view that already has
        // a parent.
        if (parent.indexOfChild(buttonsBinding.root) == -1) {
            parent.addView(buttonsBinding.root)
            val buttonLayoutParams = buttonsBinding.root.layoutParams as ConstraintLayout.LayoutParams
            buttonLayoutParams.topToTop = parent.id
            buttonLayoutParams.bottomToBottom = parent.id
            buttonLayoutParams.startToStart = parent.id
            buttonLayoutParams.endToEnd = parent.id
            buttonsBinding.root.layoutParams = buttonLayoutParams
        }
    }
}

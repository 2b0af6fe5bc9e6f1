/*
 * Creates, caches and adds to the parent layout the child views of EventCardBottomMarketMultiline.
 * These are title and expandable headers and coefficient lists keyed by group index, blocked
 * placeholders keyed by position, and a single show-more button. The find functions return only
 * views already created. The get functions create a view on first request, attach listeners, add
 * it to the parent and cache it, so each view is added once and reused afterwards. Click and
 * long-click callbacks are read when a click happens, whereas the show-more and expanded listeners
 * are applied only when their view is created.
 */
package org.melvorix.uikit.components.eventcard.bottom

import android.view.View
import callbacks.PayloadPredicate
import org.melvorix.uikit.components.market.view.MarketBlocked
import org.melvorix.uikit.components.market.view.MarketCoefficient
import org.melvorix.uikit.components.market.view.MarketShowMoreButton
import org.melvorix.uikit.utils.debounce.Interval
import org.melvorix.uikit.utils.debounce.setDebouncedOnClickListener
import org.melvorix.uikit.utils.debounce.setDebouncedOnLongClickListener

class MarketGroupBindHelper(private val parent: EventCardBottomMarketMultiline) {

    /**
     * Keys are group indices. A title header and an expandable header may both exist for the same
     * index, and the parent keeps only one of them visible.
     */
    private val headers = mutableMapOf<Int, EventCardBottomHeader>()
    private val expandableHeaders = mutableMapOf<Int, EventCardBottomHeaderExpandable>()
    /**
     * Each list holds a group's views by position. Entries are appended and never removed.
     */
    private val coefficients = mutableMapOf<Int, MutableList<MarketCoefficient>>()
    private val blockedViews = mutableMapOf<Int, MarketBlocked>()
    private var cachedShowMoreButton: MarketShowMoreButton? = null

    private var clickListener: ((Int, Int) -> Unit)? = null
    private var longClickListener: ((Int, Int) -> Unit)? = null
    private var showMoreListener: ((View) -> Unit)? = null
    private var expandedListener: PayloadPredicate<View, Int, Boolean, Unit>? = null

    fun findBlocked(viewIndex: Int): MarketBlocked? {
        return blockedViews[viewIndex]
    }

    fun getBlockedView(viewIndex: Int): MarketBlocked {
        return getOrCreateBlocked(viewIndex)
    }

    fun findCoefficient(groupIndex: Int, viewIndex: Int): MarketCoefficient? {
        return coefficients[groupIndex]?.getOrNull(viewIndex)
    }

    fun getCoefficientView(groupIndex: Int, viewIndex: Int): MarketCoefficient {
        return getOrCreateCoefficient(groupIndex, viewIndex)
    }

    fun getCoefficients(groupIndex: Int): List<MarketCoefficient> {
        return coefficients[groupIndex].orEmpty()
    }

    fun findHeader(groupIndex: Int): EventCardBottomHeader? {
        return headers[groupIndex]
    }

    fun getHeaderView(groupIndex: Int): EventCardBottomHeader {
        return getOrCreateHeader(groupIndex)
    }

    fun findExpandableHeader(groupIndex: Int): EventCardBottomHeaderExpandable? {
        return expandableHeaders[groupIndex]
    }

    fun getExpandableHeaderView(groupIndex: Int): EventCardBottomHeaderExpandable {
        return getOrCreateExpandableHeader(groupIndex)
    }

    val showMoreButton: MarketShowMoreButton
        get() {
            // Created GONE on first access and added to the parent once. showMoreListener is
            // invoked only here, so a listener set later never reaches an existing button.
            return cachedShowMoreButton ?: MarketShowMoreButton(parent.context).also {
                it.visibility = View.GONE
                showMoreListener?.invoke(it)
                parent.addView(it)
                cachedShowMoreButton = it
            }
        }

    fun setExpandedListener(listener: PayloadPredicate<View, Int, Boolean, Unit>) {
        this.expandedListener = listener
    }

    fun setClickListeners(
        clickListener: (Int, Int) -> Unit,
        longClickListener: (Int, Int) -> Unit
    ) {
        this.clickListener = clickListener
        this.longClickListener = longClickListener
    }

    fun setShowMoreListener(listener: (View) -> Unit) {
        showMoreListener = listener
    }

    private fun getOrCreateBlocked(index: Int): MarketBlocked {
        return blockedViews[index] ?: MarketBlocked(parent.context).also {
            blockedViews[index] = it
            parent.addView(it)
        }
    }

    private fun getOrCreateCoefficient(groupIndex: Int, viewIndex: Int): MarketCoefficient {
        // The list is stored back in the map, which registers a freshly made list the first time a
        // group is seen.
        val coefficientGroup = coefficients[groupIndex] ?: mutableListOf()

        return createCoefficient(groupIndex, viewIndex, coefficientGroup).also {
            coefficients[groupIndex] = coefficientGroup
        }
    }

    private fun createCoefficient(
        groupIndex: Int,
        viewIndex: Int,
        cachedGroup: MutableList<MarketCoefficient>,
    ): MarketCoefficient {
        // A new view is appended, so it lands at viewIndex only when the list already holds
        // viewIndex views; bindMarkets requests positions in ascending order. The lambdas capture
        // both indices and read the listener fields when a tap happens. INTERVAL_500 debounces
        // repeated taps.
        return cachedGroup.getOrNull(viewIndex) ?: MarketCoefficient(parent.context).apply {
            this.visibility = View.GONE
            setDebouncedOnClickListener(Interval.INTERVAL_500) {
                clickListener?.invoke(groupIndex, viewIndex)
            }
            setDebouncedOnLongClickListener(Interval.INTERVAL_500) {
                longClickListener?.invoke(groupIndex, viewIndex)
                // Returning true marks the long click as handled.
                true
            }
            cachedGroup.add(this)
            parent.addView(this)
        }
    }

    private fun getOrCreateHeader(index: Int): EventCardBottomHeader {
        return headers[index] ?: EventCardBottomHeader(parent.context).also {
            headers[index] = it
            parent.addView(it)
        }
    }

    private fun getOrCreateExpandableHeader(index: Int): EventCardBottomHeaderExpandable {
        return expandableHeaders[index] ?: EventCardBottomHeaderExpandable(parent.context).also {
            expandableHeaders[index] = it
            // The expanded listener receives the new header, its group index and its current
            // expanded state, and is invoked only at creation, before the header is added.
            expandedListener?.invoke(it, index, it.isExpanded())
            parent.addView(it)
        }
    }
}

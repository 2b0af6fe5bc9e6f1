/*
 * A ConstraintLayout that shows a title and up to three market coefficient views, or a
 * blocked-buttons overlay when no market is unblocked. setMarkets switches between the two modes.
 * setOnMarketClickListeners reports clicks as the group index plus the slot position.
 */
package org.melvorix.uikit.components.eventcard.bottom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import org.melvorix.uikit.components.market.view.MarketCoefficient
import resources.R
import databinding.EventCardBottomMarketLineBinding
import model.EventCardMarketModel
import model.EventCardMarketLineModel

class EventCardBottomMarketLine @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = R.attr.eventCardBottomMarketLineStyle
) : ConstraintLayout(context, attrs, defStyle), EventCardBottomView {

    private val binding: EventCardBottomMarketLineBinding =
        EventCardBottomMarketLineBinding.inflate(LayoutInflater.from(context), this)
    /**
     * The getter builds a new sequence on every access. The order first, second, third fixes the
     * slot indexes that setMarkets and the click listeners use.
     */
    private val marketViews
        get() = arrayOf(
            binding.firstMarket,
            binding.secondMarket,
            binding.thirdMarket,
        ).asSequence()

    private val blockedButtonsDelegate by lazy(LazyThreadSafetyMode.NONE) {
        EventCardBottomBlockedButtonsDelegate(this)
    }

    /**
     * A null entry hides its slot. For example, with two markets the third slot becomes GONE.
     */
    private fun bindMarket(marketView: MarketCoefficient, data: EventCardMarketModel?) {
        marketView.visibility = if (data != null) View.VISIBLE else View.GONE

        if (data != null) {
            marketView.setDescriptionMarket(data.description)
            marketView.setCoefficientMarket(data.coefficient)
            marketView.setCoefficientState(data.coefficientState)
            marketView.showTrack(data.isTracked)
            marketView.showCoupon(data.isInCoupon)
            marketView.showLock(data.isLocked)
        }
    }

    private fun hideMarkets() {
        binding.title.visibility = View.GONE
        marketViews.forEach {
            it.visibility = View.GONE
        }
    }

    private fun hideBlockedButtons() {
        blockedButtonsDelegate.removeButtons()
    }

    private fun showBlockedButtons() {
        blockedButtonsDelegate.addButtons()
    }

    /**
     * An empty market list takes the blocked branch, because any() returns false for it.
     */
    fun setMarkets(markets: EventCardMarketLineModel) {
        // Blocked buttons replace the markets when there is no unblocked market to show.
        if (markets.markets.any { it.isBlocked.not() }) {
            hideBlockedButtons()
            setTitleText(markets.title, binding.title)

            // Each slot is paired with the market at the same index. A two-market list gives the
            // third slot null, and markets past the third are ignored.
            marketViews
                .mapIndexed { idx, view -> markets.markets.getOrNull(idx) to view }
                .forEach { (betData, view) ->
                    bindMarket(view, betData)
                }
        } else {
            // The markets and title are hidden, not cleared. On the next call with an unblocked
            // market, setTitleText and bindMarket set their visibility again.
            hideMarkets()
            showBlockedButtons()
        }
    }

    fun setOnMarketClickListeners(
        betGroupIndex: Int,
        clickListener: (betGroupIndex: Int, index: Int) -> Unit,
        longClickListener: (betGroupIndex: Int, index: Int) -> Unit
    ) {
        // Listeners are set on all three slots, hidden ones included. The index passed is the slot
        // position, 0 to 2.
        marketViews.forEachIndexed { index, view ->
            view.setOnClickListener { clickListener(betGroupIndex, index) }
            view.setOnLongClickListener {
                longClickListener(betGroupIndex, index)
                // Returning true consumes the long press, so the normal click listener is not also
                // fired.
                true
            }
        }
    }

    private fun setTitleText(
        title: CharSequence?,
        textView: TextView,
    ) {
        textView.text = title
        // INVISIBLE keeps the title's space in the layout when the title is null or empty.
        textView.visibility = if (title.isNullOrEmpty()) {
            View.INVISIBLE
        } else {
            View.VISIBLE
        }
    }
}

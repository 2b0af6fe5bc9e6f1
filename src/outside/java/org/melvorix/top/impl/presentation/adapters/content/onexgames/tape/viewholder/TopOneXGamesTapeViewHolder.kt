/*
 * Builds the adapter delegate for a horizontal strip of game cards nested inside an outer list.
 * Each view holder owns one inner TopOneXGamesTapeAdapter and a configured horizontal
 * RecyclerView, and binding only replaces the strip's items. The shared
 * NestedRecyclerViewScrollKeeper saves the strip's scroll position when the view leaves the window
 * and restores it when the view returns, keyed by the tape item's key.
 */
package org.melvorix.top.impl.presentation.adapters.content.onexgames.tape.viewholder

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import gamecarddelegates.OneXGameCardAdapterDelegates
import gamecardlistener.OneXGameCardClickListener
import org.melvorix.ui_common.viewcomponents.recycler.NestedRecyclerViewScrollKeeper
import org.melvorix.ui_common.viewcomponents.recycler.adapters.RecyclerItem
import org.melvorix.ui_common.viewcomponents.recycler.decorators.SpacingItemDecoration
import tapeadapter.TopOneXGamesTapeAdapter
import tapemodel.TopOneXGamesTapeItem
import topbinding.TopOneXGamesTapeBinding
import uiresources.R

/**
 * The scroll keeper and the card delegates are shared by every tape view holder this delegate
 * creates. screenName is only passed on to the inner adapter.
 */
public fun topOneXGamesTapeAdapterDelegate(
    nestedRecyclerViewScrollKeeper: NestedRecyclerViewScrollKeeper,
    nestedPrefetchItemCount: Int,
    oneXGameCardAdapterDelegates: OneXGameCardAdapterDelegates,
    oneXGameCardClickListener: OneXGameCardClickListener,
    screenName: String
): AdapterDelegate<List<RecyclerItem>> {
    // The type arguments restrict the delegate to TopOneXGamesTapeItem entries of the RecyclerItem
    // list.
    return adapterDelegateViewBinding<TopOneXGamesTapeItem, RecyclerItem, TopOneXGamesTapeBinding>(
        viewBinding = { inflate: LayoutInflater, parent: ViewGroup ->
            TopOneXGamesTapeBinding.inflate(inflate, parent, false)
        },
    ) {
        // Built once per inflated view holder rather than in bind, so rebinding to another tape
        // only swaps the items and keeps the inner adapter.
        val topOneXGamesTapeAdapter = TopOneXGamesTapeAdapter(
            oneXGameCardAdapterDelegates = oneXGameCardAdapterDelegates,
            oneXGameCardClickListener = oneXGameCardClickListener,
            screenName = screenName
        )

        // All of this setup runs once per view holder, before any bind.
        binding.recyclerView.apply {
            layoutManager =
                LinearLayoutManager(context, RecyclerView.HORIZONTAL, false).apply {
                    // Lets the outer list prefetch this many cards when the tape scrolls into
                    // view, so the first cards are ready without a layout pass.
                    initialPrefetchItemCount = nestedPrefetchItemCount
                }
            adapter = topOneXGamesTapeAdapter
            // The tape's size does not depend on its contents, so changing items does not force
            // the parent to lay out again.
            setHasFixedSize(true)
            // No animations when setItems replaces the cards on rebind.
            itemAnimator = null

            // The decoration is added here rather than in bind, because each addItemDecoration
            // call adds another decoration, so adding it on every rebind would stack the spacing.
            // The start padding, end padding and gap between cards all use space_8.
            addItemDecoration(
                SpacingItemDecoration(
                    startPadding = context.resources.getDimensionPixelSize(R.dimen.space_8),
                    endPadding = context.resources.getDimensionPixelSize(R.dimen.space_8),
                    spacing = context.resources.getDimensionPixelSize(R.dimen.space_8),
                    orientation = RecyclerView.HORIZONTAL
                )
            )
        }

        bind {
            // Binding only hands the new list to the existing inner adapter.
            topOneXGamesTapeAdapter.setItems(item.items)
        }

        // Restores the nested list's scroll position for this item
        onViewAttachedToWindow {
            // Positions are keyed by item.key, so two tapes with the same key share one saved
            // position.
            nestedRecyclerViewScrollKeeper.restoreScrollState(
                tag = item.key,
                recyclerView = binding.recyclerView
            )
        }

        // Saves the nested list's scroll position for this item
        onViewDetachedFromWindow {
            // Pairs with the restore on attach and uses the same key, so the position saved here
            // is the one that restore looks up.
            nestedRecyclerViewScrollKeeper.saveScrollState(
                tag = item.key,
                recyclerView = binding.recyclerView
            )
        }
    }
}

/*
 * Provides an adapter delegate that draws ShimmerItem placeholders for horizontal game cards. At
 * inflation it gives six placeholder views one shared width, and the shimmer runs only while the
 * item's view is attached to the window.
 */
package org.melvorix.cyber.section.impl.content.presentation.adapter.games

import androidx.core.view.updateLayoutParams
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import databinding.GameCardHorizontalShimmerBinding
import kotlin.math.min
import org.melvorix.ui_common.utils.AndroidUtilities
import org.melvorix.ui_common.utils.dpToPx
import org.melvorix.ui_common.viewcomponents.recycler.adapters.DelegateItem
import org.melvorix.uikit.utils.startShimmer
import org.melvorix.uikit.utils.stopShimmer

fun gameCardHorizontalShimmerAdapterDelegate(): AdapterDelegate<List<DelegateItem>> =
    adapterDelegateViewBinding<ShimmerItem, DelegateItem, GameCardHorizontalShimmerBinding>(
        viewBinding = { layoutInflater, parent ->
            GameCardHorizontalShimmerBinding.inflate(layoutInflater, parent, false)
                .apply {
                    // 90% of the screen width, but no wider than 400dp
                    val width = min((AndroidUtilities.getScreenWidth(root.context) * 0.9).toInt(), 400.dpToPx())

                    // Every placeholder piece gets the same width so the skeleton reads as one
                    // card; for example, a 1080px screen gives 972px unless 400.dpToPx() is
                    // smaller.
                    listOf(
                        ivGame, viewTop, viewGameTitle, viewScoreLeft, viewScoreRight, tvBottom
                    ).forEach {
                        it.updateLayoutParams { this.width = width }
                    }
                }
        }
    ) {
        onViewAttachedToWindow {
            binding.root.startShimmer()
        }
        // Stopping on detach keeps off-screen or recycled holders from animating, and the next
        // attach starts the shimmer again.
        onViewDetachedFromWindow {
            binding.root.stopShimmer()
        }
    }

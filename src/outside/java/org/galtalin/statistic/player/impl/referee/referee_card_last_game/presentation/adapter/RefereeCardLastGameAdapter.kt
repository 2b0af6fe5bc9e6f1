/*
 * Shows RefereeCardLastGameUiModel items in a RecyclerView through a single registered delegate,
 * with list updates worked out by the companion DiffUtil callback.
 */
package org.galtalin.statistic.player.impl.referee.referee_card_last_game.presentation.adapter

import androidx.recyclerview.widget.DiffUtil
import delegation.BaseDelegationAdapter
import org.galtalin.statistic.player.impl.referee.referee_card_last_game.presentation.model.RefereeCardLastGameUiModel

class RefereeCardLastGameAdapter : BaseDelegationAdapter<RefereeCardLastGameUiModel>(ItemDiffCallback) {
    init {
        // Registered in init so the delegate exists before any item is bound.
        delegatesManager.addDelegate(refereeCardLastGameAdapterDelegate())
    }

    companion object ItemDiffCallback : DiffUtil.ItemCallback<RefereeCardLastGameUiModel>() {
        override fun areItemsTheSame(
            oldItem: RefereeCardLastGameUiModel,
            newItem: RefereeCardLastGameUiModel
        ): Boolean {
            // Any two items of the same runtime class count as the same item, so changes within
            // that class are treated as content updates.
            return oldItem.javaClass == newItem.javaClass
        }

        override fun areContentsTheSame(
            oldItem: RefereeCardLastGameUiModel,
            newItem: RefereeCardLastGameUiModel
        ): Boolean {
            // Content changes are detected through the model's equals.
            return oldItem == newItem
        }
    }
}

/*
 * Exposes the view binding's bind call as a plain, non-suspending function interface from View to
 * FragmentPlayersStatisticCricketBinding.
 */
package org.galtalin.statistic.player.impl.player.players_statistic_cricket.presentation

import android.view.View
import org.galtalin.statistic.player.impl.databinding.FragmentPlayersStatisticCricketBinding

internal fun interface ViewBindingReference {
    operator fun invoke(view: View): FragmentPlayersStatisticCricketBinding
}

/** Reference to [FragmentPlayersStatisticCricketBinding.bind]. */
internal fun viewBindingReference(): ViewBindingReference {
    // Nothing is captured, so every reference this returns behaves the same.
    return ViewBindingReference { view ->
        FragmentPlayersStatisticCricketBinding.bind(view)
    }
}

/*
 * Wraps the fragment's screen-state handler in a suspending single-method interface, so callers
 * can invoke it like a function.
 */
package org.galtalin.statistic.player.impl.player.players_statistic_cricket.presentation

import org.galtalin.statistic.player.impl.player.players_statistic_cricket.presentation.models.PlayersStatisticCricketScreenState

internal fun interface ScreenStateReference {
    suspend operator fun invoke(state: PlayersStatisticCricketScreenState)
}

/** Binds [PlayersStatisticCricketFragment.applyScreenState] to the given fragment. */
internal fun screenStateReference(fragment: PlayersStatisticCricketFragment): ScreenStateReference {
    // The lambda captures the fragment, so every call goes to that instance.
    return ScreenStateReference { state ->
        fragment.applyScreenState(state)
    }
}

/*
 * Wraps the fragment's single-event handler in a suspending single-method interface, so callers
 * can invoke it like a function.
 */
package org.galtalin.statistic.player.impl.player.players_statistic_cricket.presentation

import org.galtalin.statistic.player.impl.player.players_statistic_cricket.presentation.models.PlayersStatisticCricketSingleEvent

internal fun interface SingleEventReference {
    suspend operator fun invoke(state: PlayersStatisticCricketSingleEvent)
}

/** Binds [PlayersStatisticCricketFragment.applySingleEvent] to the given fragment. */
internal fun singleEventReference(fragment: PlayersStatisticCricketFragment): SingleEventReference {
    // Each event is forwarded to the fragment captured when this reference was created.
    return SingleEventReference { state ->
        fragment.applySingleEvent(state)
    }
}

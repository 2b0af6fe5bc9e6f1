/*
 * Exposes one flow that merges bet events, cached tracks and favorites from three repositories
 * into GameEventExtras values.
 */
package org.melvorix.cyber.section.impl.disciplinedetails.data

import gd1.CacheTrackRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import sa1.SynchronizedFavoriteRepository
import t41.BetEventRepository

class GetGameEventExtrasUseCase(
    private val betEventRepository: BetEventRepository,
    private val cacheTrackRepository: CacheTrackRepository,
    private val synchronizedFavoriteRepository: SynchronizedFavoriteRepository,
) {

    /**
     * Emits only after all three flows have emitted at least once, then again with the latest
     * values whenever any of them changes.
     */
    operator fun invoke(): Flow<GameEventExtras> =
        combine(
            betEventRepository.getBetEvents(),
            cacheTrackRepository.getCachedTracks(),
            synchronizedFavoriteRepository.getFavorites(),
        ) { events, tracks, favorites -> GameEventExtras(events, tracks, favorites) }

}

/*
 * Builds a continuously refreshing stream of one championship's events, live or line depending on
 * the flag, with event names completed from game-event extras. invoke goes through
 * getChampEventsStreamBy, which reads the profile once and hands it, the coefficient view and a
 * dictionary of groups, events and sports to the repository. Successful results are saved,
 * failures are replaced by cached events, and the retryWhen extension keeps the stream running by
 * emitting failures and restarting. The resulting stream is combined with the extras flow, and
 * every event is rewritten through updateGameZipUseCase.
 */
package org.melvorix.cyber.section.impl.mainchamp.core.domain.usecase

import champevents.CyberChampEventsModel
import coefview.CoefViewPrefsRepository
import com.melvorix.onexuser.domain.profile.ProfileInfo
import com.melvorix.onexuser.domain.profile.ProfileInteractor
import coupon.CouponEventsLoader
import coupon.CouponGroupsLoader
import cyberchamp.CyberChampRepository
import dictionaries.GameEventDictionary
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.retryWhen
import org.melvorix.cyber.section.impl.disciplinedetails.data.GetGameEventExtrasUseCase
import org.melvorix.ui_common.utils.cache.MemoryCache
import sports.SportRepository

class GetCyberChampEventsUseCase(
    private val coefViewPrefsRepository: CoefViewPrefsRepository,
    private val profileInteractor: ProfileInteractor,
    private val cyberChampRepository: CyberChampRepository,
    private val getGameEventExtrasUseCase: GetGameEventExtrasUseCase,
    private val updateGameZipUseCase: UpdateGameZipUseCase,
    private val eventGroupRepository: CouponGroupsLoader,
    private val eventRepository: CouponEventsLoader,
    private val sportRepository: SportRepository
) {
    companion object {
        /**
         * Each interval is passed to the repository and is also the pause retryWhen waits before
         * restarting after a failure.
         */
        private val liveDelayDuration = 8.seconds
        private val lineDelayDuration = 30.seconds
        private val retryDelayDuration = 3.seconds
    }

    suspend operator fun invoke(
        live: Boolean,
        champId: Long,
        type: Int,
        sportId: Long,
        connected: Boolean
    ): Flow<Result<CyberChampEventsModel>> {
        // combine emits nothing until both flows have emitted once, then re-emits with the latest
        // pair whenever either side emits, so new extras rename the last events without a new
        // fetch.
        return getChampEventsStreamBy(
            live = live,
            champId = champId,
            type = type,
            sportId = sportId,
            connected = connected,
        ).combine(getGameEventExtrasUseCase()) { result, extras ->
            if (result.isSuccess) {
                // getOrThrow cannot throw here because isSuccess was just checked.
                val events = result.getOrThrow()

                val eventsWithUpdatedNames = events.events.map { event ->
                    updateGameZipUseCase(
                        gameZip = event,
                        extras = extras
                    )
                }

                Result.success(
                    events.copy(
                        events = eventsWithUpdatedNames
                    )
                )
            } else {
                // Failures pass through unchanged, including those emitted by retryWhen before a
                // restart.
                result
            }
        }
    }

    private suspend fun getChampEventsStreamBy(
        live: Boolean,
        champId: Long,
        type: Int,
        sportId: Long,
        connected: Boolean
    ): Flow<Result<CyberChampEventsModel>> {
        // The profile, coefficient view and dictionary are evaluated once when the repository call
        // is made, so restarts by retryWhen reuse the same values.
        val profileInfo = profileInteractor.getProfileInfo(live)

        return if (!live) {
            getLineChampEventsStream(champId, profileInfo, type, sportId, connected)
        } else {
            getLiveChampEventsStream(champId, profileInfo, type, sportId, connected)
        }
    }

    /**
     * The three loads run one after another; an exception from any of them leaves invoke before a
     * flow is returned.
     */
    private suspend fun getGameEventDictionary(): GameEventDictionary {
        val cyberGroupNames = eventGroupRepository.getGroups()
        val cyberEventNames = eventRepository.getEvents()
        val cyberGameZipNames = sportRepository.getSports()

        return GameEventDictionary(
            cyberGroupNames,
            cyberEventNames,
            cyberGameZipNames
        )
    }

    private suspend fun getLineChampEventsStream(
        champId: Long,
        profileInfo: ProfileInfo,
        type: Int,
        sportId: Long,
        connected: Boolean
    ): Flow<Result<CyberChampEventsModel>> {
        // The repository receives profileInfo.isLive, not the live parameter.
        return cyberChampRepository.getLineEvents(
            lineDelayDuration,
            profileInfo.partId,
            setOf(champId),
            coefViewPrefsRepository.getCoefView(),
            profileInfo.isLive,
            profileInfo.relation,
            type,
            sportId,
            120_000L,
            getGameEventDictionary()
        ).map { result ->
            if (result.isSuccess) cyberChampRepository.saveLineEvents(result.getOrThrow())
            // A failed fetch becomes a success read from the cache with the same 120_000L value as
            // the fetch; if that read throws, the exception leaves map and reaches retryWhen.
            if (result.exceptionOrNull() != null) {
                Result.success(cyberChampRepository.getCachedLineEvents(120_000L))
            } else {
                result
            }
        }.retryWhen(lineDelayDuration, connected)
    }

    private suspend fun getLiveChampEventsStream(
        champId: Long,
        profileInfo: ProfileInfo,
        type: Int,
        sportId: Long,
        connected: Boolean
    ): Flow<Result<CyberChampEventsModel>> {
        return cyberChampRepository.getLiveEvents(
            liveDelayDuration,
            profileInfo.partId,
            setOf(champId),
            coefViewPrefsRepository.getCoefView(),
            profileInfo.isLive,
            profileInfo.relation,
            type,
            sportId,
            120_000L,
            getGameEventDictionary(),
        ).map { result ->
            if (result.isSuccess) cyberChampRepository.saveLiveEvents(result.getOrThrow())
            // Same fallback as the line stream, using the live cache.
            if (result.exceptionOrNull() != null) {
                Result.success(cyberChampRepository.getCachedLiveEvents(120_000L))
            } else {
                result
            }
        }.retryWhen(liveDelayDuration, connected)
    }

    // An empty cache is retried quickly a few times while connected; any other failure is emitted
    // and the flow is restarted after delayDuration.
    private fun <T> Flow<Result<T>>.retryWhen(
        delayDuration: Duration,
        connected: Boolean
    ): Flow<Result<T>> = retryWhen { cause, attempt ->
        if (cause is MemoryCache.CacheEmptyException && attempt < 3 && connected) {
            // attempt counts every earlier retry from 0 and is not reset by later successes, so
            // quick retries happen only during the first three restarts and never while
            // disconnected.
            delay(retryDelayDuration)
            true
        } else {
            // Both branches return true, so upstream failures restart the flow instead of ending
            // it.
            emit(Result.failure(cause))
            delay(delayDuration)
            true
        }
    }
}

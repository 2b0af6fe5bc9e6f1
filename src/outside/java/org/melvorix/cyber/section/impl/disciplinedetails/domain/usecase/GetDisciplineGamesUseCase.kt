/*
 * Builds a stream of games for one cyber-sport discipline page by fetching them again on a timer
 * and merging each result with the latest game-event extras. On each tick, the timed flow reads
 * the profile, the coefficient view and a freshly built event dictionary. It then calls the line
 * or the live repository method, depending on the live flag. combine applies updateGameZipUseCase
 * to every game using the current extras cache, and the companion constants set the timing.
 */
package org.melvorix.cyber.section.impl.disciplinedetails.domain.usecase

import com.melvorix.onexcore.utils.TimeInterval
import com.melvorix.onexcore.utils.flows.periodicFlow
import com.melvorix.onexuser.domain.profile.ProfileInfo
import com.melvorix.onexuser.domain.profile.ProfileInteractor
import coefview.CoefViewPrefsRepository
import events.CouponEventsLoader
import events.CouponGroupsLoader
import gameevents.GameEventDictionary
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import org.melvorix.cyber.section.impl.disciplinedetails.data.GetGameEventExtrasUseCase
import org.melvorix.cyber.section.impl.disciplinedetails.domain.DisciplineGamesModel
import org.melvorix.cyber.section.impl.disciplinedetails.domain.TopSportWithGamesRepository
import org.melvorix.cyber.section.impl.mainchamp.core.domain.usecase.UpdateGameZipUseCase
import org.melvorix.domain.betting.api.models.feed.linelive.GamesType
import sports.SportRepository

class GetDisciplineGamesUseCase(
    private val topSportWithGamesRepository: TopSportWithGamesRepository,
    private val coefViewPrefsRepository: CoefViewPrefsRepository,
    private val profileInteractor: ProfileInteractor,
    private val getGameEventExtrasUseCase: GetGameEventExtrasUseCase,
    private val updateGameZipUseCase: UpdateGameZipUseCase,
    private val eventGroupRepository: CouponGroupsLoader,
    private val eventRepository: CouponEventsLoader,
    private val sportRepository: SportRepository
) {
    suspend operator fun invoke(
        live: Boolean,
        sportId: Long,
        cyberGamesPageId: Int
    ): Flow<DisciplineGamesModel> {
        // combine emits nothing until both flows have emitted once, then emits again whenever
        // either one does, so a new extras cache is applied to the last fetched games without
        // fetching them again.
        return combine(
            periodicFlow(getRefreshInterval(live), TimeUnit.SECONDS) {
                getDisciplineGamesBy(live, sportId, cyberGamesPageId)
            },
            getGameEventExtrasUseCase(),
            { disciplineGames, cache ->
                disciplineGames.copy(
                    games = disciplineGames.games.map { game ->
                        updateGameZipUseCase(game, cache)
                    }
                )
            }
        )
    }

    private fun getRefreshInterval(live: Boolean) =
        if (live) LIVE_REFRESH_INTERVAL
        else LINE_REFRESH_INTERVAL

    private suspend fun getDisciplineGamesBy(
        live: Boolean,
        sportId: Long,
        cyberGamesPageId: Int
    ): DisciplineGamesModel {
        // The profile is read on every tick with the live flag, so a profile change shows up on
        // the next fetch.
        val profileInfo = profileInteractor.getProfileInfo(live)
        return if (!live) {
            getLineDisciplinesGames(sportId, cyberGamesPageId, profileInfo)
        } else {
            getLiveDisciplinesGames(sportId, cyberGamesPageId, profileInfo)
        }
    }

    private suspend fun getLineDisciplinesGames(
        sportId: Long,
        cyberGamesPageId: Int,
        profileInfo: ProfileInfo
    ): DisciplineGamesModel {
        // The line and live calls take identical arguments and differ only in the repository
        // method; GamesType.Cyber.Sport carries both the sport id and the page id.
        return topSportWithGamesRepository.getLineGames(
            profileInfo.isCyberSport,
            profileInfo.userId,
            GamesType.Cyber.Sport(sportId, cyberGamesPageId),
            profileInfo.profileMode,
            coefViewPrefsRepository.getCoefView(),
            timeout,
            getGameEventDictionary()
        )
    }

    private suspend fun getLiveDisciplinesGames(
        sportId: Long,
        cyberGamesPageId: Int,
        profileInfo: ProfileInfo
    ): DisciplineGamesModel {
        return topSportWithGamesRepository.getLiveGames(
            profileInfo.isCyberSport,
            profileInfo.userId,
            GamesType.Cyber.Sport(sportId, cyberGamesPageId),
            profileInfo.profileMode,
            coefViewPrefsRepository.getCoefView(),
            timeout,
            getGameEventDictionary()
        )
    }

    /**
     * All three loaders are invoked on every fetch, so the dictionary is rebuilt on each tick
     * rather than kept.
     */
    private suspend fun getGameEventDictionary(): GameEventDictionary {
        return GameEventDictionary(
            eventGroupRepository(),
            eventRepository(),
            sportRepository()
        )
    }

    companion object {
        // Refresh intervals in seconds
        private const val LIVE_REFRESH_INTERVAL = 8L
        private const val LINE_REFRESH_INTERVAL = 30L
        /**
         * 120000 ms is 120 s, which is longer than either refresh interval (8 s or 30 s).
         */
        private val timeout = TimeInterval.Milliseconds.of(120000L)
    }
}

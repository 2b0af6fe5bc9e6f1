/*
 * Fetches cyber discipline games in live and line modes, turns them into bet models and keeps the
 * last good result locally as a fallback. Each fetch method loads the sports list and builds a
 * request from its arguments plus shared request parameters. It maps the response items with
 * GameMapper and then BaseBetMapper, and wraps the games together with a link builder in
 * DisciplineGames. Any exception in that chain becomes a failed Result. A success is saved locally
 * before it is returned, while a failure is replaced by what the local store returns for
 * cacheTime. Calendar dates come straight from the remote source, with no cache or fallback.
 */
package org.melvorix.cyber.section.impl.disciplinedetails.data

import gd.RequestParamsDataSource
import n30.SportRepository
import org.melvorix.cyber.section.api.domain.entity.CyberGamesPage
import org.melvorix.cyber.section.impl.calendar.data.mapper.CalendarDateMapper
import org.melvorix.cyber.section.impl.disciplinedetails.data.datasource.DisciplineGamesLocalDataSource
import org.melvorix.cyber.section.impl.disciplinedetails.data.datasource.DisciplineGamesRemoteDataSource
import org.melvorix.cyber.section.impl.disciplinedetails.domain.DisciplineGames
import org.melvorix.cyber.section.impl.disciplinedetails.domain.DisciplineGamesRepository
import org.melvorix.data.betting.sport_game.mappers.BaseBetMapper
import org.melvorix.domain.betting.api.models.EnCoefView
import org.melvorix.domain.betting.api.models.feed.linelive.GamesType
import cw0.GameEventDictionary
import dw0.CalendarDate
import links.LinkBuilder
import t31.EventMapperParams
import y30.GameMapper
import ey0.GameLinkBuilder
import q11.toLiveRequestMap
import q11.toLineRequestMap
import r11.LiveGamesRequest
import r11.LineGamesRequest

/**
 * Holds no state of its own: live and line results are cached separately in localDataSource
 * through saveLiveGames and saveLineGames.
 */
class DisciplineGamesRepositoryImpl(
    private val remoteDataSource: DisciplineGamesRemoteDataSource,
    private val requestParamsDataSource: RequestParamsDataSource,
    private val sportRepository: SportRepository,
    private val localDataSource: DisciplineGamesLocalDataSource,
    private val linkBuilder: LinkBuilder,
    private val baseBetMapper: BaseBetMapper,
) : DisciplineGamesRepository {

    override suspend fun getLiveCyberDisciplineGames(
        cutCoef: Boolean,
        userId: Long,
        gamesType: GamesType,
        countryId: Int,
        coefViewType: EnCoefView,
        cacheTime: Long,
        gameEventDictionary: GameEventDictionary
    ): Result<DisciplineGames> {
        // Any exception from the sports call, the remote call or the mapping of any single item
        // fails the whole batch, not just that item.
        val result = runCatching {
            // Sports are loaded before the request so that GameLinkBuilder.build can pair them
            // with the mapped games.
            val sports = sportRepository.getSports()
            // The live request asks for both the Real and Virtual page keys, while the line
            // request asks only for Virtual.
            val request = LiveGamesRequest(
                lang = requestParamsDataSource.getLang(),
                partner = requestParamsDataSource.getPartnerId(),
                countryId = countryId,
                countryCode = requestParamsDataSource.isAvailable(),
                groupId = requestParamsDataSource.getGroupId(),
                coefViewType = coefViewType,
                cutCoef = cutCoef,
                userId = userId,
                gamesType = gamesType,
                timeOffset = requestParamsDataSource.getTimeOffset(),
                pageType = listOf(
                    CyberGamesPage.Real.key(),
                    CyberGamesPage.Virtual.key()
                )
            )
            // The second argument to GameMapper.toGame is true here and false in the line method;
            // apart from that, both mapping chains are the same.
            val games = remoteDataSource.getLiveGames(request.toLiveRequestMap()).value
                .map { GameMapper.toGame(it, true) }
                .map {
                    // toBet is an extension declared inside BaseBetMapper, so it needs this scope.
                    // The EventMapperParams it receives are rebuilt from the same dictionary for
                    // every game.
                    with(baseBetMapper) {
                        it.toBet(
                            EventMapperParams(
                                couponEvents = gameEventDictionary.couponEvents,
                                couponGroups = gameEventDictionary.couponGroups,
                                gameMarkets = gameEventDictionary.gameMarkets,
                            )
                        )
                    }
                }
            DisciplineGames(games = games, gameLinkBuilder = GameLinkBuilder.build(sports, games, linkBuilder))
        }
        // Successful results are cached; on failure the cached games are returned instead.
        if (result.isSuccess) localDataSource.saveLiveGames(result.getOrThrow())
        // On failure the original exception is dropped, and the caller gets whatever Result the
        // local store gives for cacheTime.
        return if (result.isFailure) localDataSource.getLiveGames(cacheTime) else result
    }

    override suspend fun getLineCyberDisciplineGames(
        cutCoef: Boolean,
        userId: Long,
        gamesType: GamesType,
        countryId: Int,
        coefViewType: EnCoefView,
        cacheTime: Long,
        gameEventDictionary: GameEventDictionary
    ): Result<DisciplineGames> {
        val result = runCatching {
            val sports = sportRepository.getSports()
            // Built the same way as LiveGamesRequest, except that pageType holds only the Virtual
            // key.
            val request = LineGamesRequest(
                lang = requestParamsDataSource.getLang(),
                partner = requestParamsDataSource.getPartnerId(),
                countryId = countryId,
                countryCode = requestParamsDataSource.isAvailable(),
                groupId = requestParamsDataSource.getGroupId(),
                coefViewType = coefViewType,
                cutCoef = cutCoef,
                userId = userId,
                gamesType = gamesType,
                timeOffset = requestParamsDataSource.getTimeOffset(),
                pageType = listOf(
                    CyberGamesPage.Virtual.key()
                )
            )
            val games = remoteDataSource.getLineGames(request.toLineRequestMap()).value
                .map { GameMapper.toGame(it, false) }
                .map {
                    with(baseBetMapper) {
                        it.toBet(
                            EventMapperParams(
                                couponEvents = gameEventDictionary.couponEvents,
                                couponGroups = gameEventDictionary.couponGroups,
                                gameMarkets = gameEventDictionary.gameMarkets,
                            )
                        )
                    }
                }
            DisciplineGames(games = games, gameLinkBuilder = GameLinkBuilder.build(sports, games, linkBuilder))
        }
        // Successful results are cached; on failure the cached games are returned instead.
        if (result.isSuccess) localDataSource.saveLineGames(result.getOrThrow())
        // As in the live method, the local store's Result replaces the remote failure entirely.
        return if (result.isFailure) localDataSource.getLineGames(cacheTime) else result
    }

    /**
     * Unlike the game fetches, this has no runCatching, so remote or mapping errors reach the
     * caller directly.
     */
    override suspend fun loadAvailableDates(subSportIds: List<Long>): List<CalendarDate> =
        remoteDataSource.getAvailableDates(subSportIds).value.map { CalendarDateMapper.map(it) }
}

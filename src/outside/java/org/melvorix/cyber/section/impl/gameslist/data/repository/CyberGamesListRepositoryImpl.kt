/*
 * Fetches line and live cyber games and maps them to GameZip models. Both methods follow the same
 * path. They read request-wide values (language, ref id, test flag, group, partner) from
 * RequestParamsDataSource and pack them with the caller's arguments into a params object. That
 * object becomes a query map for the remote data source. The Either result is unwrapped with
 * extractValue and converted with toSportZips. Every game then runs through BaseBetMapper against
 * the caller's event dictionary. The two methods differ only in the params type, the page ids sent
 * and the flag passed to toSportZips.
 */
package org.melvorix.cyber.section.impl.gameslist.data.repository

import betmodels.EventDictionaryModel
import cybergamesapi.CyberLineGamesParams
import cybergamesapi.CyberLiveGamesParams
import cybergamesapi.lineGamesQueryMap
import cybergamesapi.liveGamesQueryMap
import cybergamesdomain.CyberGamesListRepository
import cybermodels.CyberGamesType
import feedmodels.GameEventDictionary
import feedmodels.TimeFilterPeriod
import gamemodels.GameZip
import org.melvorix.cyber.section.api.domain.entity.CyberGamesPage
import org.melvorix.cyber.section.impl.gameslist.data.datasource.CyberGamesListRemoteDataSource
import org.melvorix.data.betting.sport_game.mappers.BaseBetMapper
import org.melvorix.domain.betting.api.models.EnCoefView
import org.melvorix.feed.domain.models.TimeFilter
import requestparams.RequestParamsDataSource

class CyberGamesListRepositoryImpl(
    private val cyberGamesListRemoteDataSource: CyberGamesListRemoteDataSource,
    private val requestParamsDataSource: RequestParamsDataSource,
    private val baseBetMapper: BaseBetMapper
) : CyberGamesListRepository {

    override suspend fun getLineGames(
        filter: TimeFilter,
        countryId: Int,
        coefViewType: EnCoefView,
        cutCoef: Boolean,
        userId: Long,
        timeFilterPeriod: TimeFilterPeriod,
        gamesType: CyberGamesType,
        gameEventDictionary: GameEventDictionary
    ): List<GameZip> {
        // These request-wide values are read again on every call, so a changed language or partner
        // takes effect on the next request.
        val language = requestParamsDataSource.getLanguage()
        val refId = requestParamsDataSource.getRefId()
        val testEnabled = requestParamsDataSource.isTestEnabled()
        val groupId = requestParamsDataSource.groupId
        val partnerId = requestParamsDataSource.getPartnerId()
        // Line requests carry only the Virtual page id, while getLiveGames sends both Real and
        // Virtual.
        val cyberGameIds = listOf(CyberGamesPage.Virtual.id)

        // The constructor arguments are positional, so their order must match
        // CyberLineGamesParams. Swapping two arguments of the same type would still compile but
        // send wrong values.
        val results = cyberGamesListRemoteDataSource.getLineGames(
            params = lineGamesQueryMap(
                CyberLineGamesParams(
                    filter,
                    language,
                    refId,
                    countryId,
                    testEnabled,
                    groupId,
                    coefViewType,
                    cutCoef,
                    userId,
                    timeFilterPeriod,
                    gamesType,
                    partnerId,
                    cyberGameIds
                )
            )
        ).extractValue().toSportZips(false)

        // Each zip holds its own list of games. flatMap merges them into one list in response
        // order, so an empty response gives an empty list.
        return results.flatMap { result ->
            result.games.map {
                // A new EventDictionaryModel is built from the same three dictionary lists for
                // every game mapped.
                baseBetMapper.map(
                    it,
                    EventDictionaryModel(
                        gameEventDictionary.eventGroups,
                        gameEventDictionary.events,
                        gameEventDictionary.markets
                    )
                )
            }
        }
    }

    override suspend fun getLiveGames(
        stream: Boolean,
        countryId: Int,
        coefViewType: EnCoefView,
        cutCoef: Boolean,
        userId: Long,
        gamesType: CyberGamesType,
        gameEventDictionary: GameEventDictionary
    ): List<GameZip> {
        val language = requestParamsDataSource.getLanguage()
        val refId = requestParamsDataSource.getRefId()
        val testEnabled = requestParamsDataSource.isTestEnabled()
        val groupId = requestParamsDataSource.groupId
        val partnerId = requestParamsDataSource.getPartnerId()
        // Live requests carry the Real and Virtual page ids, in that order.
        val cyberGameIds = listOf(CyberGamesPage.Real.id, CyberGamesPage.Virtual.id)

        val results = cyberGamesListRemoteDataSource.getLiveGames(
            params = liveGamesQueryMap(
                CyberLiveGamesParams(
                    stream,
                    language,
                    refId,
                    countryId,
                    testEnabled,
                    groupId,
                    coefViewType,
                    cutCoef,
                    userId,
                    gamesType,
                    partnerId,
                    cyberGameIds
                )
            )
        ).extractValue().toSportZips(true)

        // Flattening and mapping work as in getLineGames, so zips with no games add nothing to the
        // result.
        return results.flatMap { result ->
            result.games.map {
                baseBetMapper.map(
                    it,
                    EventDictionaryModel(
                        gameEventDictionary.eventGroups,
                        gameEventDictionary.events,
                        gameEventDictionary.markets
                    )
                )
            }
        }
    }
}

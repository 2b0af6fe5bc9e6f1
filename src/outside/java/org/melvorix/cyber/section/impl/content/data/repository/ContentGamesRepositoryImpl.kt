/*
 * Fetches cyber-sport content for a page from a remote source, maps it to domain models and falls
 * back to local caches when anything fails. The content covers top disciplines, top championships,
 * and line and live game lists. Every method follows the same path. It builds request arguments
 * from requestParamsDataSource and the page id, plus the user profile and coefficient view type
 * for games. It calls the remote source inside runCatching and maps the response. It then saves
 * the mapped list to the matching local source, or, if anything threw, returns what that source
 * loads for cacheTimeMs. Line and live results go through separate save/load and saveLive/loadLive
 * pairs, so they are cached apart.
 */
package org.melvorix.cyber.section.impl.content.data.repository

import champmappers.ChampMapper
import coefview.CoefViewPrefsRepository
import com.melvorix.onexuser.domain.profile.ProfileShortInfoModel
import contentmappers.DisciplineMapper
import contentmappers.GameMapper
import countryprovider.CyberGamesCountryIdProvider
import cybergames.CyberRenbeNo
import cybertop.CyberTopChamp
import cybertop.CyberTopDiscipline
import gameevents.GameEventDictionary
import links.LinkBuilder
import org.melvorix.cyber.section.api.domain.entity.CyberGamesPage
import org.melvorix.cyber.section.impl.content.data.datasource.ContentGamesRemoteDataSource
import org.melvorix.cyber.section.impl.content.data.datasource.TopChampsLocalDataSource
import org.melvorix.cyber.section.impl.content.data.datasource.TopDisciplinesGamesLocalDataSource
import org.melvorix.cyber.section.impl.content.data.datasource.TopDisciplinesLocalDataSource
import org.melvorix.data.betting.sport_game.mappers.BaseBetMapper
import org.melvorix.domain.betting.api.models.feed.linelive.GamesType
import parammappers.LiveParamsMapper
import parammappers.RequestParamsMapper
import params.LineParams
import params.LiveParams
import repositories.ContentGamesRepository
import requestparams.RequestParamsDataSource
import sports.SportModel

/**
 * Keeps no mutable state of its own: all caching lives in the three local data sources. Request
 * values such as language, partner and group id are read from requestParamsDataSource on each
 * call, so they reflect the moment of the request.
 */
internal class ContentGamesRepositoryImpl(
    private val contentGamesRemoteDataSource: ContentGamesRemoteDataSource,
    private val topDisciplinesLocalDataSource: TopDisciplinesLocalDataSource,
    private val topDisciplinesGamesLocalDataSource: TopDisciplinesGamesLocalDataSource,
    private val topChampsLocalDataSource: TopChampsLocalDataSource,
    private val coefViewPrefsRepository: CoefViewPrefsRepository,
    private val linkBuilder: LinkBuilder,
    private val cyberGamesCountryIdProvider: CyberGamesCountryIdProvider,
    private val requestParamsDataSource: RequestParamsDataSource,
    private val baseBetMapper: BaseBetMapper
) : ContentGamesRepository {
    /**
     * The country comes from cyberGamesCountryIdProvider here, whereas both champs methods take
     * countryId from the caller. The return inside getOrElse exits the whole function with the
     * cached list.
     */
    override suspend fun getCyberTopDiscipline(cyberGamesPage: CyberGamesPage, cacheTimeMs: Long): List<CyberTopDiscipline> {
        return runCatching {
            contentGamesRemoteDataSource.getTopDisciplines(
                cyberGamesPage.id(),
                requestParamsDataSource.partnerId(),
                requestParamsDataSource.lang(),
                cyberGamesCountryIdProvider.getCountryId(),
                requestParamsDataSource.getGroupId(),
                true
            ).extractValue().map { DisciplineMapper.map(it) }
        }.onSuccess {
            // onSuccess runs after runCatching has finished, so an exception thrown by save itself
            // propagates instead of triggering the cache fallback.
            topDisciplinesLocalDataSource.save(it)
        }.getOrElse {
            return topDisciplinesLocalDataSource.load(cacheTimeMs)
        }
    }

    /**
     * Passes true as the ChampMapper flag and caches through saveLive/loadLive. The line
     * counterpart below passes false and uses save/load, which keeps the two champ lists from
     * overwriting each other.
     */
    override suspend fun getCyberSportTopMainChampsLive(
        cyberGamesPage: CyberGamesPage,
        countryId: Int,
        champsCount: Int,
        cacheTimeMs: Long,
        sports: List<SportModel>
    ): List<CyberTopChamp> {
        return runCatching {
            contentGamesRemoteDataSource.getTopChampsLive(
                cyberGamesPage.id(),
                requestParamsDataSource.partnerId(),
                countryId,
                requestParamsDataSource.getGroupId(),
                requestParamsDataSource.getSourceId(),
                requestParamsDataSource.lang(),
                champsCount
            ).extractData().map { ChampMapper.map(it, linkBuilder, true, sports, cyberGamesPage) }
        }.onSuccess {
            topChampsLocalDataSource.saveLive(it)
        }.getOrElse {
            return topChampsLocalDataSource.loadLive(cacheTimeMs)
        }
    }

    override suspend fun getLineCyberSportWithGames(
        cyberGamesPage: CyberGamesPage,
        profileShortInfoModel: ProfileShortInfoModel,
        gameEventDictionary: GameEventDictionary,
        cacheTimeMs: Long
    ): List<CyberRenbeNo> {
        return runCatching {
            // Targets the page through GamesType.Cyber.Sport with couponId 0 and the page id as
            // cyberId. initFilters is left empty here, while the live request lists the Real and
            // Virtual page ids.
            val params = RequestParamsMapper.toMap(LineParams(
                lang = requestParamsDataSource.lang(),
                partner = requestParamsDataSource.partnerId(),
                userId = profileShortInfoModel.getUserId(),
                refId = requestParamsDataSource.getRefId(),
                groupId = requestParamsDataSource.getGroupId(),
                viewType = coefViewPrefsRepository.getCoefViewType(),
                countryId = profileShortInfoModel.getCountryId(),
                vipLevel = profileShortInfoModel.getVipLevel(),
                gamesType = GamesType.Cyber.Sport(couponId = 0, cyberId = cyberGamesPage.id()),
                sourceId = requestParamsDataSource.getSourceId(),
                initFilters = listOf()
            ))
            // A missing game list is treated as empty
            (contentGamesRemoteDataSource.getLineGames(params).valueOrNull ?: listOf())
                .map { gameDto -> GameMapper.map(gameDto, linkBuilder, baseBetMapper, gameEventDictionary, false) }
        }.onSuccess {
            // Because a null value was turned into an empty list, an absent game list counts as
            // success and is saved. The cache fallback only happens when the request or the
            // mapping throws.
            topDisciplinesGamesLocalDataSource.save(it)
        }.getOrElse {
            // Without an explicit return, the value of getOrElse becomes the method result, which
            // ends the same way as the explicit returns in the other methods.
            topDisciplinesGamesLocalDataSource.load(cacheTimeMs)
        }
    }

    override suspend fun getLiveCyberSportWithGames(
        cyberGamesPage: CyberGamesPage,
        profileShortInfoModel: ProfileShortInfoModel,
        gameEventDictionary: GameEventDictionary,
        popularPage: Boolean,
        cacheTimeMs: Long
    ): List<CyberRenbeNo> {
        return runCatching {
            // Only the live path passes popularPage, as a second argument to LiveParamsMapper
            // rather than inside LiveParams. Its initFilters carry the ids of CyberGamesPage.Real
            // and CyberGamesPage.Virtual.
            val params = LiveParamsMapper.toMap(LiveParams(
                lang = requestParamsDataSource.lang(),
                partner = requestParamsDataSource.partnerId(),
                userId = profileShortInfoModel.getUserId(),
                refId = requestParamsDataSource.getRefId(),
                groupId = requestParamsDataSource.getGroupId(),
                viewType = coefViewPrefsRepository.getCoefViewType(),
                countryId = profileShortInfoModel.getCountryId(),
                vipLevel = profileShortInfoModel.getVipLevel(),
                gamesType = GamesType.Cyber.Sport(couponId = 0, cyberId = cyberGamesPage.id()),
                sourceId = requestParamsDataSource.getSourceId(),
                initFilters = listOf(
                    CyberGamesPage.Real.id(),
                    CyberGamesPage.Virtual.id()
                )
            ), popularPage)
            // A missing game list is treated as empty
            (contentGamesRemoteDataSource.getLiveGames(params).valueOrNull ?: listOf())
                .map { gameDto -> GameMapper.map(gameDto, linkBuilder, baseBetMapper, gameEventDictionary, true) }
        }.onSuccess {
            // saveLive and loadLive keep live games apart from the line games that the same data
            // source stores through save and load.
            topDisciplinesGamesLocalDataSource.saveLive(it)
        }.getOrElse {
            topDisciplinesGamesLocalDataSource.loadLive(cacheTimeMs)
        }
    }

    override suspend fun getCyberSportTopMainChampsLine(
        cyberGamesPage: CyberGamesPage,
        countryId: Int,
        champsCount: Int,
        cacheTimeMs: Long,
        sports: List<SportModel>
    ): List<CyberTopChamp> {
        return runCatching {
            // The request arguments match the live champs request in order, including the caller's
            // countryId and champsCount. Only the endpoint, the ChampMapper flag (false) and the
            // cache methods differ.
            contentGamesRemoteDataSource.getTopChampsLine(
                cyberGamesPage.id(),
                requestParamsDataSource.partnerId(),
                countryId,
                requestParamsDataSource.getGroupId(),
                requestParamsDataSource.getSourceId(),
                requestParamsDataSource.lang(),
                champsCount
            ).extractData().map { ChampMapper.map(it, linkBuilder, false, sports, cyberGamesPage) }
        }.onSuccess {
            // Line champs are stored with save, so a later loadLive call for live champs does not
            // return them.
            topChampsLocalDataSource.save(it)
        }.getOrElse {
            return topChampsLocalDataSource.load(cacheTimeMs)
        }
    }
}

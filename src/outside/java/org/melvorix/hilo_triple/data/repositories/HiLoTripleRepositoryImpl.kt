/*
 * Fetches and drives HiLo Triple rounds over the network, and keeps one model locally. Each of the
 * four remote methods switches to the IO dispatcher and gets a token through TokenRefresher. It
 * sends that token with the language and country ID from RequestParamsDataSource, then unwraps and
 * maps the response into HiLoTripleModel. None of them writes to the local store, so callers must
 * pass results to saveModel themselves; getCachedModel returns whatever the local source holds.
 */
package org.melvorix.hilo_triple.data.repositories

import repository.HiLoTripleRepository
import com.melvorix.onexuser.domain.managers.TokenRefresher
import params.RequestParamsDataSource
import kotlinx.coroutines.withContext
import org.melvorix.games_section.api.models.GameBonus
import coroutines.CoroutineDispatchers
import model.HiLoTripleModel
import mapper.map

/**
 * Loads HiLo Triple games from the server using the user's token
 * and keeps the current game model in the local data source.
 */
class HiLoTripleRepositoryImpl(
    private val requestParamsDataSource: RequestParamsDataSource,
    private val remoteDataSource: HiLoTripleRemoteDataSource,
    private val localDataSource: HiLoTripleLocalDataSource,
    private val tokenRefresher: TokenRefresher,
    private val dispatchers: CoroutineDispatchers
) : HiLoTripleRepository {

    override suspend fun getCurrentWinGame(actionNumber: Int): HiLoTripleModel =
        withContext(dispatchers.io) {
            // The token reaches the block as it, and language and country ID are read inside the
            // block, so they are fetched anew on each call rather than held by the repository.
            tokenRefresher.runWithToken {
                remoteDataSource.getCurrentWinGame(
                    token = it,
                    lang = requestParamsDataSource.getLang(),
                    actionNumber = actionNumber,
                    countryId = requestParamsDataSource.getCountryId()
                ).extractValue().map()
            }
        }

    /**
     * The three integers are forwarded unchanged, with no range checks here.
     */
    override suspend fun makeAction(actionNumber: Int, columnNumber: Int, action: Int): HiLoTripleModel =
        withContext(dispatchers.io) {
            tokenRefresher.runWithToken {
                remoteDataSource.makeAction(
                    token = it,
                    actionNumber = actionNumber,
                    columnNumber = columnNumber,
                    action = action,
                    lang = requestParamsDataSource.getLang(),
                    countryId = requestParamsDataSource.getCountryId()
                ).extractValue().map()
            }
        }

    /**
     * The activeWalletId parameter is sent to the remote call as walletId.
     */
    override suspend fun makeGame(activeWalletId: Long, betSum: Double, gameBonus: GameBonus): HiLoTripleModel =
        withContext(dispatchers.io) {
            tokenRefresher.runWithToken {
                remoteDataSource.makeGame(
                    token = it,
                    walletId = activeWalletId,
                    betSum = betSum,
                    gameBonus = gameBonus,
                    lang = requestParamsDataSource.getLang(),
                    countryId = requestParamsDataSource.getCountryId()
                ).extractValue().map()
            }
        }

    /**
     * Same request shape as getCurrentWinGame, but it calls a different remote method.
     */
    override suspend fun getNotFinishedGame(actionNumber: Int): HiLoTripleModel =
        withContext(dispatchers.io) {
            tokenRefresher.runWithToken {
                remoteDataSource.getNotFinishedGame(
                    token = it,
                    lang = requestParamsDataSource.getLang(),
                    actionNumber = actionNumber,
                    countryId = requestParamsDataSource.getCountryId()
                ).extractValue().map()
            }
        }

    /**
     * Unlike the remote methods, this does not switch dispatchers, so it runs on the caller's
     * thread.
     */
    override fun saveModel(hiLoTripleModel: HiLoTripleModel) {
        localDataSource.saveModel(hiLoTripleModel)
    }

    override fun getCachedModel() = localDataSource.getCachedModel()
}

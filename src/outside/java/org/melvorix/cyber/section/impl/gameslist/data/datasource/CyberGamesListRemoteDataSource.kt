/*
 * Remote source for the cyber games list. Each method gets CyberGamesListApi from the
 * ServiceGenerator when it is called and forwards the prepared query map unchanged. It returns the
 * API's Either of sport zip responses or an error code as it is.
 */
package org.melvorix.cyber.section.impl.gameslist.data.datasource

import com.melvorix.onexcore.data.errors.ErrorsCode
import cybergamesapi.CyberGamesListApi
import network.ServiceGenerator
import responses.Either
import sportresponses.SportZipResponse

class CyberGamesListRemoteDataSource(
    private val serviceGenerator: ServiceGenerator
) {

    private val service: () -> CyberGamesListApi = { serviceGenerator.getService(CyberGamesListApi::class) }

    suspend fun getLiveGames(params: Map<String, Any>): Either<List<SportZipResponse>, ErrorsCode> =
        service().getLiveGames(params)

    suspend fun getLineGames(params: Map<String, Any>): Either<List<SportZipResponse>, ErrorsCode> =
        service().getLineGames(params)

}

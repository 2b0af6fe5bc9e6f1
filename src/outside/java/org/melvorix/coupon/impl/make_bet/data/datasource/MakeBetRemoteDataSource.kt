/*
 * Wraps the bet API service so that every call forwards the token and request unchanged to a
 * MakeBetApiService and returns that service's result as is. The service is not created in the
 * constructor; it is fetched from the ServiceGenerator on first use. getAdvance, makeBet and
 * checkBet each return an Either whose second type is ErrorsCode. makeBet and checkBet take the
 * same BetDataRequest. makeMultiBet returns a list of such Either values instead of one.
 */
package org.melvorix.coupon.impl.make_bet.data.datasource

import com.melvorix.onexcore.data.errors.ErrorsCode
import id.ServiceGenerator
import makebetremote.AdvanceRequest
import makebetremote.BetDataRequest
import makebetremote.BetResultResponse
import makebetremote.MultiBetDataRequest
import makebetservice.MakeBetApiService
import result.Either

class MakeBetRemoteDataSource(
    private val serviceGenerator: ServiceGenerator
) {

    /**
     * The lazy delegate is synchronized by default, so concurrent first calls still fetch the
     * service only once and then share it.
     */
    private val makeBetApiService by lazy { serviceGenerator.getService(MakeBetApiService::class) }

    suspend fun getAdvance(
        token: String,
        advanceRequest: AdvanceRequest
    ): Either<Double, ErrorsCode> {
        return makeBetApiService.getAdvance(
            token,
            advanceRequest
        )
    }

    suspend fun makeBet(
        token: String,
        betDataRequest: BetDataRequest
    ): Either<BetResultResponse, ErrorsCode> {
        return makeBetApiService.makeBet(
            token,
            betDataRequest
        )
    }

    suspend fun checkBet(
        token: String,
        betDataRequest: BetDataRequest
    ): Either<BetResultResponse, ErrorsCode> {
        return makeBetApiService.checkBet(
            token,
            betDataRequest
        )
    }

    suspend fun makeMultiBet(
        token: String,
        betDataRequest: MultiBetDataRequest
    ): List<Either<BetResultResponse, ErrorsCode>> {
        return makeBetApiService.makeMultiBet(
            token,
            betDataRequest
        )
    }

}

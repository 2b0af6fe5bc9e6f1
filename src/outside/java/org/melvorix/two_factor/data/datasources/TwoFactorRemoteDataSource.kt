/*
 * Remote layer for two-factor calls. Each method gets a TwoFactorService from the generator,
 * forwards the token and any request to it, and returns the service's Either result unchanged.
 */
package org.melvorix.two_factor.data.datasources

import com.melvorix.onexcore.data.errors.ErrorsCode
import network.ServiceGenerator
import result.Either
import errors.ApiError
import request.VerifyRequest
import response.TwoFactorResponse
import service.TwoFactorService

class TwoFactorRemoteDataSource(
    serviceGenerator: ServiceGenerator
) {
    suspend fun checkEmail(
        token: String,
        request: VerifyRequest
    ): Either<ApiError, ErrorsCode> =
        service().checkEmail(token, request)

    suspend fun sms(token: String): Either<TwoFactorResponse, ErrorsCode> =
        service().sms(token)

    /**
     * Being a lambda, this asks the generator for the service at every call rather than once at
     * construction.
     */
    private val service: () -> TwoFactorService = {
        serviceGenerator.getService(TwoFactorService::class)
    }
}

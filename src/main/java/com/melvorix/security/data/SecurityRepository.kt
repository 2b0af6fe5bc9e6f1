/*
 * Reads the security settings and posts the gift request through one Retrofit service, built once
 * from ServiceGenerator when the repository is made. Each call runs inside serverCall.
 */
package com.melvorix.security.data

import javax.inject.Inject
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import services.ServiceGenerator
import services.serverCall
import settings.SecuritySettingsContainer

/** The signed-in user's security settings and the gift for them, from the server. */
class SecurityRepository @Inject constructor(serviceGenerator: ServiceGenerator) {

    private val service = serviceGenerator.getService(SecurityService::class)

    suspend fun getSecuritySettings(): SecuritySettingsContainer = serverCall { service.getSettings() }

    /** Sends the gift request with a solved captcha's token; returns the server's message. */
    suspend fun getGift(captchaToken: String): String = serverCall { service.getGift(GiftRequest(captchaToken)).message }

    data class GiftRequest(val captcha: String)

    data class MessageResponse(val message: String)

    /**
     * Paths are relative to the service's base URL; suspend Retrofit methods return the parsed
     * body or throw on an error response.
     */
    interface SecurityService {
        @GET("security/settings")
        suspend fun getSettings(): SecuritySettingsContainer

        @POST("security/gift")
        suspend fun getGift(@Body request: GiftRequest): MessageResponse
    }
}

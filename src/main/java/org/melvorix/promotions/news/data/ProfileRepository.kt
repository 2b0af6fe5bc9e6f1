/*
 * Fetches the profile only for an authorized session. The bonus-currency check is built on that
 * fetch and turns any failure into false.
 */
package org.melvorix.promotions.news.data

import javax.inject.Inject
import org.melvorix.client.UserSession
import retrofit2.http.GET
import services.ServiceGenerator
import services.serverCall

/** The signed-in user's profile; nobody signed in has the empty profile. */
class ProfileRepository @Inject constructor(serviceGenerator: ServiceGenerator, private val userSession: UserSession) {

    private val service = serviceGenerator.getService(ProfileService::class)

    /**
     * A guest gets the all-default Profile without a request: bonus currency off, region empty,
     * authenticator off. An authorized fetch lets its errors through to the caller.
     */
    suspend fun getProfile(): Profile = if (userSession.isAuthorized) serverCall { service.getProfile() } else Profile()

    /** Whether the user plays with a bonus currency; a profile that fails to load counts as not. */
    suspend fun isBonusCurrency(): Boolean = runCatching { getProfile().bonusCurrency }.getOrDefault(false)

    data class Profile(val bonusCurrency: Boolean = false, val region: String = "", val authenticatorEnabled: Boolean = false)

    interface ProfileService {
        @GET("user")
        suspend fun getProfile(): Profile
    }
}

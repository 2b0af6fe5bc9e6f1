/*
 * Fetches the top games of a type for the home-screen widget. The Retrofit service is created once
 * per repository instance, and getTopGames wraps the call in serverCall, sending type as the query
 * parameter of games/top.
 */
package org.galtalin.widget.impl.data

import retrofit2.http.GET
import retrofit2.http.Query
import services.ServiceGenerator
import services.serverCall

/** The popular games of a type, from the server. timeStart is in epoch seconds. */
class WidgetGamesRepository(serviceGenerator: ServiceGenerator) {

    private val service = serviceGenerator.getService(WidgetGamesService::class)

    suspend fun getTopGames(type: String): List<WidgetGame> = serverCall { service.getTopGames(type) }

    data class WidgetGame(
        val id: Long = 0,
        val teamOne: String = "",
        val teamTwo: String = "",
        val champName: String = "",
        val timeStart: Long = 0
    )

    interface WidgetGamesService {
        @GET("games/top")
        suspend fun getTopGames(@Query("type") type: String): List<WidgetGame>
    }
}

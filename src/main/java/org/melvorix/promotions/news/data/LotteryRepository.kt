/*
 * Wraps two lottery endpoints in suspend calls through serverCall. Reading the tickets and taking
 * part both put the lottery id into the path and answer with the same Tickets shape.
 */
package org.melvorix.promotions.news.data

import javax.inject.Inject
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import services.ServiceGenerator
import services.serverCall

/** The signed-in user's taking part in a banner's lottery, and the tickets it gave. */
class LotteryRepository @Inject constructor(serviceGenerator: ServiceGenerator) {

    private val service = serviceGenerator.getService(LotteryService::class)

    suspend fun getTickets(lotteryId: Int): Tickets = serverCall { service.getTickets(lotteryId) }

    suspend fun takePart(lotteryId: Int): Tickets = serverCall { service.takePart(lotteryId) }

    /**
     * Both calls return this shape, so after taking part the caller shows the count from the
     * server's reply without a second read.
     */
    data class Tickets(val takingPart: Boolean = false, val tickets: Int = 0)

    interface LotteryService {
        @GET("lotteries/{id}/tickets")
        suspend fun getTickets(@Path("id") lotteryId: Int): Tickets

        @POST("lotteries/{id}/take-part")
        suspend fun takePart(@Path("id") lotteryId: Int): Tickets
    }
}

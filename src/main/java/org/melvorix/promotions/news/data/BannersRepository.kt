/*
 * Loads banners and rules text through a Retrofit service that is created once per repository;
 * every call goes through serverCall. Lists are fetched by type or by category from the same
 * endpoint, with the other argument left null, so Retrofit leaves it out of the query.
 */
package org.melvorix.promotions.news.data

import com.onex.domain.info.banners.models.BannerModel
import javax.inject.Inject
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import services.ServiceGenerator
import services.serverCall

/** Banners from the server; their pictures are addressed on the server. */
class BannersRepository @Inject constructor(private val serviceGenerator: ServiceGenerator) {

    private val service = serviceGenerator.getService(BannersService::class)

    suspend fun getBanners(type: Int): List<BannerModel> = serverCall { service.getBanners(type = type) }.map(::withPicture)

    suspend fun getCategoryBanners(categoryId: Int): List<BannerModel> =
        serverCall { service.getBanners(category = categoryId) }.map(::withPicture)

    suspend fun getBanner(bannerId: String): BannerModel = withPicture(serverCall { service.getBanner(bannerId) })

    /** The text of the rules (or of a banner) rulesId. */
    suspend fun getRules(rulesId: String): String = serverCall { service.getRules(rulesId) }.text

    /**
     * Relative picture paths get the server's base URL in front: baseUrl "B/" with url "img.png"
     * gives "B/img.png". No slash is added, and an empty url stays empty.
     */
    private fun withPicture(banner: BannerModel) =
        if (banner.url.isEmpty()) banner else banner.copy(url = serviceGenerator.baseUrl + banner.url)

    data class RulesResponse(val text: String)

    interface BannersService {
        @GET("banners")
        suspend fun getBanners(@Query("type") type: Int? = null, @Query("category") category: Int? = null): List<BannerModel>

        @GET("banners/{id}")
        suspend fun getBanner(@Path("id") bannerId: String): BannerModel

        @GET("rules/{id}")
        suspend fun getRules(@Path("id") rulesId: String): RulesResponse
    }
}

/*
 * Saves and loads bet coupons through the remote coupon service. saveCoupon first loads the
 * current bet events through a suspending repository call. It then builds a save request from
 * those events plus the language, site, country and token read from requestParamsDataSource, and
 * returns the value unwrapped from the response. loadCoupon builds a load request from the coupon
 * number and maps the unwrapped response to LoadCouponModel. In both methods a userId of -1 picks
 * the request type that carries no user id.
 */
package org.melvorix.data.betting.coupon.repositories

import couponmodels.LoadCouponModel
import io.reactivex.Single
import datasource.RequestParamsDataSource
import generators.ServiceGenerator
import kotlinx.coroutines.rx2.rxSingle
import mappers.LoadCouponModelMapper
import couponservices.CouponService
import org.melvorix.betting.core.zip.model.coupon.CouponType
import org.melvorix.betting.core.zip.typestate.CouponTypeModel
import org.melvorix.data.betting.coupon.models.LoadCouponRequest
import org.melvorix.data.betting.coupon.models.LoadUserCouponRequest
import org.melvorix.data.betting.coupon.models.SaveCouponRequest
import org.melvorix.data.betting.coupon.models.SaveExpressCouponRequest
import org.melvorix.data.betting.models.responses.BetEventResponse
import betrepositories.BetEventRepository
import couponrepositories.ExportCouponRepository

class ExportCouponRepositoryImpl(
    private val betEventRepository: BetEventRepository,
    private val loadCouponModelMapper: LoadCouponModelMapper,
    private val requestParamsDataSource: RequestParamsDataSource,
    serviceGenerator: ServiceGenerator
) : ExportCouponRepository {

    /**
     * Fetches the coupon service through serviceGenerator each time it is invoked, not once at
     * construction.
     */
    private val service: () -> CouponService = {
        serviceGenerator.getService(CouponService::class)
    }

    override fun saveCoupon(
        expressNum: Long,
        couponType: CouponType,
        userId: Long,
        cfView: Int,
        checkCf: Int,
        withLobby: Boolean,
        eventsIndexes: ArrayList<List<Int>>
    ): Single<String> {
        // rxSingle runs the suspending getBetEvents as a Single, so the request parameters below
        // are read only after the events arrive, at subscription time.
        return rxSingle { betEventRepository.getBetEvents() }
            .flatMap { betEvents ->
                val service = service.invoke()
                val language = requestParamsDataSource.getLanguage()
                val siteId = requestParamsDataSource.getSiteId()
                val countryId = requestParamsDataSource.getCountryId()
                val accessToken = requestParamsDataSource.getAccessToken()
                val events = betEvents.map { BetEventResponse(it) }
                // Converts the coupon type through its integer code into the model type that the
                // request carries.
                val type = CouponTypeModel.fromInteger(couponType.toInteger())
                // The lobby flag and event indexes are sent only for multi-bet and condition-bet coupons
                val isWithLobby = if (couponType.isMultiOrCondition()) withLobby else false
                val indexes = if (couponType.isMultiOrCondition()) eventsIndexes else listOf()

                // With userId -1 the express request is sent, which has no user field; any other
                // id goes into SaveCouponRequest.
                return@flatMap if (userId == -1L) {
                    service.saveExpressCoupon(SaveExpressCouponRequest(language, accessToken, events, siteId, countryId,
                        expressNum, type, cfView, checkCf, isWithLobby, indexes))
                }
                else {
                    service.saveCoupon(SaveCouponRequest(userId, language, accessToken, events, siteId, countryId, expressNum, type, cfView,
                        checkCf, isWithLobby, indexes))
                }
            }.map { it.extractValue() }
    }

    override fun loadCoupon(number: String, userId: Long, cfView: Int): Single<LoadCouponModel> {
        // Unlike saveCoupon, the access token and site id are read when loadCoupon is called, not
        // when the returned Single is subscribed.
        val request = if (userId == -1L) {
            service.invoke().loadCoupon(LoadCouponRequest(number, requestParamsDataSource.getAccessToken(), requestParamsDataSource.getSiteId(), cfView))
        } else {
            service.invoke().loadUserCoupon(LoadUserCouponRequest(userId, number, requestParamsDataSource.getAccessToken(), requestParamsDataSource.getSiteId(), cfView))
        }
        return request
            .map { it.extractValue() }
            .map { loadCouponModelMapper.invoke(it) }
    }

    private fun CouponType.isMultiOrCondition(): Boolean =
        this == CouponType.MULTI_BET || this == CouponType.CONDITION_BET
}

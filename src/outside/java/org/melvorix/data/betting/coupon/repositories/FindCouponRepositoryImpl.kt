/*
 * Looks up a coupon by a time value, sending it with the access token, group id and site id from
 * requestParamsDataSource, then unwraps the response with extractValue and maps it to
 * FindCouponModel.
 */
package org.melvorix.data.betting.coupon.repositories

import couponmodels.FindCouponModel
import io.reactivex.Single
import datasource.RequestParamsDataSource
import generators.ServiceGenerator
import mappers.FindCouponModelMapper
import couponservices.CouponService
import couponrepositories.FindCouponRepository

class FindCouponRepositoryImpl(
    private val findCouponModelMapper: FindCouponModelMapper,
    private val requestParamsDataSource: RequestParamsDataSource,
    serviceGenerator: ServiceGenerator
) : FindCouponRepository {

    /**
     * Calls getService on each invocation, so find obtains the service anew on every call.
     */
    private val service: () -> CouponService = {
        serviceGenerator.getService(CouponService::class)
    }

    override fun find(time: Int): Single<FindCouponModel> {
        return service.invoke().findCoupon(time, requestParamsDataSource.getAccessToken(), requestParamsDataSource.getGroupId(), requestParamsDataSource.getSiteId())
            .map { it.extractValue() }
            .map { findCouponModelMapper.invoke(it) }
    }
}

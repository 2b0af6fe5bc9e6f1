/*
 * Forwards coupon save and update requests to a CouponApi obtained from the ServiceGenerator and
 * returns its responses unchanged.
 */
package org.melvorix.coupon.impl.coupon.data.datasources

import id.ServiceGenerator

import km0.SaveCouponResponse
import km0.SaveCouponWithUserIdRequest
import km0.SaveCouponWithoutUserIdRequest
import km0.UpdateCouponRequest
import km0.UpdateCouponResponse

import im0.CouponApi

internal class CouponRemoteDataSource(
    private val serviceGenerator: ServiceGenerator
) {

    /**
     * The lambda calls createService each time it is invoked, so every request asks the generator
     * for a service and none is cached in this class.
     */
    private val couponApi: () -> CouponApi = { serviceGenerator.createService(CouponApi::class) }

    suspend fun saveCouponWithUserId(saveCouponWithUserIdRequest: SaveCouponWithUserIdRequest): SaveCouponResponse =
        couponApi.invoke().saveCouponWithUserId(saveCouponWithUserIdRequest)

    suspend fun saveCouponWithoutUserId(
        saveCouponWithoutUserIdRequest: SaveCouponWithoutUserIdRequest
    ): SaveCouponResponse =
        couponApi.invoke().saveCouponWithoutUserId(saveCouponWithoutUserIdRequest)

    suspend fun updateCoupon(updateCouponRequest: UpdateCouponRequest): UpdateCouponResponse =
        couponApi.invoke().updateCoupon(updateCouponRequest)
}

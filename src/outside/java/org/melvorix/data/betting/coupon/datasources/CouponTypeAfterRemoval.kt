/*
 * Returns a lambda that, given the remaining event count, replaces couponType on the receiver with
 * a simpler type when the count is below minLimit.
 */
package org.melvorix.data.betting.coupon.datasources

import org.melvorix.betting.core.zip.typestate.CouponTypeModel

// Falls back to a simpler coupon type once fewer events than the minimum remain
fun CouponDataSource.couponTypeAfterRemoval(minLimit: Int) = { count: Long ->
    if (count < minLimit) {
        // Each call moves only one step. For example, with minLimit 3 and count 2, SYSTEM becomes
        // EXPRESS rather than SINGLE, and types not listed stay as they are.
        val newType = when (couponType) {
            CouponTypeModel.SYSTEM,
            CouponTypeModel.PATENT -> CouponTypeModel.EXPRESS
            CouponTypeModel.SINGLE -> CouponTypeModel.EXPRESS
            CouponTypeModel.MULTI_BET -> CouponTypeModel.EXPRESS
            CouponTypeModel.CONDITION_BET -> CouponTypeModel.EXPRESS
            CouponTypeModel.LUCKY -> CouponTypeModel.SINGLE
            CouponTypeModel.CEPOCHKA -> CouponTypeModel.SINGLE
            CouponTypeModel.EXPRESS -> CouponTypeModel.SINGLE
            CouponTypeModel.ANTIEXPRESS -> CouponTypeModel.SINGLE
            else -> couponType
        }
        couponType = newType
    }
}

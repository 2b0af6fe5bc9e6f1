/*
 * Suspends while the whole given list is passed to betEventRepository.update in a single call.
 */
package org.melvorix.data.betting.coupon.datasources

import betevents.BetEvent

internal suspend fun CouponDataSource.updateBetEvents(listToUpdate: List<BetEvent>) {
    betEventRepository.update(listToUpdate)
}

/*
 * Suspends while the data source's eventsLoader returns a list of coupon events.
 */
package org.melvorix.data.betting.coupon.datasources

import coupon.CouponEvent

private suspend fun CouponDataSource.loadDayExpressEvents(): List<CouponEvent> =
    eventsLoader.load()

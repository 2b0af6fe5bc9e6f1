/*
 * Loads coupon events through the receiver's eventsLoader, suspending until loading completes.
 */
package org.melvorix.data.betting.coupon.datasources

import couponentities.CouponEvent

suspend fun CouponDataSource.loadCouponEvents(): List<CouponEvent> = eventsLoader().load()

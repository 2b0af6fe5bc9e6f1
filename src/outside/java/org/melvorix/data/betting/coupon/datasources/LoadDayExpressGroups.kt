/*
 * Suspends while the data source's groupsLoader returns a list of coupon groups.
 */
package org.melvorix.data.betting.coupon.datasources

import coupon.CouponGroup

private suspend fun CouponDataSource.loadDayExpressGroups(): List<CouponGroup> = groupsLoader.load()

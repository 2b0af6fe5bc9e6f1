/*
 * Loads coupon groups through the receiver's groupsLoader, suspending until loading completes.
 */
package org.melvorix.data.betting.coupon.datasources

import couponentities.CouponGroup

suspend fun CouponDataSource.loadCouponGroups(): List<CouponGroup> = groupsLoader().load()

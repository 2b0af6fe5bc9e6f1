/*
 * Function object that packs coupon events and groups into one Triple, together with a
 * DayExpressEvent list captured at construction. The captured list is returned unchanged whatever
 * the two inputs are.
 */
package org.melvorix.data.betting.coupon.datasources

import coupon.CouponEvent
import coupon.CouponGroup
import dayexpress.DayExpressEvent

private class SetDayExpressZip(private val notEmptyEvents: List<DayExpressEvent>) :
    ((List<CouponEvent>, List<CouponGroup>) -> Triple<List<CouponEvent>, List<CouponGroup>, List<DayExpressEvent>>) {
    override fun invoke(
        events: List<CouponEvent>,
        groups: List<CouponGroup>
    ): Triple<List<CouponEvent>, List<CouponGroup>, List<DayExpressEvent>> =
        Triple(events, groups, notEmptyEvents)
}

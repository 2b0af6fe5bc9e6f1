/*
 * Function object that packs coupon events and groups into one Triple, together with an EventItem
 * list captured at construction. The captured list is returned unchanged whatever the two inputs
 * are.
 */
package org.melvorix.data.betting.coupon.datasources

import coupon.CouponEvent
import coupon.CouponGroup
import org.melvorix.betting.core.zip.model.EventItem

private class SetCouponZip(private val notEmptyEvents: List<EventItem>) :
    ((List<CouponEvent>, List<CouponGroup>) -> Triple<List<CouponEvent>, List<CouponGroup>, List<EventItem>>) {
    override fun invoke(
        events: List<CouponEvent>,
        groups: List<CouponGroup>
    ): Triple<List<CouponEvent>, List<CouponGroup>, List<EventItem>> =
        Triple(events, groups, notEmptyEvents)
}

/*
 * Captures an extra list and returns a lambda that bundles events and groups with it into a
 * Triple.
 */
package org.melvorix.data.betting.coupon.datasources

import couponentities.CouponEvent
import couponentities.CouponGroup

inline fun <T> eventsGroupsTriple(extra: List<T>) = { events: List<CouponEvent>, groups: List<CouponGroup> ->
    Triple(events, groups, extra)
}

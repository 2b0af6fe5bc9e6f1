/*
 * Function object that returns true only when the EventItem list has at least one element.
 */
package org.melvorix.data.betting.coupon.datasources

import org.melvorix.betting.core.zip.model.EventItem

private object SetCouponNotEmpty : ((List<EventItem>) -> Boolean) {
    override fun invoke(events: List<EventItem>) = !events.isEmpty()
}

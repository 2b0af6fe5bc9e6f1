/*
 * Function object that returns true only when the DayExpressEvent list has at least one element.
 */
package org.melvorix.data.betting.coupon.datasources

import dayexpress.DayExpressEvent

private object SetDayExpressNotEmpty : ((List<DayExpressEvent>) -> Boolean) {
    override fun invoke(events: List<DayExpressEvent>) = !events.isEmpty()
}

/*
 * Orders bet system models by ascending priority using compareValues, so lower priority values
 * sort first.
 */
package org.melvorix.data.betting.coupon.datasources

import bet.BetSystemModel

internal class CouponItemComparator : Comparator<BetSystemModel> {

    override fun compare(o1: BetSystemModel, o2: BetSystemModel): Int = compareValues(o1.priority, o2.priority)
}

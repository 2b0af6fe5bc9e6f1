/*
 * Returns a lambda that pairs any vid with the same captured list of events.
 */
package org.melvorix.data.betting.coupon.datasources

import betmodels.BetEvent

fun pairWithEvents(betEventEntities: List<BetEvent>) = { vid: Int -> vid to betEventEntities }

/*
 * Throwable carrying a bet guid and a wait time before the next request.
 */
package org.melvorix.coupon.impl.make_bet.domain.exception

class BetGuidIsNotEmptyThrowable(val guid: String, val beforeRequestWaitTime: Long) : Throwable()

/*
 * Throwable carrying gameIdMap, from Long keys to String values, and a wait time before the next
 * request.
 */
package org.melvorix.coupon.impl.make_bet.domain.exception

class MultiBetGuidIsNotEmptyThrowable(
    val gameIdMap: Map<Long, String>,
    val beforeRequestWaitTime: Long
) : Throwable()

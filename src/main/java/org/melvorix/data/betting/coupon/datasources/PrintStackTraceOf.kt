/*
 * Prints the throwable's stack trace to standard error via printStackTrace.
 */
package org.melvorix.data.betting.coupon.datasources

fun printStackTraceOf(throwable: Throwable) {
    throwable.printStackTrace()
}

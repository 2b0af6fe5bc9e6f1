/*
 * Turns a plain error callback into a suspending one by handing each throwable to it unchanged.
 */
package org.melvorix.login.impl.presentation

internal class InitCaptchaFlowErrorHandler(private val handleError: (Throwable) -> Unit) : suspend (Throwable) -> Unit {
    public override suspend fun invoke(it: Throwable): Unit = handleError(it);
}

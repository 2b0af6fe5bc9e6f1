/*
 * Prints the stack trace of any throwable passed to this suspending error callback.
 */
package org.melvorix.login.impl.presentation

internal object AuthLoginErrorPrinter : suspend (Throwable) -> Unit {
    public override suspend fun invoke(e: Throwable): Unit{
        e.printStackTrace();
    }
}

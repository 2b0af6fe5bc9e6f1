/*
 * Error callback that prints the stack trace of the given throwable, then returns.
 */
package org.melvorix.login.impl.presentation

internal object CheckRestorePasswordAvailablePrinter : Function1<Throwable, Unit> {
    public override fun invoke(e: Throwable): Unit{
        e.printStackTrace();
    }
}

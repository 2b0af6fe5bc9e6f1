/*
 * Prints the stack trace of the given throwable, with no other handling or rethrow.
 */
package org.melvorix.login.impl.presentation

internal object SendLanguagePrinter : Function1<Throwable, Unit> {
    public override fun invoke(e: Throwable): Unit{
        e.printStackTrace();
    }
}

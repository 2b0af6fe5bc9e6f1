/*
 * Error callback that takes a throwable and a string and ignores both.
 */
package org.melvorix.login.impl.presentation

internal object NavigateToActivationBySmsNoOpHandler : Function2<Throwable, String, Unit> {
    public override fun invoke(throwable: Throwable, str: String): Unit{
    }
}

/*
 * Wraps a downstream collector. Each emit that is kept suspends until the wrapped collector
 * accepts it, and a dropped value returns at once.
 */
package org.melvorix.login.impl.presentation

import kotlinx.coroutines.flow.FlowCollector

// Passes on every event except AuthLoginEvent.Empty.
public class AuthLoginEventFilterCollector(private val collector: FlowCollector<AuthLoginEvent>) : FlowCollector<AuthLoginEvent> {
    public override suspend fun emit(value: AuthLoginEvent): Unit{
        if (value !is AuthLoginEvent.Empty) {
            collector.emit(value);
        }
    }
}

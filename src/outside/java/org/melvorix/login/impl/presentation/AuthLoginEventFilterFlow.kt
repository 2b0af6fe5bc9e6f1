/*
 * Flow wrapper that collects the upstream flow through AuthLoginEventFilterCollector, so its
 * collectors never receive AuthLoginEvent.Empty.
 */
package org.melvorix.login.impl.presentation

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

public class AuthLoginEventFilterFlow(private val flow: Flow<AuthLoginEvent>) : Flow<AuthLoginEvent> {
    public override suspend fun collect(collector: FlowCollector<AuthLoginEvent>): Unit{
        flow.collect(AuthLoginEventFilterCollector(collector));
    }
}

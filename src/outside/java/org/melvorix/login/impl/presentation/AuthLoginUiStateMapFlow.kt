/*
 * Maps an AuthLoginState flow to AuthLoginUiState lazily. Nothing runs until collect is called,
 * and then AuthLoginUiStateMapCollector converts each upstream state, reading the model's
 * resourceManager and authLoginParams again at every emit.
 */
package org.melvorix.login.impl.presentation

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import org.melvorix.login.impl.presentation.state.AuthLoginState

public class AuthLoginUiStateMapFlow(private val flow: Flow<AuthLoginState>, private val model: AuthLoginViewModel) : Flow<AuthLoginUiState> {
    public override suspend fun collect(collector: FlowCollector<AuthLoginUiState>): Unit{
        flow.collect(AuthLoginUiStateMapCollector(collector, model));
    }
}

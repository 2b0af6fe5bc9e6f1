package org.melvorix.login.impl.presentation

import kotlinx.coroutines.flow.FlowCollector
import mappers.createAuthLoginUiState
import org.melvorix.login.impl.presentation.state.AuthLoginState

// Turns each login state into the UI state shown on screen.
public class AuthLoginUiStateMapCollector(private val collector: FlowCollector<AuthLoginUiState>, private val model: AuthLoginViewModel) : FlowCollector<AuthLoginState> {
    public override suspend fun emit(value: AuthLoginState): Unit{
        // The view model's resourceManager and authLoginParams are read on every emit, not
        // captured once.
        collector.emit(createAuthLoginUiState(value, model.resourceManager, model.authLoginParams));
    }
}

/*
 * Gives each new SecurityPresenter a fresh SecurityView$$State, which holds view commands until a
 * view attaches.
 */
package com.melvorix.security.presenters

import com.melvorix.security.views.`SecurityView$$State`
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

/**
 * Moxy finds this by the presenter's class name and takes the view state from it.
 */
class `SecurityPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<*> = `SecurityView$$State`()
}

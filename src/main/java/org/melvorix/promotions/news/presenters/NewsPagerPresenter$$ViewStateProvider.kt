/*
 * Lets Moxy build the view state for NewsPagerPresenter, so every view call goes through
 * NewsView$$State.
 */
package org.melvorix.promotions.news.presenters

import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import org.melvorix.promotions.news.views.`NewsView$$State`

/**
 * Moxy finds this by the presenter's class name and takes the view state from it.
 */
class `NewsPagerPresenter$$ViewStateProvider` : ViewStateProvider() {
    /**
     * Returns a new state object on each call, so each presenter keeps its own command queue.
     */
    override fun getViewState(): MvpViewState<*> = `NewsView$$State`()
}

/*
 * Lets Moxy build the view state for NewsMainPresenter, so every view call goes through
 * NewsMainFragmentView$$State.
 */
package org.melvorix.promotions.news.presenters

import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import org.melvorix.promotions.news.views.`NewsMainFragmentView$$State`

/**
 * Moxy finds this by the presenter's class name and takes the view state from it.
 */
class `NewsMainPresenter$$ViewStateProvider` : ViewStateProvider() {
    /**
     * A new state object on each call, so no two presenters share a command queue.
     */
    override fun getViewState(): MvpViewState<*> = `NewsMainFragmentView$$State`()
}

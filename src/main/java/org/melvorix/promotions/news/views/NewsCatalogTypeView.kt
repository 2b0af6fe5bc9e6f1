/*
 * Contract between NewsTypePresenter and its screen. The strategy on the interface covers the list
 * and wait-indicator calls, and each annotated method switches to one-shot delivery.
 */
package org.melvorix.promotions.news.views

import com.onex.domain.info.banners.models.BannerModel
import moxy.MvpView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType

/** The list and the wait indicator stay for a new view; links and errors run once. */
@StateStrategyType(AddToEndSingleStrategy::class)
interface NewsCatalogTypeView : MvpView {

    fun showInfo(list: List<BannerModel>)

    /**
     * Called with true before the load and false after it, so only the latest value matters to a
     * new view.
     */
    fun showWaitDialog(show: Boolean)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun openLink(deepLink: String)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun openBrowserScreen(banner: BannerModel, gameName: String, isAuth: Boolean, bonusCurrency: Boolean, checkAuth: Boolean)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun onError(throwable: Throwable)
}

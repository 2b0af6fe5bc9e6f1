/*
 * Contract between NewsMainPresenter and the main news screen. Content calls use the strategy on
 * the interface, and each annotated call switches to one-shot delivery.
 */
package org.melvorix.promotions.news.views

import com.onex.domain.info.banners.models.BannerModel
import moxy.MvpView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfig

/** The banners and the empty view stay for a new view; paging and leaving run once. */
@StateStrategyType(AddToEndSingleStrategy::class)
interface NewsMainFragmentView : MvpView {

    /**
     * Kept for a new view and replaced by the next showBanners call.
     */
    fun showBanners(list: List<BannerModel>)

    fun showEmptyView(lottieConfig: LottieConfig)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun selectPage(position: Int)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun restoreSavedPage()

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun openDeepLink(deepLink: String)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun openBannerGame(bannerModel: BannerModel, bonusCurrency: Boolean, gameName: String, checkAuth: Boolean)
}

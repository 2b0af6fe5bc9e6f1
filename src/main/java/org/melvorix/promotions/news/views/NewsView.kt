/*
 * Declares the commands a banner presenter sends its screen through Moxy's view state. Under
 * AddToEndSingleStrategy, each method keeps only its latest call, whatever its arguments. For
 * example, calling setTicketsAmount(3, 1) and then setTicketsAmount(5, 1) leaves only the second
 * call to replay.
 */
package org.melvorix.promotions.news.views

import com.onex.domain.info.banners.models.BannerModel
import moxy.MvpView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfig

/** What the banner screen shows stays for a new view; errors, switches and leaving run once. */
@StateStrategyType(AddToEndSingleStrategy::class)
interface NewsView : MvpView {

    fun showBannerInfo(banner: BannerModel)

    fun showBannerTabs(banner: BannerModel)

    fun loadBanner(url: String)

    fun showBannerImage()

    fun hideBanner()

    fun showEmptyView(show: Boolean, config: LottieConfig?)

    fun setTicketsAmount(ticketsAmount: Int, ticketTabIndex: Int)

    fun showTakingPart(isTakingPart: Boolean)

    fun showTicketConfirmKz(isTakingPart: Boolean)

    fun setUserRegion(userRegion: String)

    fun setAuthVisible(show: Boolean)

    fun setAuthTitle(authenticatorEnabled: Boolean)

    /**
     * A one-shot command sent while no view is attached waits, runs once on the next view to
     * attach, and is then dropped from the state.
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun collapseAppBar()

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showTicketStatus()

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun animateTicketConfirmKz()

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showError(errorText: String)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showAuthScreen()
}

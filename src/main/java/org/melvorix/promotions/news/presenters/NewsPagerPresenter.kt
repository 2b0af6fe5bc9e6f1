/*
 * onInitViews loads the banner by the id in the params and keeps it. It pushes the banner's info,
 * tabs and picture to the view state, then the lottery status when the banner has a lottery.
 * Taking part goes through the lottery repository and redraws the ticket count from the stored
 * banner's tabs. Sign-in is offered through an auth dialog when no session is present or the
 * server answers 401. The confirm flag switches the lottery parts to their confirm variants and
 * adds the user's region.
 */
package org.melvorix.promotions.news.presenters

import com.onex.domain.info.banners.models.BannerModel
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.launch
import moxy.MvpPresenter
import moxy.presenterScope
import newspager.NewsPagerParams
import org.melvorix.client.R
import org.melvorix.client.UserSession
import org.melvorix.promotions.news.data.BannersRepository
import org.melvorix.promotions.news.data.LotteryRepository
import org.melvorix.promotions.news.data.ProfileRepository
import org.melvorix.promotions.news.views.NewsView
import org.melvorix.ui_common.router.Router
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfig
import rules.RulesFeature
import services.ServerException

/**
 * The banner screen: the banner with its picture and tabs, and taking part in its lottery. Opened
 * with the confirm flag, the screen confirms taking part with the user's region, the app bar
 * collapsed.
 */
class NewsPagerPresenter @AssistedInject constructor(
    private val params: NewsPagerParams,
    private val bannersRepository: BannersRepository,
    private val lotteryRepository: LotteryRepository,
    private val profileRepository: ProfileRepository,
    private val userSession: UserSession,
    private val rulesFeature: RulesFeature,
    @Assisted private val router: Router
) : MvpPresenter<NewsView>() {

    /**
     * Null until onInitViews has loaded the banner. A take-part reply or app bar change that
     * arrives while it is still null skips its banner work.
     */
    private var banner: BannerModel? = null

    fun onInitViews() {
        presenterScope.launch {
            val banner = try {
                bannersRepository.getBanner(params.bannerId)
            } catch (e: Exception) {
                // A 404 shows the empty view with the blank string, and any other failure shows
                // the retrieval error. Returning from launch leaves banner null and draws nothing
                // else.
                val text = if (e is ServerException && e.code == NOT_FOUND) R.string.empty_str else R.string.data_retrieval_error
                return@launch viewState.showEmptyView(true, LottieConfig(text))
            }
            this@NewsPagerPresenter.banner = banner
            // The hide is recorded explicitly, so under its strategy it replaces any earlier show
            // command for views that attach later.
            viewState.showEmptyView(false, null)
            viewState.showBannerInfo(banner)
            viewState.showBannerTabs(banner)
            // A banner with no picture URL hides the image area instead of loading an empty
            // address.
            if (banner.url.isEmpty()) {
                viewState.hideBanner()
            } else {
                viewState.loadBanner(banner.url)
                viewState.showBannerImage()
            }
            if (params.confirmFlag) viewState.collapseAppBar()
            // A lotteryId of 0 means the banner has no lottery, so no tickets are fetched.
            if (banner.lotteryId != 0) showLottery(banner)
        }
    }

    private suspend fun showLottery(banner: BannerModel) {
        // A guest is shown as not taking part without a server call.
        if (!userSession.isAuthorized) return showTakingPart(false)
        try {
            val tickets = lotteryRepository.getTickets(banner.lotteryId)
            // The index is -1 when no tab is flagged for tickets, and it is passed on as it is.
            viewState.setTicketsAmount(tickets.tickets, ticketTabIndex(banner))
            showTakingPart(tickets.takingPart)
        } catch (e: Exception) {
            // A failed ticket read shows the exception's message, or an empty string when it has
            // none. The taking-part state is then not shown.
            viewState.showError(e.message.orEmpty())
        }
    }

    private suspend fun showTakingPart(takingPart: Boolean) {
        if (params.confirmFlag) {
            // Only an authorized session fetches the region. A failed profile load propagates to
            // the catch in showLottery, which shows the error, and the confirm state is then not
            // shown.
            if (userSession.isAuthorized) viewState.setUserRegion(profileRepository.getProfile().region)
            viewState.showTicketConfirmKz(takingPart)
        } else {
            viewState.showTakingPart(takingPart)
        }
    }

    /**
     * Position of the first tab flagged for tickets, or -1 if none is. For example, tabs [info,
     * tickets, rules] give 1.
     */
    private fun ticketTabIndex(banner: BannerModel) = banner.tabs.indexOfFirst { it.tickets }

    fun onLotteryClicked(lotteryId: Int) {
        // A guest gets the sign-in offer without a request being sent.
        if (!userSession.isAuthorized) return askAuthorization()
        presenterScope.launch {
            try {
                val tickets = lotteryRepository.takePart(lotteryId)
                banner?.let {
                    // The tabs come back with their own titles before the new count goes on.
                    viewState.showBannerTabs(it)
                    viewState.setTicketsAmount(tickets.tickets, ticketTabIndex(it))
                }
                // In confirm mode the confirmation animates; otherwise the ticket status shows
                // once.
                if (params.confirmFlag) viewState.animateTicketConfirmKz() else viewState.showTicketStatus()
            } catch (e: ServerException) {
                if (e.code == UNAUTHORIZED) askAuthorization() else viewState.showError(e.message.orEmpty())
            } catch (e: Exception) {
                viewState.showError(e.message.orEmpty())
            }
        }
    }

    /** Nobody the server knows is signed in: the screen offers to sign in. */
    private fun askAuthorization() {
        // The title is set before the dialog becomes visible, so the dialog never appears with a
        // stale title.
        viewState.setAuthTitle(false)
        viewState.setAuthVisible(true)
    }

    fun onAuthConfirmClicked() {
        // The dialog is hidden before the auth screen opens, so the view state keeps a hidden
        // dialog for when the user comes back.
        viewState.setAuthVisible(false)
        viewState.showAuthScreen()
    }

    fun onCloseAuthDialog() = viewState.setAuthVisible(false)

    /** Outside open-tabs mode the picture goes with the collapsed app bar and comes back with it. */
    fun onAppBarStateChanged(collapsed: Boolean) {
        // A collapsed bar always hides the picture. Expanding brings the picture back only when a
        // banner has been loaded and has a URL; otherwise nothing happens.
        when {
            collapsed -> viewState.hideBanner()
            banner?.url?.isNotEmpty() == true -> viewState.showBannerImage()
        }
    }

    /**
     * The rules screen is keyed by the banner id from the params and titled by the resource the
     * view passes in.
     */
    fun onRulesClicked(titleRes: Int) = router.navigateTo(rulesFeature.getRulesFragment(params.bannerId, titleRes))

    fun onBackClicked() = router.exit()

    private companion object {
        // HTTP status codes read from ServerException.code: 401 offers sign-in, and 404 shows the
        // blank empty view.
        const val UNAUTHORIZED = 401
        const val NOT_FOUND = 404
    }
}

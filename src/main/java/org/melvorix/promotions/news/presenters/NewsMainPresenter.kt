/*
 * Loads the banners of the injected banner type once the first view attaches. It sends the view
 * state either the list or an empty view. It remembers the last page the user swiped to and puts a
 * later view back on it. A click goes to a game, sign-in, a deep link, a site link or the banner's
 * own page, checked in that order. The router arrives at creation through assisted injection;
 * everything else comes from the graph.
 */
package org.melvorix.promotions.news.presenters

import analytics.AnalyticsTracker
import com.onex.domain.info.banners.models.BannerModel
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import javax.inject.Named
import kotlinx.coroutines.launch
import moxy.MvpPresenter
import moxy.presenterScope
import newsmodule.NewsMainModule
import newsutils.NewsUtilsProvider
import org.melvorix.client.R
import org.melvorix.client.UserSession
import org.melvorix.promotions.news.data.BannersRepository
import org.melvorix.promotions.news.data.ProfileRepository
import org.melvorix.promotions.news.views.NewsMainFragmentView
import org.melvorix.ui_common.router.Router
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfig

/**
 * The news main screen: the banners of one type, paged. It keeps the page the user is on, and
 * opens what a banner leads to.
 */
class NewsMainPresenter @AssistedInject constructor(
    private val bannersRepository: BannersRepository,
    private val profileRepository: ProfileRepository,
    private val newsUtilsProvider: NewsUtilsProvider,
    private val userSession: UserSession,
    private val analyticsTracker: AnalyticsTracker,
    @Named(NewsMainModule.BANNER_TYPE) private val bannerType: Int,
    @Assisted private val router: Router
) : MvpPresenter<NewsMainFragmentView>() {

    /**
     * Holds NO_PAGE until onPageChanged first runs. -1 lies below every page position, so it can
     * only mean that no page has been seen yet.
     */
    private var currentPage = NO_PAGE

    override fun onFirstViewAttach() {
        presenterScope.launch {
            try {
                val banners = bannersRepository.getBanners(bannerType)
                // An empty list gets its own message, so the user sees that there is no news
                // rather than a retrieval error.
                if (banners.isEmpty()) {
                    viewState.showEmptyView(LottieConfig(R.string.no_news))
                } else {
                    viewState.showBanners(banners)
                }
            } catch (e: Exception) {
                viewState.showEmptyView(LottieConfig(R.string.data_retrieval_error))
            }
        }
    }

    /** The page the user was on, once this presenter has seen one, else the screen's saved page. */
    fun onBannersShown() {
        // For example, after a swipe to page 2 the view gets selectPage(2). Before any swipe the
        // view falls back to the page it saved itself.
        if (currentPage == NO_PAGE) viewState.restoreSavedPage() else viewState.selectPage(currentPage)
    }

    fun onPageChanged(position: Int) {
        currentPage = position
    }

    fun onBannerClick(screenName: String, banner: BannerModel) {
        // Tracked before any branch, so every click is counted, including one that ends on the
        // sign-in section.
        analyticsTracker.track(EVENT_BANNER_CLICK, "screen" to screenName, "banner" to banner.bannerId)
        when {
            // A game comes before every other case, even for a banner that needs sign-in: the auth
            // need is passed to the view instead of checked here. The bonus-currency flag needs a
            // suspend profile call, hence the coroutine; a failed profile load reads as false.
            banner.gameName.isNotEmpty() -> presenterScope.launch {
                viewState.openBannerGame(banner, profileRepository.isBonusCurrency(), banner.gameName, banner.needAuth())
            }
            banner.needAuth() && !userSession.isAuthorized -> router.openSection(Router.SECTION_AUTHENTICATION)
            banner.deeplink.isNotEmpty() -> viewState.openDeepLink(banner.deeplink)
            // A site link is relative: it is appended to whatever getLink returns, with no
            // separator added in between.
            banner.siteLink.isNotEmpty() -> viewState.openDeepLink(newsUtilsProvider.getLink() + banner.siteLink)
            else -> newsUtilsProvider.openBannerPage(router, banner)
        }
    }

    fun onBackPressed() = router.exit()

    companion object {
        // Public so that NewsTypePresenter logs its clicks under the same event name.
        const val EVENT_BANNER_CLICK = "banner_click"
        private const val NO_PAGE = -1
    }
}

/*
 * Loads the banners of the category in the params when the first view attaches, with a wait dialog
 * around the request and any error handed to the view. A click is tracked under the main screen's
 * event name together with the category. It then opens the banner's deep link at once or, after
 * reading the bonus-currency flag, opens the browser screen.
 */
package org.melvorix.promotions.news.presenters

import analytics.AnalyticsTracker
import banners.BannerTypeParams
import com.onex.domain.info.banners.models.BannerCategoryTypeEnum
import com.onex.domain.info.banners.models.BannerModel
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.launch
import moxy.MvpPresenter
import moxy.presenterScope
import org.melvorix.client.UserSession
import org.melvorix.promotions.news.data.BannersRepository
import org.melvorix.promotions.news.data.ProfileRepository
import org.melvorix.promotions.news.views.NewsCatalogTypeView
import org.melvorix.ui_common.router.Router

/** The news catalog screen: the banners of one category; a banner opens its link or its page. */
class NewsTypePresenter @AssistedInject constructor(
    private val bannersRepository: BannersRepository,
    private val profileRepository: ProfileRepository,
    private val userSession: UserSession,
    private val analyticsTracker: AnalyticsTracker,
    private val params: BannerTypeParams,
    @Assisted private val router: Router
) : MvpPresenter<NewsCatalogTypeView>() {

    override fun onFirstViewAttach() {
        presenterScope.launch {
            // Shown inside the coroutine before the request. The finally block hides it after
            // success, failure or cancellation alike.
            viewState.showWaitDialog(true)
            try {
                viewState.showInfo(bannersRepository.getCategoryBanners(params.bannerType))
            } catch (e: Exception) {
                // The view gets the exception itself and decides how to present it.
                viewState.onError(e)
            } finally {
                viewState.showWaitDialog(false)
            }
        }
    }

    fun onBannerClicked(screenName: String, category: BannerCategoryTypeEnum, banner: BannerModel) {
        analyticsTracker.track(
            NewsMainPresenter.EVENT_BANNER_CLICK, "screen" to screenName, "category" to category, "banner" to banner.bannerId
        )
        // A deep link comes before the browser path and needs no profile call, so it opens without
        // starting a coroutine.
        if (banner.deeplink.isNotEmpty()) return viewState.openLink(banner.deeplink)
        presenterScope.launch {
            // Opens even when gameName is empty. The session state and the banner's auth need are
            // passed through for the view to decide about sign-in.
            viewState.openBrowserScreen(
                banner, banner.gameName, userSession.isAuthorized, profileRepository.isBonusCurrency(), banner.needAuth()
            )
        }
    }

    fun goBack() = router.exit()
}

/*
 * Routes a tapped banner through the caller's Router. openBanner chooses between a game section,
 * an external link under the given base, and the in-app NewsPagerFragment, while openGame packs
 * the game's launch options into the section's Bundle. The signed-in check reads UserSession on
 * every call, so no login state is cached here. getTabs turns each banner tab into a TabModel
 * whose rules fragment is made only when TabModel calls its lambda.
 */
package newsutils

import androidx.core.os.bundleOf
import com.onex.domain.info.banners.models.BannerModel
import javax.inject.Inject
import org.melvorix.client.UserSession
import org.melvorix.promotions.news.fragments.NewsPagerFragment
import org.melvorix.ui_common.router.Router
import org.melvorix.ui_common.utils.TabModel
import rules.RulesFeature
import services.ServiceGenerator

/**
 * Opens what a banner leads to: its game, its page on the site, or its page in the app, and gives
 * that page's tabs. Where checkAuth is set, nobody signed in is sent to sign in first.
 */
class NewsUtilsProvider @Inject constructor(
    private val userSession: UserSession,
    private val serviceGenerator: ServiceGenerator,
    private val rulesFeature: RulesFeature
) {

    /** The site, which serves the banners' pages. */
    fun getLink(): String = serviceGenerator.baseUrl

    fun openGame(
        router: Router,
        bannerModel: BannerModel,
        gameName: String,
        bonusCurrency: Boolean,
        showNavBar: Boolean,
        fromCasino: Boolean,
        checkAuth: Boolean
    ) {
        // When checkAuth is set and nobody is signed in, authentication opens instead and no game
        // section opens.
        if (checkAuth && !userSession.isAuthorized) return router.openSection(Router.SECTION_AUTHENTICATION)
        router.openSection(
            SECTION_GAME,
            bundleOf(
                EXTRA_BANNER_ID to bannerModel.bannerId,
                EXTRA_GAME_NAME to gameName,
                EXTRA_BONUS_CURRENCY to bonusCurrency,
                EXTRA_SHOW_NAV_BAR to showNavBar,
                EXTRA_FROM_CASINO to fromCasino
            )
        )
    }

    /**
     * Opens the banner's game, or its page under link. Returns false, opening nothing, when the
     * banner is a game and the user plays with a bonus currency, which games do not take.
     */
    fun openBanner(
        router: Router,
        bannerModel: BannerModel,
        link: String,
        gameName: String,
        bonusCurrency: Boolean,
        checkAuth: Boolean
    ): Boolean {
        // This runs before the authentication check, so a game banner with bonus currency returns
        // false even when nobody is signed in.
        if (gameName.isNotEmpty() && bonusCurrency) return false
        // Branch order decides the target: authentication, then game, then site link, then in-app
        // page. The link is plain concatenation, so link "A" with siteLink "B" opens "AB".
        when {
            checkAuth && !userSession.isAuthorized -> router.openSection(Router.SECTION_AUTHENTICATION)
            // openGame repeats the auth check, which passes here because the first branch already
            // took signed-out users; the game opens with the nav bar shown and fromCasino false.
            gameName.isNotEmpty() -> openGame(router, bannerModel, gameName, bonusCurrency, true, false, checkAuth)
            bannerModel.siteLink.isNotEmpty() -> router.openLink(link + bannerModel.siteLink)
            else -> openBannerPage(router, bannerModel)
        }
        return true
    }

    /** The banner's tabs, each showing the server's text of its rules. */
    fun getTabs(banner: BannerModel, showNavBar: Boolean): List<TabModel> =
        banner.tabs.map { tab -> TabModel(tab.title) { rulesFeature.getRulesFragment(tab.rulesId) } }

    /** The banner's own page, in the app. */
    fun openBannerPage(router: Router, bannerModel: BannerModel) = router.navigateTo(
        NewsPagerFragment(bannerModel.bannerId, bannerModel.title, bannerModel.actionType, confirmFlag = false, showNavBar = true)
    )

    /**
     * These are the keys of the Bundle that openGame sends; whatever reads the game section must
     * use the same names.
     */
    companion object {
        const val SECTION_GAME = "GAME"
        const val EXTRA_BANNER_ID = "BANNER_ID"
        const val EXTRA_GAME_NAME = "GAME_NAME"
        const val EXTRA_BONUS_CURRENCY = "BONUS_CURRENCY"
        const val EXTRA_SHOW_NAV_BAR = "SHOW_NAV_BAR"
        const val EXTRA_FROM_CASINO = "FROM_CASINO"
    }
}

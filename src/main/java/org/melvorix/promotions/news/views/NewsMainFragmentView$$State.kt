/*
 * Every NewsMainFragmentView call records a command, returns early when no view is attached, and
 * otherwise calls each view before the strategy settles the command. showBanners and showEmptyView
 * are both kept for new views, each replacing only its own earlier command, so a view that
 * attaches later gets whichever result the load produced. Page and navigation commands are
 * delivered once.
 */
package org.melvorix.promotions.news.views

import com.onex.domain.info.banners.models.BannerModel
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfig

/**
 * Moxy view state of NewsMainFragmentView: each call is queued as a command under its strategy, then applied
 * to the attached views.
 */
class `NewsMainFragmentView$$State` : MvpViewState<NewsMainFragmentView>(), NewsMainFragmentView {

    override fun showBanners(list: List<BannerModel>) {
        val command = ShowBannersCommand(list)
        // Recorded first, so banners that finish loading while no view is attached still reach the
        // next view.
        viewCommands.beforeApply(command)

        // No view: the queued command waits, and afterApply is not reached.
        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showBanners(list)
        }

        // Lets AddToEndSingle keep this command for views that attach later, replacing any earlier
        // showBanners.
        viewCommands.afterApply(command)
    }

    inner class ShowBannersCommand(val list: List<BannerModel>) :
        ViewCommand<NewsMainFragmentView>(
            "showBanners",
            AddToEndSingleStrategy::class.java
        ) {
        /**
         * Replays the list captured when showBanners was called.
         */
        override fun apply(view: NewsMainFragmentView) = view.showBanners(list)
    }

    override fun showEmptyView(lottieConfig: LottieConfig) {
        val command = ShowEmptyViewCommand(lottieConfig)
        // Kept separately from showBanners under its own command name. Replaying it restores the
        // message chosen by the load, for example no news as opposed to a retrieval error.
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showEmptyView(lottieConfig)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowEmptyViewCommand(val lottieConfig: LottieConfig) :
        ViewCommand<NewsMainFragmentView>(
            "showEmptyView",
            AddToEndSingleStrategy::class.java
        ) {
        /**
         * Replays the same LottieConfig object the presenter built.
         */
        override fun apply(view: NewsMainFragmentView) = view.showEmptyView(lottieConfig)
    }

    override fun selectPage(position: Int) {
        // One-shot: the position is applied once and then dropped. For example, selectPage(3) made
        // while detached selects page 3 on the next view only.
        val command = SelectPageCommand(position)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.selectPage(position)
        }

        viewCommands.afterApply(command)
    }

    inner class SelectPageCommand(val position: Int) :
        ViewCommand<NewsMainFragmentView>(
            "selectPage",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: NewsMainFragmentView) = view.selectPage(position)
    }

    override fun restoreSavedPage() {
        // Carries no data; the view chooses its own saved page.
        val command = RestoreSavedPageCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.restoreSavedPage()
        }

        // After a single delivery the strategy removes this command, so a later attach does not
        // restore the page again.
        viewCommands.afterApply(command)
    }

    inner class RestoreSavedPageCommand :
        ViewCommand<NewsMainFragmentView>(
            "restoreSavedPage",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: NewsMainFragmentView) = view.restoreSavedPage()
    }

    override fun openDeepLink(deepLink: String) {
        val command = OpenDeepLinkCommand(deepLink)
        // One-shot, so a re-attached view does not open the same link a second time.
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.openDeepLink(deepLink)
        }

        viewCommands.afterApply(command)
    }

    inner class OpenDeepLinkCommand(val deepLink: String) :
        ViewCommand<NewsMainFragmentView>(
            "openDeepLink",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: NewsMainFragmentView) = view.openDeepLink(deepLink)
    }

    override fun openBannerGame(bannerModel: BannerModel, bonusCurrency: Boolean, gameName: String, checkAuth: Boolean) {
        // The bonus-currency flag arrives after a suspend profile call, so the view may have
        // detached by then. The command then waits for the next view.
        val command = OpenBannerGameCommand(bannerModel, bonusCurrency, gameName, checkAuth)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.openBannerGame(bannerModel, bonusCurrency, gameName, checkAuth)
        }

        viewCommands.afterApply(command)
    }

    inner class OpenBannerGameCommand(val bannerModel: BannerModel, val bonusCurrency: Boolean, val gameName: String, val checkAuth: Boolean) :
        ViewCommand<NewsMainFragmentView>(
            "openBannerGame",
            OneExecutionStateStrategy::class.java
        ) {
        /**
         * The game name is passed separately even though the banner carries it too.
         */
        override fun apply(view: NewsMainFragmentView) = view.openBannerGame(bannerModel, bonusCurrency, gameName, checkAuth)
    }
}

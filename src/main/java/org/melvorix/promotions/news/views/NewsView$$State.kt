/*
 * Every NewsView call records a command, returns early without a view, and otherwise calls each
 * attached view before the strategy settles the command. Banner content, tabs, tickets, lottery
 * state and the auth dialog are kept for views that attach later, each replacing only its own
 * earlier command. The app bar collapse, status, animation, errors and the auth screen are
 * delivered once. The replay order follows the order of the last calls, which matters where two
 * commands touch the same part of the screen.
 */
package org.melvorix.promotions.news.views

import com.onex.domain.info.banners.models.BannerModel
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfig

/**
 * Moxy view state of NewsView: each call is queued as a command under its strategy, then applied
 * to the attached views.
 */
class `NewsView$$State` : MvpViewState<NewsView>(), NewsView {

    override fun showBannerInfo(banner: BannerModel) {
        val command = ShowBannerInfoCommand(banner)
        // Recorded before the view check, so a banner loaded while no view is attached still fills
        // the next view.
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showBannerInfo(banner)
        }

        // Kept for later views; a new showBannerInfo replaces it.
        viewCommands.afterApply(command)
    }

    inner class ShowBannerInfoCommand(val banner: BannerModel) :
        ViewCommand<NewsView>(
            "showBannerInfo",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: NewsView) = view.showBannerInfo(banner)
    }

    override fun showBannerTabs(banner: BannerModel) {
        val command = ShowBannerTabsCommand(banner)
        // Called again after taking part. Moving this command to the end keeps the replay of the
        // tabs before the setTicketsAmount that follows it.
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showBannerTabs(banner)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowBannerTabsCommand(val banner: BannerModel) :
        ViewCommand<NewsView>(
            "showBannerTabs",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: NewsView) = view.showBannerTabs(banner)
    }

    override fun loadBanner(url: String) {
        val command = LoadBannerCommand(url)
        // Only sent for a non-empty URL, and kept so a re-created view loads the picture again.
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.loadBanner(url)
        }

        viewCommands.afterApply(command)
    }

    inner class LoadBannerCommand(val url: String) :
        ViewCommand<NewsView>(
            "loadBanner",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: NewsView) = view.loadBanner(url)
    }

    override fun showBannerImage() {
        // Kept apart from hideBanner, so both may sit in the queue and the one called last is
        // replayed last. For example, hide then show leaves a new view showing the picture.
        val command = ShowBannerImageCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showBannerImage()
        }

        viewCommands.afterApply(command)
    }

    inner class ShowBannerImageCommand :
        ViewCommand<NewsView>(
            "showBannerImage",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: NewsView) = view.showBannerImage()
    }

    override fun hideBanner() {
        // Sent when the URL is empty and whenever the app bar collapses. Its place relative to
        // showBannerImage decides what a new view ends up with.
        val command = HideBannerCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.hideBanner()
        }

        viewCommands.afterApply(command)
    }

    inner class HideBannerCommand :
        ViewCommand<NewsView>(
            "hideBanner",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: NewsView) = view.hideBanner()
    }

    override fun showEmptyView(show: Boolean, config: LottieConfig?) {
        // config is null when hiding. A show with a config followed by a hide keeps only the hide.
        val command = ShowEmptyViewCommand(show, config)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showEmptyView(show, config)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowEmptyViewCommand(val show: Boolean, val config: LottieConfig?) :
        ViewCommand<NewsView>(
            "showEmptyView",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: NewsView) = view.showEmptyView(show, config)
    }

    override fun setTicketsAmount(ticketsAmount: Int, ticketTabIndex: Int) {
        // ticketTabIndex is -1 when no tab is flagged for tickets. The pair is replayed as given,
        // for example (5, 1) puts 5 on tab 1.
        val command = SetTicketsAmountCommand(ticketsAmount, ticketTabIndex)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.setTicketsAmount(ticketsAmount, ticketTabIndex)
        }

        viewCommands.afterApply(command)
    }

    inner class SetTicketsAmountCommand(val ticketsAmount: Int, val ticketTabIndex: Int) :
        ViewCommand<NewsView>(
            "setTicketsAmount",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: NewsView) = view.setTicketsAmount(ticketsAmount, ticketTabIndex)
    }

    override fun showTakingPart(isTakingPart: Boolean) {
        // Used outside confirm mode; the confirm variant below records a separate command.
        val command = ShowTakingPartCommand(isTakingPart)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showTakingPart(isTakingPart)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowTakingPartCommand(val isTakingPart: Boolean) :
        ViewCommand<NewsView>(
            "showTakingPart",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: NewsView) = view.showTakingPart(isTakingPart)
    }

    override fun showTicketConfirmKz(isTakingPart: Boolean) {
        // The confirm-mode counterpart of showTakingPart, kept under its own command name.
        val command = ShowTicketConfirmKzCommand(isTakingPart)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showTicketConfirmKz(isTakingPart)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowTicketConfirmKzCommand(val isTakingPart: Boolean) :
        ViewCommand<NewsView>(
            "showTicketConfirmKz",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: NewsView) = view.showTicketConfirmKz(isTakingPart)
    }

    override fun setUserRegion(userRegion: String) {
        // Only sent for an authorized session in confirm mode; before the profile loads a new view
        // gets no region.
        val command = SetUserRegionCommand(userRegion)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.setUserRegion(userRegion)
        }

        viewCommands.afterApply(command)
    }

    inner class SetUserRegionCommand(val userRegion: String) :
        ViewCommand<NewsView>(
            "setUserRegion",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: NewsView) = view.setUserRegion(userRegion)
    }

    override fun setAuthVisible(show: Boolean) {
        // A later call replaces the earlier one, so after setAuthVisible(true) and then
        // setAuthVisible(false) a new view keeps the dialog hidden.
        val command = SetAuthVisibleCommand(show)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.setAuthVisible(show)
        }

        viewCommands.afterApply(command)
    }

    inner class SetAuthVisibleCommand(val show: Boolean) :
        ViewCommand<NewsView>(
            "setAuthVisible",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: NewsView) = view.setAuthVisible(show)
    }

    override fun setAuthTitle(authenticatorEnabled: Boolean) {
        // Always called with false in the pager presenter, before the dialog is shown.
        val command = SetAuthTitleCommand(authenticatorEnabled)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.setAuthTitle(authenticatorEnabled)
        }

        viewCommands.afterApply(command)
    }

    inner class SetAuthTitleCommand(val authenticatorEnabled: Boolean) :
        ViewCommand<NewsView>(
            "setAuthTitle",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: NewsView) = view.setAuthTitle(authenticatorEnabled)
    }

    override fun collapseAppBar() {
        val command = CollapseAppBarCommand()
        // One-shot: a view that attaches again does not collapse the bar a second time.
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.collapseAppBar()
        }

        viewCommands.afterApply(command)
    }

    inner class CollapseAppBarCommand :
        ViewCommand<NewsView>(
            "collapseAppBar",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: NewsView) = view.collapseAppBar()
    }

    override fun showTicketStatus() {
        // Delivered once after a successful take-part outside confirm mode.
        val command = ShowTicketStatusCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showTicketStatus()
        }

        viewCommands.afterApply(command)
    }

    inner class ShowTicketStatusCommand :
        ViewCommand<NewsView>(
            "showTicketStatus",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: NewsView) = view.showTicketStatus()
    }

    override fun animateTicketConfirmKz() {
        // Delivered once after a successful take-part in confirm mode, so a re-created view does
        // not replay the animation.
        val command = AnimateTicketConfirmKzCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.animateTicketConfirmKz()
        }

        viewCommands.afterApply(command)
    }

    inner class AnimateTicketConfirmKzCommand :
        ViewCommand<NewsView>(
            "animateTicketConfirmKz",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: NewsView) = view.animateTicketConfirmKz()
    }

    override fun showError(errorText: String) {
        // One-shot: an error with no view attached waits for the next view and is then dropped, so
        // it is not shown again on later attaches.
        val command = ShowErrorCommand(errorText)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showError(errorText)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowErrorCommand(val errorText: String) :
        ViewCommand<NewsView>(
            "showError",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: NewsView) = view.showError(errorText)
    }

    override fun showAuthScreen() {
        // One-shot navigation, so returning to the screen does not open the auth screen again.
        val command = ShowAuthScreenCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showAuthScreen()
        }

        viewCommands.afterApply(command)
    }

    inner class ShowAuthScreenCommand :
        ViewCommand<NewsView>(
            "showAuthScreen",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: NewsView) = view.showAuthScreen()
    }
}

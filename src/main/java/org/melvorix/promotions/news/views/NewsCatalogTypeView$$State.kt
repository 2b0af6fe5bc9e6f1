/*
 * Every NewsCatalogTypeView call takes the same three steps. It records a command, stops if no
 * view is attached, and otherwise calls each attached view and lets the strategy settle the
 * recorded command. A view attaching later replays what the strategies kept: the list and the wait
 * indicator come back, while one-shot commands that were already delivered do not.
 */
package org.melvorix.promotions.news.views

import com.onex.domain.info.banners.models.BannerModel
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

/**
 * Moxy view state of NewsCatalogTypeView: each call is queued as a command under its strategy, then applied
 * to the attached views.
 */
class `NewsCatalogTypeView$$State` : MvpViewState<NewsCatalogTypeView>(), NewsCatalogTypeView {

    override fun showInfo(list: List<BannerModel>) {
        val command = ShowInfoCommand(list)
        // Recorded before the view check, so a list that arrives with no view attached is still
        // shown once a view attaches.
        viewCommands.beforeApply(command)

        // With no view the method ends here and afterApply is skipped, so the command stays queued
        // for the next view.
        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showInfo(list)
        }

        // Only after every attached view has run the call does the strategy decide whether the
        // command stays for later views.
        viewCommands.afterApply(command)
    }

    inner class ShowInfoCommand(val list: List<BannerModel>) :
        ViewCommand<NewsCatalogTypeView>(
            "showInfo",
            AddToEndSingleStrategy::class.java
        ) {
        /**
         * Replays the list exactly as captured when showInfo was called.
         */
        override fun apply(view: NewsCatalogTypeView) = view.showInfo(list)
    }

    override fun showWaitDialog(show: Boolean) {
        val command = ShowWaitDialogCommand(show)
        // Under AddToEndSingle a later showWaitDialog replaces the earlier one. A view attaching
        // after showWaitDialog(true) and then showWaitDialog(false) sees only false.
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showWaitDialog(show)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowWaitDialogCommand(val show: Boolean) :
        ViewCommand<NewsCatalogTypeView>(
            "showWaitDialog",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: NewsCatalogTypeView) = view.showWaitDialog(show)
    }

    override fun openLink(deepLink: String) {
        val command = OpenLinkCommand(deepLink)
        // One-shot: with no view attached the link waits for the next view, runs there once and is
        // then dropped.
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.openLink(deepLink)
        }

        viewCommands.afterApply(command)
    }

    inner class OpenLinkCommand(val deepLink: String) :
        ViewCommand<NewsCatalogTypeView>(
            "openLink",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: NewsCatalogTypeView) = view.openLink(deepLink)
    }

    override fun openBrowserScreen(banner: BannerModel, gameName: String, isAuth: Boolean, bonusCurrency: Boolean, checkAuth: Boolean) {
        // All five arguments are captured, so a delayed replay opens the browser screen with the
        // values from the time of the click.
        val command = OpenBrowserScreenCommand(banner, gameName, isAuth, bonusCurrency, checkAuth)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.openBrowserScreen(banner, gameName, isAuth, bonusCurrency, checkAuth)
        }

        viewCommands.afterApply(command)
    }

    inner class OpenBrowserScreenCommand(val banner: BannerModel, val gameName: String, val isAuth: Boolean, val bonusCurrency: Boolean, val checkAuth: Boolean) :
        ViewCommand<NewsCatalogTypeView>(
            "openBrowserScreen",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: NewsCatalogTypeView) = view.openBrowserScreen(banner, gameName, isAuth, bonusCurrency, checkAuth)
    }

    override fun onError(throwable: Throwable) {
        val command = OnErrorCommand(throwable)
        // The command keeps the throwable itself, so a view attaching later gets the same
        // exception object, once.
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.onError(throwable)
        }

        viewCommands.afterApply(command)
    }

    inner class OnErrorCommand(val throwable: Throwable) :
        ViewCommand<NewsCatalogTypeView>(
            "onError",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: NewsCatalogTypeView) = view.onError(throwable)
    }
}

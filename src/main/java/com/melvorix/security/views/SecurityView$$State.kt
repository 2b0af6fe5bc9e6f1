/*
 * SecurityPresenter reaches its views only through this class. Every method keeps one order:
 * beforeApply queues the command, the method returns if no view is attached, otherwise the call
 * goes to each attached view, and afterApply lets the strategy drop the command.
 * AddToEndSingleStrategy commands replace the queued one with the same tag and stay, so a view
 * that attaches later is replayed the latest of each. OneExecutionStateStrategy commands are
 * removed once applied; with no view attached, they wait and run once on the next attach.
 */
package com.melvorix.security.views

import com.melvorix.captcha.api.domain.model.CaptchaResult
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import org.melvorix.domain.security.models.SecuritySettingType
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfig
import settings.SecuritySettingsContainer

/**
 * Moxy view state of SecurityView: each call is queued as a command under its strategy, then applied
 * to the attached views.
 */
class `SecurityView$$State` : MvpViewState<SecurityView>(), SecurityView {

    /**
     * The presenter sends true on the first load and false when any load ends. Only the newest is
     * kept, so a view that attaches mid-load still sees the spinner.
     */
    override fun showProgress(loading: Boolean) {
        val command = ShowProgressCommand(loading)
        // Recorded before the view check, so a call made with no view attached is still replayed
        // later.
        viewCommands.beforeApply(command)

        // afterApply is skipped here too, so even a one-time command stays queued until a view
        // attaches.
        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showProgress(loading)
        }

        // For AddToEndSingle this leaves the command queued; the one-time commands below are
        // removed at this step.
        viewCommands.afterApply(command)
    }

    /**
     * The tag "showProgress" is what AddToEndSingle matches on, so a newer progress call replaces
     * an older one.
     */
    inner class ShowProgressCommand(val loading: Boolean) :
        ViewCommand<SecurityView>(
            "showProgress",
            AddToEndSingleStrategy::class.java
        ) {
        /**
         * Runs on replay to a newly attached view, with the flag captured at call time.
         */
        override fun apply(view: SecurityView) = view.showProgress(loading)
    }

    /**
     * Sent after a failed load. Its tag differs from showSettings, so after an earlier success and
     * a later failure a replay runs both, in the order they were last called.
     */
    override fun showEmptyView(lottieConfig: LottieConfig) {
        val command = ShowEmptyViewCommand(lottieConfig)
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
        ViewCommand<SecurityView>(
            "showEmptyView",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: SecurityView) = view.showEmptyView(lottieConfig)
    }

    /**
     * Replaced by each successful load, so a replay shows only the newest container.
     */
    override fun showSettings(container: SecuritySettingsContainer, phoneVisibility: Boolean, hideSecurityQuestion: Boolean) {
        val command = ShowSettingsCommand(container, phoneVisibility, hideSecurityQuestion)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showSettings(container, phoneVisibility, hideSecurityQuestion)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowSettingsCommand(val container: SecuritySettingsContainer, val phoneVisibility: Boolean, val hideSecurityQuestion: Boolean) :
        ViewCommand<SecurityView>(
            "showSettings",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: SecurityView) = view.showSettings(container, phoneVisibility, hideSecurityQuestion)
    }

    /**
     * Kept so a recreated view is told again whether the last load reached the server.
     */
    override fun setConnectionState(connected: Boolean) {
        val command = SetConnectionStateCommand(connected)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.setConnectionState(connected)
        }

        viewCommands.afterApply(command)
    }

    inner class SetConnectionStateCommand(val connected: Boolean) :
        ViewCommand<SecurityView>(
            "setConnectionState",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: SecurityView) = view.setConnectionState(connected)
    }

    /**
     * The presenter sends only false, after each load, and that is the value a replay passes on.
     */
    override fun setRefreshing(refreshing: Boolean) {
        val command = SetRefreshingCommand(refreshing)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.setRefreshing(refreshing)
        }

        viewCommands.afterApply(command)
    }

    inner class SetRefreshingCommand(val refreshing: Boolean) :
        ViewCommand<SecurityView>(
            "setRefreshing",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: SecurityView) = view.setRefreshing(refreshing)
    }

    /**
     * Kept so a view recreated during the gift request still shows the button off, and then on
     * again once the request ends.
     */
    override fun setGetGiftEnabled(enable: Boolean) {
        val command = SetGetGiftEnabledCommand(enable)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.setGetGiftEnabled(enable)
        }

        viewCommands.afterApply(command)
    }

    inner class SetGetGiftEnabledCommand(val enable: Boolean) :
        ViewCommand<SecurityView>(
            "setGetGiftEnabled",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: SecurityView) = view.setGetGiftEnabled(enable)
    }

    /**
     * Kept rather than run once, so each recreated view registers again under the same key, the
     * UUID made for the two-factor screen.
     */
    override fun setResultListener(resetHashSecretKey: String) {
        val command = SetResultListenerCommand(resetHashSecretKey)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.setResultListener(resetHashSecretKey)
        }

        viewCommands.afterApply(command)
    }

    inner class SetResultListenerCommand(val resetHashSecretKey: String) :
        ViewCommand<SecurityView>(
            "setResultListener",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: SecurityView) = view.setResultListener(resetHashSecretKey)
    }

    /**
     * One-time: the command is removed after it runs, so a replay never reopens the dialog.
     */
    override fun showActivateEmailDialog() {
        val command = ShowActivateEmailDialogCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showActivateEmailDialog()
        }

        viewCommands.afterApply(command)
    }

    /**
     * Takes no arguments, so the queued command only records that the dialog was asked for.
     */
    inner class ShowActivateEmailDialogCommand :
        ViewCommand<SecurityView>(
            "showActivateEmailDialog",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: SecurityView) = view.showActivateEmailDialog()
    }

    /**
     * Same one-time rule; the presenter asks for this when a phone row is NOT_ACTIVATED.
     */
    override fun showActivationPhoneDialog() {
        val command = ShowActivationPhoneDialogCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showActivationPhoneDialog()
        }

        viewCommands.afterApply(command)
    }

    inner class ShowActivationPhoneDialogCommand :
        ViewCommand<SecurityView>(
            "showActivationPhoneDialog",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: SecurityView) = view.showActivationPhoneDialog()
    }

    /**
     * The presenter asks for this when a phone row is NOT_BOUND.
     */
    override fun showBindPhoneDialog() {
        val command = ShowBindPhoneDialogCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showBindPhoneDialog()
        }

        viewCommands.afterApply(command)
    }

    inner class ShowBindPhoneDialogCommand :
        ViewCommand<SecurityView>(
            "showBindPhoneDialog",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: SecurityView) = view.showBindPhoneDialog()
    }

    /**
     * Carries the server's gift message. With no view attached it waits, opens on the next attach
     * and is then dropped.
     */
    override fun showGiftDialog(message: String) {
        val command = ShowGiftDialogCommand(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showGiftDialog(message)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowGiftDialogCommand(val message: String) :
        ViewCommand<SecurityView>(
            "showGiftDialog",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: SecurityView) = view.showGiftDialog(message)
    }

    /**
     * message arrives already formatted with the reset key, which also travels on its own.
     */
    override fun showAuthenticatorSecretDialog(message: CharSequence, resetHashSecretKey: String) {
        val command = ShowAuthenticatorSecretDialogCommand(message, resetHashSecretKey)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showAuthenticatorSecretDialog(message, resetHashSecretKey)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowAuthenticatorSecretDialogCommand(val message: CharSequence, val resetHashSecretKey: String) :
        ViewCommand<SecurityView>(
            "showAuthenticatorSecretDialog",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: SecurityView) = view.showAuthenticatorSecretDialog(message, resetHashSecretKey)
    }

    /**
     * Starts the gift flow with the presenter's GIFT_METHOD action in the request.
     */
    override fun showCaptchaDialog(userActionRequired: CaptchaResult.UserActionRequired) {
        val command = ShowCaptchaDialogCommand(userActionRequired)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showCaptchaDialog(userActionRequired)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Keeps the whole request object until the dialog has been shown once.
     */
    inner class ShowCaptchaDialogCommand(val userActionRequired: CaptchaResult.UserActionRequired) :
        ViewCommand<SecurityView>(
            "showCaptchaDialog",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: SecurityView) = view.showCaptchaDialog(userActionRequired)
    }

    /**
     * Sent when a done setting other than the password is clicked.
     */
    override fun showSettingError(type: SecuritySettingType) {
        val command = ShowSettingErrorCommand(type)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showSettingError(type)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowSettingErrorCommand(val type: SecuritySettingType) :
        ViewCommand<SecurityView>(
            "showSettingError",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: SecurityView) = view.showSettingError(type)
    }

    /**
     * Holds the throwable until a view takes it, then drops it, so each error is reported once.
     */
    override fun onError(throwable: Throwable) {
        val command = OnErrorCommand(throwable)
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
        ViewCommand<SecurityView>(
            "onError",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: SecurityView) = view.onError(throwable)
    }
}

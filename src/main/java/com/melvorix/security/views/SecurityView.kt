/*
 * The calls that SecurityPresenter makes on the security screen. SecurityView$$State implements
 * them by queuing each call under the strategy set here, so a view that attaches later is replayed
 * what it missed.
 */
package com.melvorix.security.views

import com.melvorix.captcha.api.domain.model.CaptchaResult
import moxy.MvpView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType
import org.melvorix.domain.security.models.SecuritySettingType
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfig
import settings.SecuritySettingsContainer

/**
 * Screen state keeps only the latest call of each method; dialogs, messages and errors run once.
 */
@StateStrategyType(AddToEndSingleStrategy::class)
interface SecurityView : MvpView {

    /**
     * Methods without their own annotation use the interface's AddToEndSingle strategy.
     */
    fun showProgress(loading: Boolean)

    fun showEmptyView(lottieConfig: LottieConfig)

    fun showSettings(container: SecuritySettingsContainer, phoneVisibility: Boolean, hideSecurityQuestion: Boolean)

    fun setConnectionState(connected: Boolean)

    fun setRefreshing(refreshing: Boolean)

    fun setGetGiftEnabled(enable: Boolean)

    /**
     * Kept like screen state, so each recreated view registers its result listener again.
     */
    fun setResultListener(resetHashSecretKey: String)

    /**
     * One-time calls are dropped once shown, so a recreated view doesn't reopen a dialog already
     * shown.
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showActivateEmailDialog()

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showActivationPhoneDialog()

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showBindPhoneDialog()

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showGiftDialog(message: String)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showAuthenticatorSecretDialog(message: CharSequence, resetHashSecretKey: String)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showCaptchaDialog(userActionRequired: CaptchaResult.UserActionRequired)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showSettingError(type: SecuritySettingType)

    /**
     * Errors run once too, so a replay never reports one twice.
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun onError(throwable: Throwable)
}

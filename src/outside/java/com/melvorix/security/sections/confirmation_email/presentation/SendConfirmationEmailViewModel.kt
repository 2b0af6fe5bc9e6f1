/*
 * Drives a screen that sends an email confirmation code, with a Settings flow and a Registration
 * flow chosen by the type of params. Creating the view model emits a description event, and every
 * later UI signal (description, error text, captcha prompt) goes through one shared event flow. A
 * confirm click logs analytics and starts a single cancellable job on the io dispatcher.
 * Registration resends the code with its token. Settings first solves a captcha, binds the email,
 * then resends the code. Both paths end by navigating to the code-entry screen with the new timer
 * value.
 */
package com.melvorix.security.sections.confirmation_email.presentation

import android.text.SpannableStringBuilder
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.melvorix.captcha.api.domain.model.CaptchaResult
import com.melvorix.captcha.api.domain.model.UserActionCaptcha
import com.melvorix.onexuser.domain.usecases.BindEmailUseCase
import com.melvorix.onexuser.domain.usecases.ResendSmsCodeNotAuthUseCase
import com.melvorix.onexuser.domain.usecases.ResendSmsCodeUseCase
import com.melvorix.onexuser.domain.user.UserInteractor
import com.melvorix.security.sections.confirmation_email.presentation.model.SendConfirmationEmailScreenParams
import com.melvorix.security.sections.send_email_code.presentation.SendEmailCodeCommand
import com.melvorix.security.sections.send_email_code.presentation.SendEmailCodeScreenParams
import captchamodel.CaptchaMethod
import captchascenario.LoadCaptchaScenario
import authlogger.AuthFatmanLogger
import captchausecase.CollectCaptchaUseCase
import jh.DescriptionUtils
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.transform
import org.melvorix.analytics.domain.scope.BindingEmailAnalytics
import org.melvorix.analytics.domain.scope.CaptchaAnalytics
import org.melvorix.fatmananalytics.api.domain.models.auth.ActivationType
import org.melvorix.ui_common.router.Router
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.launchSafe
import org.melvorix.ui_common.utils.flows.FlowFactory
import org.melvorix.ui_common.viewmodel.core.BaseViewModel
import dispatchers.CoroutineDispatchers
import authanalytics.RegAnalytics
import resources.ResourceManager

class SendConfirmationEmailViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val router: Router,
    private val params: SendConfirmationEmailScreenParams,
    private val coroutineDispatchers: CoroutineDispatchers,
    private val regAnalytics: RegAnalytics,
    private val authFatmanLogger: AuthFatmanLogger,
    private val bindingEmailAnalytics: BindingEmailAnalytics,
    private val loadCaptchaScenario: LoadCaptchaScenario,
    private val userInteractor: UserInteractor,
    private val captchaAnalytics: CaptchaAnalytics,
    private val bindEmailUseCase: BindEmailUseCase,
    private val collectCaptchaUseCase: CollectCaptchaUseCase,
    private val resourceManager: ResourceManager,
    private val resendSmsCodeUseCase: ResendSmsCodeUseCase,
    private val resendSmsCodeNotAuthUseCase: ResendSmsCodeNotAuthUseCase,
    private val errorHandler: ErrorHandler,
) : BaseViewModel() {

    /**
     * Event stream tied to viewModelScope; the screen reads it through getEvents, and emits may
     * come from the default or io dispatcher.
     */
    private val events = FlowFactory.createEventFlow<ViewEvent>(scope = viewModelScope)
    /**
     * Holds the running confirm-click coroutine so a repeat click or cancelJob can stop it; null
     * until the first click.
     */
    private var job: Job? = null

    init {
        initDescription()
    }

    /**
     * The error handler supplies display text, which is emitted in a separate coroutine; a failure
     * of that emit is only printed, so it never comes back into handleError.
     */
    private fun handleError(throwable: Throwable) {
        errorHandler.handle(throwable) { _, text ->
            viewModelScope.launchSafe(
                completion = { throwable -> throwable.printStackTrace() },
                context = coroutineDispatchers.default
            ) {
                events.emit(ViewEvent.ShowErrorMessage(text))
            }
        }
    }


    private fun trackScreen(screenName: String) {
        regAnalytics.logScreenOpened()

        authFatmanLogger.logScreen(
            screenName = screenName,
            activationType = ActivationType.EMAIL
        )

        // Only the settings flow gets the extra binding-email screen event; registration logs just
        // the shared screen events above.
        if (params is SendConfirmationEmailScreenParams.Settings) {
            bindingEmailAnalytics.logSettingsOpened()
        }
    }


    /**
     * Called once from init, so the description event is queued as soon as the view model exists.
     */
    fun initDescription() {
        viewModelScope.launchSafe(
            completion = { throwable -> throwable.printStackTrace() },
            context = coroutineDispatchers.default
        ) {
            events.emit(
                ViewEvent.ShowDescription(
                    DescriptionUtils.buildDescription(params.email, resourceManager, false)
                )
            )
        }
    }

    fun logCaptchaTime(captchaMethodName: String, startTimeMs: Long, screenName: String) {
        // A start time of 0 means no captcha was shown to the user, so there is no solve time to
        // report.
        if (startTimeMs == 0L) return

        val currentTime = System.currentTimeMillis()
        // Example: a captcha shown at 1000 ms and solved at 4500 ms logs a captchaTime of 3500 ms.
        val captchaTime = currentTime - startTimeMs

        captchaAnalytics.logCaptchaTime(
            captchaId = captchaMethodName,
            captchaTime = captchaTime,
            screenName = screenName
        )
    }

    fun getEvents(): Flow<ViewEvent> = events

    fun goBack() = router.exit()

    fun cancelJob() {
        job?.cancel()
    }

    fun collectCaptcha(userActionCaptcha: UserActionCaptcha) {
        collectCaptchaUseCase.execute(userActionCaptcha)
    }

    fun onConfirmButtonClick(screenName: String) {
        trackScreen(screenName)

        // Cancelling first keeps at most one send in flight, so a double tap cannot bind or resend
        // twice.
        job?.cancel()
        job = viewModelScope.launchSafe(
            completion = ::handleError,
            context = coroutineDispatchers.io
        ) {
            // Both sealed subtypes are covered. Any throw in either branch goes to the launchSafe
            // completion, which is handleError.
            when (params) {
                is SendConfirmationEmailScreenParams.Settings -> settingsSendEmailCode(
                    params, screenName
                )

                is SendConfirmationEmailScreenParams.Registration -> registrationSendEmailCode(params)
            }
        }
    }

    suspend fun registrationSendEmailCode(screenParams: SendConfirmationEmailScreenParams.Registration) {
        // The token from the previous step is traded for a fresh token and timer. Only those two
        // fields change in the next screen's params; the other registration fields are copied as
        // they are.
        val resendSmsCodeResult = resendSmsCodeNotAuthUseCase.execute(screenParams.token)
        val newScreenParams = SendEmailCodeScreenParams.Registration(
            email = screenParams.email,
            timeInSeconds = resendSmsCodeResult.timeInSeconds,
            token = resendSmsCodeResult.token,
            promoCode = screenParams.promoCode,
            registrationTypeId = screenParams.registrationTypeId,
            countryName = screenParams.countryName,
            currencyName = screenParams.currencyName,
            bonusName = screenParams.bonusName,
            countryId = screenParams.countryId
        )
        router.navigateTo(SendEmailCodeCommand(newScreenParams))
    }

    suspend fun settingsSendEmailCode(
        screenParams: SendConfirmationEmailScreenParams.Settings,
        screenName: String
    ) {
        // The captcha request is keyed to the current user id, passed as a string.
        val captchaMethod = CaptchaMethod.Entry(
            captchaId = "",
            typeBalance = userInteractor.getUserId().toString()
        )
        // Set once the user is shown a captcha; stays 0 when no user action was needed
        var captchaStartTime = 0L

        // onEach shows a captcha whenever the scenario asks for user action. transform drops every
        // result except Success and maps it to its proof-of-work wrapper. first suspends until
        // that first success and then stops collecting; if the flow ends with no success, it
        // throws NoSuchElementException.
        val powWrapper = loadCaptchaScenario(captchaMethod)
            .onEach { result ->
                if (result is CaptchaResult.UserActionRequired) {
                    captchaAnalytics.logCaptchaShow(
                        captchaId = captchaMethod.toString(),
                        screenName = screenName
                    )
                    // The start time is set before the captcha event is emitted, so the measured
                    // time covers the whole visible solve.
                    captchaStartTime = System.currentTimeMillis()
                    events.emit(ViewEvent.ShowCaptcha(result))
                }
            }
            .transform {
                if (it is CaptchaResult.Success) {
                    // When no captcha was shown, captchaStartTime is still 0 and logCaptchaTime
                    // returns without logging.
                    logCaptchaTime(captchaMethod.toString(), captchaStartTime, screenName)
                    emit(it.powWrapper)
                }
            }
            .first()

        // params here is the same object as screenParams when reached from onConfirmButtonClick.
        // The solved proof-of-work must exist before binding, so a failed captcha stops the flow
        // here.
        bindEmailUseCase(
            email = params.email,
            powWrapper = powWrapper
        )

        // The code is resent only after binding succeeds; if binding throws, the user neither gets
        // a code nor leaves this screen.
        val timeInSeconds = resendSmsCodeUseCase()
        val newScreenParams = SendEmailCodeScreenParams.Settings(
            email = screenParams.email,
            timeInSeconds = timeInSeconds,
            type = screenParams.type
        )
        router.navigateTo(SendEmailCodeCommand(newScreenParams))
    }

    /**
     * Closed set of one-shot UI signals; ShowCaptcha carries the scenario result the screen needs
     * to display the challenge.
     */
    sealed interface ViewEvent {
        data class ShowDescription(val description: SpannableStringBuilder) : ViewEvent
        data class ShowErrorMessage(val text: String) : ViewEvent
        data class ShowCaptcha(val captchaResult: CaptchaResult.UserActionRequired) : ViewEvent
    }
}

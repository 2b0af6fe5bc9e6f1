/*
 * Drives a screen that asks the user to confirm sending an SMS code, then opens the code-entry
 * screen. On creation it resolves the phone number and publishes a Loaded state with a title and
 * description. A confirm click logs analytics and sends the code, either directly or, for types 1,
 * 6, 9 and 18, after a captcha flow whose user-action steps reach the view as ShowCaptcha events.
 * Failures go through handleError and become snackbar or expired-token events.
 */
package com.melvorix.security.sections.confirmation.presentation

import android.text.SpannableStringBuilder
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import activation.ActivationProvider
import authanalytics.AuthRegAnalytics
import authlogger.AuthFatmanLogger
import captchamodel.CaptchaMethod
import captchascenario.LoadCaptchaScenario
import captchausecase.CollectCaptchaUseCase
import com.melvorix.captcha.api.domain.model.CaptchaResult
import com.melvorix.captcha.api.domain.model.UserActionCaptcha
import com.melvorix.onexcore.data.errors.ErrorsCode
import com.melvorix.onexcore.data.model.ServerException
import com.melvorix.onexuser.domain.models.TemporaryToken
import com.melvorix.onexuser.domain.usecases.GetProfileUseCase
import com.melvorix.security.sections.confirmation_by_sms.presentation.ConfirmationBySmsParams
import dispatchers.CoroutineDispatchers
import formatting.TextFormatter
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.rx2.await
import org.melvorix.analytics.domain.scope.CaptchaAnalytics
import org.melvorix.fatmananalytics.api.domain.models.auth.ActivationType
import org.melvorix.ui_common.router.Router
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.createEventFlow
import org.melvorix.ui_common.utils.flows.EventFlow
import org.melvorix.ui_common.utils.launchWithErrorHandler
import org.melvorix.ui_common.viewmodel.core.BaseViewModel
import resources.ResourceManager
import smsparams.SmsConfirmationParams

class SendConfirmationSMSViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val router: Router,
    private val params: SmsConfirmationParams,
    private val errorHandler: ErrorHandler,
    private val resourceManager: ResourceManager,
    private val activationProvider: ActivationProvider,
    private val coroutineDispatchers: CoroutineDispatchers,
    private val loadCaptchaScenario: LoadCaptchaScenario,
    private val captchaAnalytics: CaptchaAnalytics,
    private val authRegAnalytics: AuthRegAnalytics,
    private val authFatmanLogger: AuthFatmanLogger,
    private val collectCaptchaUseCase: CollectCaptchaUseCase,
    private val getProfileUseCase: GetProfileUseCase,
) : BaseViewModel() {

    /**
     * Built once from params and used only on the direct requestActivation path.
     */
    private val temporaryToken = TemporaryToken(params.tokenParams.token, params.tokenParams.guid)
    /**
     * Starts as params.phone and may be replaced by emitMessage; navigation passes this field, not
     * the local phone built for the captcha.
     */
    private var phone: String = params.phone

    /**
     * replay = 1 keeps the last Loaded value, so a view that starts collecting after emitMessage
     * finishes still receives it.
     */
    private val state = MutableSharedFlow<State>(replay = 1)
    private val events = createEventFlow<Event>(viewModelScope)

    init {
        emitMessage()
    }

    private fun emitMessage() {
        viewModelScope.launchWithErrorHandler(::handleError, context = coroutineDispatchers.io) {
            // The provider is only called when params.phone is empty, and its Rx result is awaited
            // on the io dispatcher.
            phone = params.phone.ifEmpty {
                activationProvider.getActivationPhone().await()
            }
            state.emit(
                State.Loaded(
                    titleResId = TextFormatter.titleResId(params.type),
                    description = TextFormatter.description(phone, resourceManager, false)
                )
            )
        }
    }

    private fun handleError(throwable: Throwable) {
        // The safe cast gives null for any other exception type, so only a ServerException with
        // TokenExpiredError takes this branch.
        if ((throwable as? ServerException)?.errorCode == ErrorsCode.TokenExpiredError) {
            viewModelScope.launchWithErrorHandler(::handleError) {
                // handleError is not a suspend function, so emitting needs its own coroutine; a
                // failure while emitting comes back here through the same handler.
                events.emit(Event.ExpiredTokenError(throwable.message.orEmpty()))
            }
        } else {
            // All other errors go to errorHandler, whose callback supplies the message shown in
            // the snackbar.
            errorHandler.handleError(throwable) { error, message ->
                error.printStackTrace()
                viewModelScope.launchWithErrorHandler(::handleError) { events.emit(Event.ShowSnackBar(message)) }
                error.printStackTrace()
            }
        }
    }

    fun getEvents(): EventFlow<Event> = events
    fun getState(): SharedFlow<State> = state.asSharedFlow()
    fun closeScreen() = router.back()

    fun submitCaptcha(userActionCaptcha: UserActionCaptcha) {
        // Only passes the user's captcha answer to collectCaptchaUseCase; the pending flow in
        // sendSMSCode is not touched here.
        collectCaptchaUseCase.setUserActionCaptcha(userActionCaptcha)
    }

    fun onClickConfirm(screenName: String) {
        // An exception from analytics or from sending stops the coroutine before navigation and is
        // passed to handleError.
        viewModelScope.launchWithErrorHandler(::handleError, context = coroutineDispatchers.io) {
            trackConfirmClick(screenName)
            sendSMSCode()
        }
    }

    fun navigateBack() {
        router.back()
    }

    private fun trackConfirmClick(screenName: String) {
        authRegAnalytics.trackConfirmClickStart()
        authFatmanLogger.log(screenName, ActivationType.PHONE)
        authRegAnalytics.trackConfirmClickEnd()
        // Type 3 is also counted as an SMS sent at click time.
        if (params.type == 3) {
            authRegAnalytics.trackSmsSent()
        }
    }

    private suspend fun sendSMSCode() {
        // Types 1, 6, 9 and 18 go through the captcha before the SMS is sent
        val response = if (params.type != 1 &&
            params.type != 18 &&
            params.type != 9 &&
            params.type != 6
        ) {
            // On the direct path, smsPermission is true for every type except 4.
            val smsPermission = params.type != 4
            activationProvider.requestActivation(temporaryToken, smsPermission)
        } else {

            // The profile gives the user id and, when params.phone is empty, the phone put into
            // the captcha method.
            val profile = getProfileUseCase.invoke(true)
            val phone = params.phone
                .takeIf { it.isNotEmpty() }
                ?: profile.phone
            val userId = profile.id.toString()
            val captchaMethod = CaptchaMethod.Sms(otp = phone, userId = userId)

            // Stays 0 unless the flow asks for user action, so logCaptchaTime skips timing for
            // captchas finished without the user.
            var captchaStartTime = 0L
            // onEach reports user-action steps to analytics and the view; transform drops every
            // result but Success and emits its powWrapper; first() suspends until that wrapper
            // arrives, then cancels the flow.
            val powDuo = loadCaptchaScenario.invoke(captchaMethod)
                .onEach { result ->
                    if (result is CaptchaResult.UserActionRequired) {
                        captchaAnalytics.logCaptchaUserAction(
                            captchaMethod = captchaMethod.toString(),
                            screenName = SCREEN_NAME,
                        )
                        captchaStartTime = System.currentTimeMillis()
                        events.emit(Event.ShowCaptcha(result))
                    }
                }.transform { result ->
                    if (result is CaptchaResult.Success) {
                        logCaptchaTime(captchaMethod.toString(), captchaStartTime)
                        emit(result.powWrapper)
                    }
                }.first()


            activationProvider.sendActivationSms(powDuo)
        }

        // Both branches end here with the token, guid and delay taken from the new response, not
        // from the screen's own token.
        router.navigateTo(
            ConfirmationBySmsParams(
                response.temporaryToken.token,
                response.temporaryToken.guid,
                phone,
                params.type,
                response.delay,
                params.source
            )
        )
    }

    private fun logCaptchaTime(captchaMethodName: String, startTime: Long) {
        // A zero start means no user action was timed, so nothing is logged.
        if (startTime == 0L) return
        // For example, a start of 1000 and a current time of 4500 give an action time of 3500 ms.
        val actionTime = System.currentTimeMillis() - startTime
        captchaAnalytics.logCaptchaTime(
            captchaMethodName = captchaMethodName,
            captchaActionTime = actionTime,
            screenName = SCREEN_NAME,
        )
    }

    companion object {
        private const val SCREEN_NAME = "activation_by_sms_screen"
    }

    sealed interface Event {
        data class ShowSnackBar(val message: String) : Event
        data class ExpiredTokenError(val message: String) : Event
        data class ShowCaptcha(val captchaResult: CaptchaResult.UserActionRequired) : Event
    }

    /**
     * Loaded is the only state, so errors reach the view only as events.
     */
    sealed interface State {
        data class Loaded(
            val titleResId: Int,
            val description: SpannableStringBuilder,
        ) : State
    }
}

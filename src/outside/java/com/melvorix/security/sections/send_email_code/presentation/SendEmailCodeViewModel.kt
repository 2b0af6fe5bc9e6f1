/*
 * Drives a screen where the user enters a code sent to an email address, in either a settings flow
 * or a registration flow chosen by the runtime type of screenParams. On creation it stores the
 * registration token, starts a countdown from the given seconds and emits the description text.
 * Typing toggles the button state. Activation checks the code on the IO dispatcher, then navigates
 * back or emits a registration dialog. Resending restarts the countdown. The UI observes three
 * flows (button state, timer state and one-off view events), and failures end up as analytics logs
 * plus error events.
 */
package com.melvorix.security.sections.send_email_code.presentation

import activation.ActivationProvider
import android.text.SpannableStringBuilder
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import ar.LogInstallFromLoaderAfterRegistrationScenario
import authanalytics.AuthRegAnalytics
import authlogger.AuthFatmanLogger
import com.melvorix.onexcore.data.errors.ErrorsCode
import com.melvorix.onexcore.data.model.ServerException
import com.melvorix.onexuser.domain.models.TemporaryToken
import com.melvorix.onexuser.domain.usecases.CheckSmsCodeUseCase
import com.melvorix.onexuser.domain.usecases.GetGeoCountryByIdUseCase
import com.melvorix.onexuser.domain.usecases.ResendSmsCodeNotAuthUseCase
import com.melvorix.onexuser.domain.usecases.ResendSmsCodeUseCase
import com.melvorix.security.domain.CheckSmsCodeNotAuthUseCase
import dispatchers.CoroutineDispatchers
import du.GetAuthReminderClickedTypeUseCase
import du.GetRegistrationTypesFieldsUseCase
import e02.MailingScreenFactory
import gh.getTimerText
import gu.RegistrationTypesFields
import i92.PersonalScreenFactory
import jh.getSendCodeDescription
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.onEach
import org.melvorix.analytics.domain.scope.BindingEmailAnalytics
import org.melvorix.authorization.api.models.fields.RegistrationType
import org.melvorix.fatmananalytics.api.domain.models.auth.ActivationType
import org.melvorix.ui_common.router.Router
import org.melvorix.ui_common.router.ScreensProvider
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.countdownFlow
import org.melvorix.ui_common.utils.flows.singleEventFlow
import org.melvorix.ui_common.utils.launchCatching
import org.melvorix.ui_common.utils.launchInCatching
import org.melvorix.ui_common.viewmodel.core.BaseViewModel
import registrationtypes.GetRegistrationTypesUseCase
import resources.ResourceManager
import yk2.GetRemoteConfigUseCase

class SendEmailCodeViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val router: Router,
    private val screenParams: SendEmailCodeScreenParams,
    private val coroutineDispatchers: CoroutineDispatchers,
    private val resourceManager: ResourceManager,
    private val authFatmanLogger: AuthFatmanLogger,
    private val resendSmsCodeUseCase: ResendSmsCodeUseCase,
    private val resendSmsCodeNotAuthUseCase: ResendSmsCodeNotAuthUseCase,
    private val checkSmsCodeUseCase: CheckSmsCodeUseCase,
    private val bindingEmailAnalytics: BindingEmailAnalytics,
    private val mailingScreenFactory: MailingScreenFactory,
    private val personalScreenFactory: PersonalScreenFactory,
    private val authRegAnalytics: AuthRegAnalytics,
    private val errorHandler: ErrorHandler,
    private val logInstallFromLoaderAfterRegistrationScenario: LogInstallFromLoaderAfterRegistrationScenario,
    private val activationProvider: ActivationProvider,
    private val checkSmsCodeNotAuthUseCase: CheckSmsCodeNotAuthUseCase,
    private val getAuthReminderClickedTypeUseCase: GetAuthReminderClickedTypeUseCase,
    private val getGeoCountryByIdUseCase: GetGeoCountryByIdUseCase,
    private val getRegistrationTypesFieldsUseCase: GetRegistrationTypesFieldsUseCase,
    private val appScreensProvider: ScreensProvider,
    private val getRemoteConfigUseCase: GetRemoteConfigUseCase,
    private val getRegistrationTypesUseCase: GetRegistrationTypesUseCase
) : BaseViewModel() {

    /**
     * Holds the running countdown so startTimer can cancel it before launching another; without
     * that, two countdowns would interleave their emissions into timerStateFlow.
     */
    private var timerJob: Job? = null
    private var timerSeconds = 0L
    /**
     * Starts empty and is set only for Registration params; every registration resend replaces it
     * with the token from the response, and registrationActivate sends whichever token is current.
     */
    private var temporaryToken: TemporaryToken = TemporaryToken.empty()

    private val eventFlow = singleEventFlow<ViewEvent>(viewModelScope)
    private val buttonStateFlow = MutableStateFlow<ButtonState>(ButtonState.Disabled)

    /**
     * Starts as Running with the text for the full screenParams.timeInSeconds, so the UI has a
     * time to show before the first countdown emission arrives.
     */
    private val timerStateFlow =
        MutableStateFlow<TimerState>(
            TimerState.Running(
                getTimerText(
                    screenParams.timeInSeconds,
                    resourceManager
                )
            )
        )

    /**
     * Takes seconds and converts them to milliseconds for countdownFlow, so 60 becomes 60_000;
     * countdown errors are only printed and never reach the user.
     */
    private fun startTimer(time: Long) {
        val timeInMilliseconds = time * 1_000
        timerJob?.cancel()
        timerJob = launchInCatching(
            countdownFlow(
                timeMillis = timeInMilliseconds
            ).onEach { second ->
                timerSeconds = second
                updateTimerState(second)
            },
            viewModelScope,
            onError = { it.printStackTrace() }
        )
    }

    /**
     * Integer division turns 59_000 into 59, shown as Running text, while any value below 1_000
     * becomes 0 and emits Stopped instead.
     */
    private fun updateTimerState(timeInMilliseconds: Long) {
        val timeInSeconds = timeInMilliseconds.div(1_000)
        viewModelScope.launchCatching(Throwable::printStackTrace) {
            timerStateFlow.emit(
                if (timeInSeconds == 0L) {
                    TimerState.Stopped
                } else {
                    TimerState.Running(getTimerText(timeInSeconds, resourceManager))
                }
            )
        }
    }

    private fun handleError(throwable: Throwable) {
        // The error handler supplies a user-facing message, which is emitted as ShowErrorMessage
        // on the main dispatcher; the callback's first argument is ignored.
        errorHandler.handleError(throwable) { _, message ->
            viewModelScope.launchCatching(
                { it.printStackTrace() },
                default = coroutineDispatchers.main
            ) {
                eventFlow.emit(ViewEvent.ShowErrorMessage(message))
            }
        }
    }

    private fun getRegistrationTypeIndex(
        regTypesFields: RegistrationTypesFields,
        registrationType: RegistrationType?
    ): Int {
        // With exactly one registration type the index is 0 whatever registrationType is;
        // otherwise indexOf is used, so types A, B, C with B give 1, and a null or absent type
        // gives -1.
        return if (regTypesFields.registrationTypes.size == 1) 0 else regTypesFields.registrationTypes
            .indexOf(registrationType)
    }

    private fun handleActivateThrowable(requestThrowable: Throwable) {
        // The button is disabled first, so after a failed activation the user must edit the code
        // again through onEmailCodeChange to re-enable it.
        viewModelScope.launchCatching({ it.printStackTrace() }, default = coroutineDispatchers.main) {
            buttonStateFlow.emit(ButtonState.Disabled)
        }
        val isServerException = requestThrowable is ServerException
        // Failures that are not ServerException are logged with an empty string instead of an
        // error code.
        val errorCodeValue =
            if (isServerException) requestThrowable.errorCode.errorCode.toString() else ""
        bindingEmailAnalytics.logActivationError(errorCodeValue)
        // Only a TooManyRequests server error gets the dedicated ShowRequestError event; every
        // other failure, including other server errors, goes through handleError.
        when (isServerException && (requestThrowable.errorCode == ErrorsCode.TooManyRequests)) {
            true -> viewModelScope.launchCatching(
                { it.printStackTrace() },
                default = coroutineDispatchers.main
            ) {
                eventFlow.emit(ViewEvent.ShowRequestError)
            }

            false -> handleError(requestThrowable)
        }
    }

    /**
     * Kotlin runs property initializers and init blocks in declaration order, so this must stay
     * below the fields and flows that initState and startTimer use.
     */
    init {
        initState()
    }

    private fun initState() {
        if (screenParams is SendEmailCodeScreenParams.Registration) {
            // Settings params carry no token, so in that flow temporaryToken keeps its empty
            // value.
            temporaryToken = screenParams.token
        }
        startTimer(screenParams.timeInSeconds)
        viewModelScope.launchCatching(
            { it.printStackTrace() },
            default = coroutineDispatchers.main
        ) {
            eventFlow.emit(
                ViewEvent.ShowDescription(
                    getSendCodeDescription(screenParams.email, resourceManager, true)
                )
            )
        }
    }

    /**
     * The click is logged synchronously, then the check runs on IO; any exception from either
     * branch reaches handleActivateThrowable, which disables the button and reports the error.
     */
    fun onClickActivate(screenName: String, code: String) {
        authFatmanLogger.logActivateClick(screenName, ActivationType.EMAIL)
        viewModelScope.launchCatching(
            { requestThrowable -> handleActivateThrowable(requestThrowable) },
            default = coroutineDispatchers.io
        ) {
            when (screenParams) {
                is SendEmailCodeScreenParams.Settings -> {
                    settingsActivate(code)
                }

                is SendEmailCodeScreenParams.Registration -> {
                    registrationActivate(code, screenParams, screenName)
                }
            }
        }
    }

    fun onClickResendCode(screenName: String) {
        authRegAnalytics.onResendCodeClick()
        authFatmanLogger.logResendCodeClick(screenName, ActivationType.EMAIL)
        viewModelScope.launchCatching(
            { throwable -> handleError(throwable) },
            default = coroutineDispatchers.io
        ) {
            // Both branches yield the new countdown length in seconds, and only the registration
            // branch also replaces the token before the timer restarts; on failure handleError
            // runs and the current countdown keeps going.
            val seconds = when (screenParams) {
                is SendEmailCodeScreenParams.Settings -> {
                    resendSmsCodeUseCase()
                }

                is SendEmailCodeScreenParams.Registration -> {
                    resendSmsCodeNotAuthUseCase(temporaryToken).let { result ->
                        temporaryToken = result.token
                        result.timeSeconds
                    }
                }
            }
            startTimer(seconds.toLong())
        }
    }

    fun onEmailCodeChange(text: CharSequence) {
        viewModelScope.launchCatching({ it.printStackTrace() }, default = coroutineDispatchers.main) {
            // Any non-empty text enables the button; no length or format of the code is checked
            // here.
            buttonStateFlow.emit(if (text.isNotEmpty()) ButtonState.Enabled else ButtonState.Disabled)
        }
    }

    private suspend fun registrationActivate(
        code: String,
        registrationParams: SendEmailCodeScreenParams.Registration,
        screenName: String
    ) {
        // The code is checked first; if this throws, none of the logging, activation callbacks or
        // dialog below happen.
        val result = checkSmsCodeNotAuthUseCase(code, temporaryToken)
        logInstallFromLoaderAfterRegistrationScenario(result.id, registrationParams.promoCode)
        activationProvider.onRegistrationCompleted(
            userId = result.id,
            registrationType = RegistrationType.FULL,
            country = registrationParams.countryName,
            currency = registrationParams.currencyName,
            bonus = registrationParams.bonusName
        )
        activationProvider.onActivated(RegistrationType.FULL)
        val registrationTypeId = getAuthReminderClickedTypeUseCase()
        authRegAnalytics.onRegistrationSuccess(result.id, registrationTypeId)
        val countryCode =
            getGeoCountryByIdUseCase(registrationParams.countryId.toInt()).countryCode
        authFatmanLogger.logRegistrationSuccess(screenName, result.id, countryCode, registrationTypeId)
        // The dialog event carries the user id and password returned by the code check, plus the
        // country id from the screen params.
        eventFlow.emit(
            ViewEvent.ShowSuccessfulRegistrationDialog(
                result.id,
                result.password,
                registrationParams.countryId
            )
        )
    }

    private suspend fun settingsActivate(code: String) {
        // If the check throws, the success log, the SuccessCheckCode event and the navigation are
        // all skipped.
        checkSmsCodeUseCase(code)
        bindingEmailAnalytics.logActivationSuccess()
        eventFlow.emit(ViewEvent.SuccessCheckCode)
        // Navigation happens only after SuccessCheckCode has been emitted, so observers get the
        // event before the screen is left.
        navigateBack()
    }

    private fun navigateBack() {
        when (screenParams) {
            is SendEmailCodeScreenParams.Registration -> backToRegistration(screenParams)
            is SendEmailCodeScreenParams.Settings -> backToSettings(screenParams)
        }
    }

    private fun backToRegistration(registrationParams: SendEmailCodeScreenParams.Registration) {
        viewModelScope.launchCatching({ it.printStackTrace() }, default = coroutineDispatchers.main) {
            // Runs on the main dispatcher; the registration screen receives the index of the
            // current type plus the ids of the types returned for the remote-config
            // isRegistrationTypesEnabled flag.
            val regTypesFields = getRegistrationTypesFieldsUseCase()
            val index = getRegistrationTypeIndex(
                regTypesFields,
                RegistrationType.fromId(registrationParams.registrationTypeId)
            )
            router.backTo(
                appScreensProvider.getRegistrationScreen(
                    index,
                    getRegistrationTypesUseCase(
                        getRemoteConfigUseCase().registrationSettings.isRegistrationTypesEnabled
                    ).map { regType -> regType.id }
                )
            )
        }
    }

    private fun backToSettings(settingsParams: SendEmailCodeScreenParams.Settings) {
        // Type 20 or 21 returns to the personal data screen built with false, 22 or 23 returns to
        // the mailing screen, and any other value closes this screen through router.exit.
        when (settingsParams.type) {
            20, 21 -> router.backTo(personalScreenFactory.createPersonalDataScreen(false))

            22, 23 -> router.backTo(mailingScreenFactory.createMailingScreen())

            else -> router.exit()
        }
    }

    /**
     * The mutable flows are exposed as read-only Flow, so only this view model can emit into them.
     */
    fun getButtonState(): Flow<ButtonState> = buttonStateFlow
    fun getTimerState(): Flow<TimerState> = timerStateFlow
    fun getEventFlow(): Flow<ViewEvent> = eventFlow

    /**
     * One-off events for the UI, emitted through eventFlow, unlike the persistent button and timer
     * states.
     */
    sealed interface ViewEvent {
        data class ShowDescription(val text: SpannableStringBuilder) : ViewEvent
        data object ShowRequestError : ViewEvent
        data class ShowErrorMessage(val text: String) : ViewEvent
        data object SuccessCheckCode : ViewEvent
        /**
         * Emitted only after a successful registration check, and carries the password returned by
         * that check together with the new user id.
         */
        data class ShowSuccessfulRegistrationDialog(
            val userId: Long,
            val password: String,
            val countryId: Long
        ) : ViewEvent
    }

    /**
     * Running carries the formatted remaining-time text; Stopped is emitted once the remaining
     * time rounds down to zero seconds.
     */
    sealed interface TimerState {
        data class Running(val text: SpannableStringBuilder) : TimerState
        data object Stopped : TimerState
    }

    sealed interface ButtonState {
        data object Enabled : ButtonState
        data object Disabled : ButtonState
    }
}

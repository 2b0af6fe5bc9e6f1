/*
 * Drives the screen where a user enters a phone number to bind to the account, or, when type is
 * 11, to replace the current one. Screen state lives in a single UiState flow (country, input
 * mask, loading flag, button state and texts). One-shot actions such as errors, captcha, the
 * country picker and clearing the input go out through eventFlow. On start, a connection observer
 * reloads the profile and country every time the device is online, which sets the mask and clears
 * loading. Pressing next strips the number to digits and obtains a captcha proof-of-work. It then
 * requests a token and navigates to SMS confirmation. The chosen country id is kept in
 * SavedStateHandle so it survives recreation.
 */
package com.melvorix.security.sections.add_phone

import android.text.SpannableStringBuilder
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import bindresources.PhoneBindResources
import captchamodel.CaptchaMethod
import captchamodel.PowWrapper
import captchascenario.LoadCaptchaScenario
import captchausecase.CollectCaptchaUseCase
import com.melvorix.captcha.api.domain.model.CaptchaResult
import com.melvorix.captcha.api.domain.model.UserActionCaptcha
import com.melvorix.onexcore.utils.ext.cancelIfActive
import com.melvorix.onexuser.domain.exceptions.CheckPhoneException
import com.melvorix.onexuser.domain.exceptions.WrongPhoneNumberException
import com.melvorix.onexuser.domain.models.TemporaryToken
import com.melvorix.onexuser.domain.registration.RegistrationChoice
import com.melvorix.onexuser.domain.registration.RegistrationChoiceType
import com.melvorix.onexuser.domain.usecases.GetGeoCountryByIdUseCase
import com.melvorix.onexuser.domain.usecases.GetProfileUseCase
import com.melvorix.onexuser.domain.usecases.VerifyPhoneNumberUseCase
import com.melvorix.security.domain.ChangePhoneNumberUseCase
import com.melvorix.security.domain.scenarios.GetRegistrationChoiceForAddPhoneNumberScenario
import com.melvorix.security.sections.confirmation_by_sms.presentation.ConfirmationBySmsParams
import commonconfig.CommonConfigUseCase
import dispatchers.CoroutineDispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.melvorix.analytics.domain.LogManager
import org.melvorix.analytics.domain.scope.CaptchaAnalytics
import org.melvorix.analytics.domain.scope.PhoneBindAnalytics
import org.melvorix.ui_common.router.Router
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.MaskFactory
import org.melvorix.ui_common.utils.createEventFlow
import org.melvorix.ui_common.utils.flows.EventFlow
import org.melvorix.ui_common.utils.internet.ConnectionObserver
import org.melvorix.ui_common.utils.launchSafe
import org.melvorix.ui_common.viewcomponents.layouts.frame.DualPhoneCountry
import org.melvorix.ui_common.viewmodel.core.BaseViewModel
import activation.ActivationProvider
import phonebind.PhoneBindProvider
import remoteconfig.GetRemoteConfigUseCase
import resources.ResourceManager
import ru.tinkoff.decoro.MaskImpl
import smsconfirmation.SendConfirmationSmsScreenFactory
import strings.R

/**
 * The type argument selects the screen texts through PhoneBindResources and chooses between the
 * change path (type 11) and the bind path in every branch below.
 */
class AddPhoneNumberViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val getCommonConfigUseCase: CommonConfigUseCase,
    private val coroutineDispatchers: CoroutineDispatchers,
    private val getRemoteConfigUseCase: GetRemoteConfigUseCase,
    private val phoneBindProvider: PhoneBindProvider,
    private val getGeoCountryByIdUseCase: GetGeoCountryByIdUseCase,
    private val getRegistrationChoiceForAddPhoneNumberScenario: GetRegistrationChoiceForAddPhoneNumberScenario,
    private val getProfileUseCase: GetProfileUseCase,
    private val router: Router,
    private val verifyPhoneNumberUseCase: VerifyPhoneNumberUseCase,
    private val phoneBindAnalytics: PhoneBindAnalytics,
    private val loadCaptchaScenario: LoadCaptchaScenario,
    private val captchaAnalytics: CaptchaAnalytics,
    private val logManager: LogManager,
    private val handler: ErrorHandler,
    private val sendConfirmationSMSScreenFactory: SendConfirmationSmsScreenFactory,
    private val type: Int,
    private val collectCaptchaUseCase: CollectCaptchaUseCase,
    private val connectionObserver: ConnectionObserver,
    private val changePhoneNumberUseCase: ChangePhoneNumberUseCase,
    private val resourceManager: ResourceManager,
    private val activationProvider: ActivationProvider,
) : BaseViewModel() {

    /**
     * Texts are fixed at construction from type; loading keeps its default of true, so the screen
     * shows progress until updateDualPhoneCountry first runs.
     */
    private val _uiState = MutableStateFlow(
        UiState(
            visibleMoreInfo = PhoneBindResources.visibleMoreInfo(type),
            topMessageResId = PhoneBindResources.topMessageResId(type),
            titleResId = PhoneBindResources.titleResId(type),
            buttonResId = PhoneBindResources.buttonResId(type)
        )
    )
    /**
     * Read-only view for the UI; every mutation goes through _uiState.update so concurrent
     * coroutines do not overwrite each other's fields.
     */
    val uiState: StateFlow<UiState> get() = _uiState.asStateFlow()

    /**
     * Events are created on viewModelScope and are meant for one-time actions, unlike uiState
     * which is replayed as current state.
     */
    private val _eventFlow: EventFlow<ViewEvent> = createEventFlow(viewModelScope)
    val eventFlow: SharedFlow<ViewEvent> get() = _eventFlow

    /**
     * Restored from saved state, or 0 when nothing was saved; getProfileInfo replaces the 0 with
     * the profile's country before any request uses it.
     */
    private var selectedCountryCode = savedStateHandle.get<Int>(SAVED_SELECTED_COUNTRY_CODE) ?: 0
    /**
     * Cached so bindPhone and changePhone can re-apply the same country and mask after their
     * requests finish.
     */
    private var dualPhoneCountry: DualPhoneCountry = DualPhoneCountry.default()

    /**
     * Holds the pending validation so each new keystroke cancels the previous one before it
     * finishes.
     */
    private var phoneNumberJob: Job? = null
    /**
     * Matches every run of non-digits; replacing with "" turns "(912) 345-67-89" into
     * "9123456789".
     */
    val phoneRegex = Regex("[^\\d]+")

    /**
     * initBindPhoneBottomMessageIfNeeded only fills the static message; the profile and country
     * load starts from the connection observer once it reports a connection.
     */
    init {
        initBindPhoneBottomMessageIfNeeded()
        checkConnection()
    }

    /**
     * Clears loading first so no failure leaves the spinner up, then maps the two phone exceptions
     * to fixed strings and sends everything else to ErrorHandler. It runs through
     * launchWithDefaultLog, so a failure while reporting is only logged and never re-enters
     * handleError.
     */
    private fun handleError(
        throwable: Throwable
    ) = viewModelScope.launchWithDefaultLog {
        _uiState.update { it.copy(loading = false) }
        when (throwable) {
            is CheckPhoneException -> {
                phoneBindAnalytics.logPhoneCheckFailed()
                _eventFlow.emit(
                    ViewEvent.ShowError(
                        resourceManager.getString(R.string.error_phone)
                    )
                )
            }

            is WrongPhoneNumberException -> {
                _eventFlow.emit(
                    ViewEvent.ShowError(
                        resourceManager.getString(R.string.registration_phone_cant_be_recognized)
                    )
                )
            }

            else -> {
                // The handler callback is not a suspend context, so emitting the message needs its
                // own coroutine.
                handler.handle(throwable) { message ->
                    viewModelScope.launch {
                        _eventFlow.emit(ViewEvent.ShowError(message))
                    }
                }
            }
        }
    }

    /**
     * Does nothing, not even toggling loading, when phone binding is disabled in the common
     * config. Otherwise it shows loading, fetches country choices marked with the current
     * selection, reads whether manual code entry is allowed and opens the picker. A failure goes
     * to handleError, which also clears loading.
     */
    fun chooseCountryAndPhoneCode() {
        launchSafe(
            scope = viewModelScope,
            onError = { throwable -> handleError(throwable) },
            dispatcher = coroutineDispatchers.main()
        ) {
            if (!getCommonConfigUseCase().isPhoneBindEnabled()) return@launchSafe
            _uiState.update { it.copy(loading = true) }
            val countries = getRegistrationChoiceForAddPhoneNumberScenario(selectedCountryCode)
            val enterPhoneCodeManually = getRemoteConfigUseCase().getPhoneConfig().isManualCodeEnabled()
            _eventFlow.emit(
                ViewEvent.ShowCodePicker(
                    countries,
                    RegistrationChoiceType.PHONE,
                    enterPhoneCodeManually
                )
            )
            _uiState.update { it.copy(loading = false) }
        }
    }

    /**
     * Debounces input. Each call cancels the previous job and waits 500 ms, so typing "1", "12"
     * and "123" quickly validates only "123". Errors are swallowed on purpose, which leaves the
     * button state unchanged.
     */
    fun enteredPhoneNumber(phoneNumber: String) {
        phoneNumberJob.cancelIfActive()
        phoneNumberJob = launchSafe(
            scope = viewModelScope,
            onError = {},
            dispatcher = coroutineDispatchers.io()
        ) {
            delay(500L)
            // verifyPhoneNumberUseCase returning null is taken as a valid number; any non-null
            // result disables the button.
            val isPhoneValid = verifyPhoneNumberUseCase(phoneNumber) == null
            // The button also stays disabled while loading, so a result that arrives mid-request
            // cannot re-enable it.
            _uiState.update { it.copy(nextBtnEnabled = isPhoneValid && !it.loading) }
        }
    }

    /**
     * Suspends until the captcha flow yields its first Success and returns that PowWrapper. A
     * UserActionRequired result logs analytics, stamps the start time, sets loading and asks the
     * view to show the captcha. A Failure only logs, and collection keeps waiting. If the flow
     * ends without a Success, first() throws NoSuchElementException, which reaches the caller's
     * onError.
     */
    suspend fun getPowWrapper(
        captchaMethod: CaptchaMethod
    ): PowWrapper {
        // Shared between onEach and transform; stays 0 when the captcha never needed user action,
        // and that 0 is what failure logging receives.
        var captchaStartTime = 0L
        return loadCaptchaScenario(captchaMethod)
            .onEach { result ->
                if (result is CaptchaResult.UserActionRequired) {
                    captchaAnalytics.logCaptchaScreen(
                        action = captchaMethod.toString(),
                        openType = "CAPTCHA_SCREEN_KEY"
                    )
                    captchaStartTime = System.currentTimeMillis()
                    _uiState.update { it.copy(loading = true) }
                    _eventFlow.emit(ViewEvent.ShowCaptcha(result))
                }
            }
            .transform { result ->
                when (result) {
                    is CaptchaResult.Success -> emit(result.powWrapper)
                    is CaptchaResult.Failure -> captchaAnalytics.logRegistrationCaptchaError(
                        timeStart = captchaStartTime,
                        action = captchaMethod.toString(),
                        exception = result.exception
                    )

                    else -> Unit
                }
            }
            .first()
    }

    /**
     * For type 11, the bottom message is built from the current profile phone. A country id saved
     * in state wins over the profile's countryId, so a country picked by the user survives
     * reconnects. updateDualPhoneCountry at the end also clears the loading set at the start.
     */
    fun getProfileInfo() {
        launchSafe(
            scope = viewModelScope,
            onError = { throwable -> handleError(throwable) },
            dispatcher = coroutineDispatchers.io()
        ) {
            _uiState.update { it.copy(loading = true) }
            if (type == 11) {
                _uiState.update {
                    it.copy(
                        bottomMessage = PhoneBindResources.bottomMessage(
                            getProfileUseCase(true).phone,
                            resourceManager
                        )
                    )
                }
            }
            selectedCountryCode = savedStateHandle.get<Int>(SAVED_SELECTED_COUNTRY_CODE) ?: getProfileUseCase(true).countryId.toInt()
            val country = getGeoCountryByIdUseCase(selectedCountryCode)
            dualPhoneCountry = phoneBindProvider.createDualPhoneCountry(country)
            updateDualPhoneCountry(dualPhoneCountry)
        }
    }

    /**
     * Only non-11 types get the static more-info text here; type 11 gets its bottom message from
     * getProfileInfo instead.
     */
    fun initBindPhoneBottomMessageIfNeeded() {
        if (type != 11) {
            launchSafe(
                scope = viewModelScope,
                onError = { throwable -> handleError(throwable) },
                dispatcher = coroutineDispatchers.io()
            ) {
                _uiState.update {
                    it.copy(
                        bottomMessage = SpannableStringBuilder(
                            resourceManager.getString(R.string.add_phone_number_more_info)
                        )
                    )
                }
            }
        }
    }

    /**
     * Launches on viewModelScope with the io dispatcher whatever the receiver scope is, and only
     * logs failures, so error reporting cannot loop back into handleError.
     */
    fun CoroutineScope.launchWithDefaultLog(
        tryBlock: suspend CoroutineScope.() -> Unit
    ) {
        launchSafe(
            scope = viewModelScope,
            onError = { throwable ->
                logManager.logError(throwable)
            },
            dispatcher = coroutineDispatchers.io(),
            tryBlock = tryBlock
        )
    }

    /**
     * Loading is cleared before navigating so the screen is not stuck in progress when the user
     * comes back.
     */
    fun openConfirmation(
        token: TemporaryToken, formattedPhone: String
    ) {
        _uiState.update { it.copy(loading = false) }
        router.navigateTo(
            sendConfirmationSMSScreenFactory.create(
                token = token.token,
                guid = token.guid,
                formattedPhone = formattedPhone,
                type = type
            )
        )
    }

    /**
     * Clears only the loading flag and leaves every other field of the state untouched.
     */
    fun resetLoading() {
        _uiState.update { it.copy(loading = false) }
    }

    fun onUserActionCaptcha(
        userActionCaptcha: UserActionCaptcha
    ) {
        collectCaptchaUseCase(userActionCaptcha)
    }

    /**
     * The request gets digits only while the display keeps the input as typed, e.g. "912
     * 345-67-89" is sent as "9123456789" but shown as typed.
     */
    fun onClickNext(
        countryCode: String,
        phoneNumber: String
    ) {
        launchSafe(
            scope = viewModelScope,
            onError = { throwable ->
                handleError(throwable)
            },
            dispatcher = coroutineDispatchers.main()
        ) {
            if (type == 11) {
                changePhone(countryCode, phoneNumber.replace(phoneRegex, ""), phoneNumber)
            } else {
                bindPhone(countryCode, phoneNumber.replace(phoneRegex, ""), phoneNumber)
            }
        }
    }

    /**
     * The id is stored in both the field and saved state, so later calls to getProfileInfo keep
     * this choice. The input is cleared before the new mask is applied because the old digits may
     * not fit it.
     */
    fun onCountryChosen(registrationChoice: RegistrationChoice) {
        launchSafe(
            scope = viewModelScope,
            onError = { throwable ->
                handleError(throwable)
            },
            dispatcher = coroutineDispatchers.main()
        ) {
            val country = getGeoCountryByIdUseCase(registrationChoice.id.toInt())
            selectedCountryCode = country.id
            savedStateHandle[SAVED_SELECTED_COUNTRY_CODE] = country.id
            dualPhoneCountry = phoneBindProvider.createDualPhoneCountry(country, registrationChoice.available)
            _eventFlow.emit(ViewEvent.ClearPhoneNumber)
            updateDualPhoneCountry(dualPhoneCountry)
        }
    }

    /**
     * Rebuilds the mask from the country's mask string and also clears loading, which is why the
     * load paths end here.
     */
    fun updateDualPhoneCountry(dualPhoneCountry: DualPhoneCountry) {
        _uiState.update { it.copy(phoneMask = MaskFactory.create(dualPhoneCountry.country.mask), dualPhoneCountry = dualPhoneCountry, loading = false) }
    }

    fun onBackPressed() {
        router.exit()
    }

    /**
     * The captcha is keyed by the concatenated number, e.g. countryCode "7" and "9123456789" give
     * "79123456789", plus the profile id. The temporary token uses selectedCountryCode, so the
     * country must be loaded first. The confirmation screen shows "7 " followed by the number as
     * typed.
     */
    suspend fun bindPhone(
        countryCode: String,
        phoneNumber: String,
        formattedPhone: String,
    ) {
        phoneBindAnalytics.logBindPhoneClick()
        val profile = getProfileUseCase(true)
        val captchaResult = getPowWrapper(CaptchaMethod.BindPhone(countryCode + phoneNumber, profile.id.toString()))
        val token = phoneBindProvider.getTemporaryToken(countryCode, phoneNumber, selectedCountryCode, captchaResult)
        updateDualPhoneCountry(dualPhoneCountry)
        openConfirmation(token, "$countryCode $formattedPhone")
    }

    /**
     * Uses the same captcha step as bindPhone but with a ChangePhone method. Its token goes
     * through activationProvider, and the confirmation screen gets the activation's token, guid
     * and code length. The phone passed on is the profile's current phone, fetched again, not the
     * newly entered number.
     */
    suspend fun changePhone(countryCode: String, phoneNumber: String, formattedPhone: String) {
        val profile = getProfileUseCase(true)
        val captchaResult = getPowWrapper(CaptchaMethod.ChangePhone(countryCode + phoneNumber, profile.id.toString()))
        val token = changePhoneNumberUseCase.changePhone(countryCode, phoneNumber, selectedCountryCode, captchaResult)
        val activation = activationProvider.activate(token)
        updateDualPhoneCountry(dualPhoneCountry)
        _uiState.update { it.copy(loading = false) }
        router.navigateTo(ConfirmationBySmsParams(
            activation.token.token,
            activation.token.guid,
            getProfileUseCase(true).phone,
            type,
            activation.codeLength
        ))
    }

    /**
     * Collects for the life of viewModelScope. Every true emission runs getProfileInfo again, so
     * losing and regaining the connection reloads the profile and country.
     */
    fun checkConnection() {
        launchSafe(
            scope = viewModelScope,
            onError = { handleError(it) },
            dispatcher = coroutineDispatchers.main()
        ) {
            connectionObserver.observeConnection()
                .onEach { isConnected ->
                    if (isConnected) getProfileInfo()
                }.collect()
        }
    }


    /**
     * Defaults start in loading with the next button disabled and an empty mask until a country is
     * applied.
     */
    data class UiState(
        val phoneMask: MaskImpl = MaskFactory.create(""),
        val dualPhoneCountry: DualPhoneCountry = DualPhoneCountry.default(),
        val loading: Boolean = true,
        val nextBtnEnabled: Boolean = false,
        val visibleMoreInfo: Boolean = false,
        val topMessageResId: Int = R.string.sms_hint,
        val titleResId: Int = R.string.binding_phone,
        val buttonResId: Int = R.string.next,
        val bottomMessage: SpannableStringBuilder = SpannableStringBuilder.valueOf("")
    )

    /**
     * One-time actions for the view: error text, captcha challenge, country picker with its
     * choices, and phone input commands.
     */
    sealed interface ViewEvent {
        data class ShowError(val message: String) : ViewEvent
        data class ShowCaptcha(val captchaResult: CaptchaResult.UserActionRequired) : ViewEvent
        data class ShowCodePicker(val countries: List<RegistrationChoice>, val type: RegistrationChoiceType, val enterPhoneCodeManually: Boolean) : ViewEvent
        data object ClearPhoneNumber : ViewEvent
        data class InputPhoneNumber(val value: String) : ViewEvent
    }

    companion object {
        /**
         * Key for the saved country id; changing the string makes previously saved values
         * unreadable after recreation.
         */
        private const val SAVED_SELECTED_COUNTRY_CODE = "SAVED_SELECTED_COUNTY_CODE"
    }
}

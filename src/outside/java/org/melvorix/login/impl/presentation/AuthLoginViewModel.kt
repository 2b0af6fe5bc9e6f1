/*
 * Runs a login screen: it sets up the shared AuthLoginStateHolder, restores the last user or phone
 * country, and exposes two flows, one of one-shot events (Idle filtered out) and one of UI state
 * mapped from the holder. Credential and social logins call loginUserUseCase on the io dispatcher
 * and report any failure through updateLoginThrowableUseCase, whose stream is collected in init
 * and sent to handleLoginError. That method then picks a captcha retry, new-place confirmation,
 * two-factor screen or error event. A successful logon is saved by handleLogonModel, then
 * successVerified and processProfileInfo choose phone activation, the authenticator check or
 * finishing. Captcha flows share the job field so cancelLoginJob can stop the stored one.
 */
package org.melvorix.login.impl.presentation

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import authentrypoints.GetAllAuthEntryPointListUseCase
import authorization.AuthorizationData
import authorization.toRecord
import authtypes.AuthTypeId
import biometrics.IsBiometricsEnabledUseCase
import captchamethod.CaptchaMethod
import captchascenarios.LoadCaptchaScenario
import captchausecases.CollectCaptchaUseCase
import com.melvorix.captcha.api.domain.exception.CaptchaException
import com.melvorix.captcha.api.domain.model.CaptchaResult
import com.melvorix.captcha.api.domain.model.UserActionCaptcha
import com.melvorix.onexcore.AuthRegFailException
import com.melvorix.onexcore.data.model.ServerException
import com.melvorix.onexcore.utils.LogManager
import com.melvorix.onexuser.data.models.user.UserActivationType
import com.melvorix.onexuser.domain.entity.UserProfileInfo
import com.melvorix.onexuser.domain.exceptions.AuthFailedExceptions
import com.melvorix.onexuser.domain.exceptions.NeedTwoFactorException
import com.melvorix.onexuser.domain.exceptions.NewPlaceException
import com.melvorix.onexuser.domain.usecases.GetCurrentGeoUseCase
import com.melvorix.onexuser.domain.usecases.GetGeoCountryByIdUseCase
import com.melvorix.onexuser.domain.usecases.GetGeoCountryByPhoneCodeUseCase
import com.melvorix.onexuser.domain.usecases.GetCurrentGeoIpUseCase
import com.melvorix.social.core.SocialData
import com.melvorix.social.core.SocialDataProvider
import com.melvorix.social.core.toSocialName
import commonconfig.CommonConfigUseCase
import dispatchers.CoroutineDispatchers
import geopicker.GetAllowedGeoCountryListUseCase
import geopicker.UpdatePhoneModelPickerListUseCase
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNot
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.plus
import language.SendLanguageUseCase
import links.LinkBuilder
import loginanalytics.LoginAnalyticsTracker
import loginusecases.GetLoginThrowableStreamUseCase
import loginusecases.LoginUserUseCase
import loginusecases.LoginUserWithCaptchaUseCase
import loginusecases.UpdateLoginThrowableUseCase
import loginusecases.ValidateAuthLoginWayUseCase
import loginusecases.ValidateAuthPhoneWayUseCase
import logon.LogonModel
import logonusecases.UpdateLogonInfoUseCase
import logonusecases.UpdateUserPassUseCase
import logonusecases.UpdateUserProfileInfoScenario
import org.melvorix.domain.authenticator.usecases.RegisterAuthenticatorUseCase
import org.melvorix.domain.authenticator.usecases.SetAuthenticatorUserIdUseCase
import org.melvorix.login.api.presentation.AuthLoginParams
import org.melvorix.login.impl.domain.scenarios.SuccessVerifiedScenario
import org.melvorix.login.impl.navigation.AuthLoginNavigator
import org.melvorix.login.impl.presentation.state.AuthLoginStateHolder
import org.melvorix.password.api.model.RestoreBehavior
import org.melvorix.picker.api.presentation.AuthPickerParams
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.launchSafety
import org.melvorix.ui_common.utils.performGivenAction
import org.melvorix.ui_common.viewmodel.core.BaseViewModel
import pushtoken.ProcessNewPushTokenScenario
import registrationtypes.GetRegistrationTypesUseCase
import remoteconfig.GetRemoteConfigUseCase
import res.R
import resourcemanager.ResourceManager
import restorebehavior.UpdateRestoreBehaviorUseCase
import smscaptcha.SmsCaptchaMethod
import userpass.GetUserPassUseCase

class AuthLoginViewModel(
    private val savedStateHandle: SavedStateHandle,
    getAllAuthEntryPointListUseCase: GetAllAuthEntryPointListUseCase,
    getRemoteConfigUseCase: GetRemoteConfigUseCase,
    getCommonConfigUseCase: CommonConfigUseCase,
    private val socialDataProvider: SocialDataProvider,
    private val loginUserUseCase: LoginUserUseCase,
    private val updateLogonInfoUseCase: UpdateLogonInfoUseCase,
    private val updateUserPassUseCase: UpdateUserPassUseCase,
    private val updateUserProfileInfoScenario: UpdateUserProfileInfoScenario,
    private val updatePhoneModelPickerListUseCase: UpdatePhoneModelPickerListUseCase,
    private val coroutineDispatchers: CoroutineDispatchers,
    private val screenParams: AuthLoginParams,
    private val getCurrentGeoUseCase: GetCurrentGeoUseCase,
    private val getUserPassUseCase: GetUserPassUseCase,
    private val getGeoCountryByIdUseCase: GetGeoCountryByIdUseCase,
    private val resourceManager: ResourceManager,
    private val setAuthenticatorUserIdUseCase: SetAuthenticatorUserIdUseCase,
    private val logManager: LogManager,
    private val processNewPushTokenScenario: ProcessNewPushTokenScenario,
    private val loadCaptchaScenario: LoadCaptchaScenario,
    private val registerAuthenticatorUseCase: RegisterAuthenticatorUseCase,
    private val errorHandler: ErrorHandler,
    private val loginUserWithCaptchaUseCase: LoginUserWithCaptchaUseCase,
    private val getGeoCountryByPhoneCodeUseCase: GetGeoCountryByPhoneCodeUseCase,
    private val getCurrentGeoIpUseCase: GetCurrentGeoIpUseCase,
    private val collectCaptchaUseCase: CollectCaptchaUseCase,
    private val validateAuthLoginWayUseCase: ValidateAuthLoginWayUseCase,
    private val validateAuthPhoneWayUseCase: ValidateAuthPhoneWayUseCase,
    private val updateRestoreBehaviorUseCase: UpdateRestoreBehaviorUseCase,
    private val getRegistrationTypesUseCase: GetRegistrationTypesUseCase,
    private val getAllowedGeoCountryListUseCase: GetAllowedGeoCountryListUseCase,
    private val linkBuilder: LinkBuilder,
    private val isBiometricsEnabledUseCase: IsBiometricsEnabledUseCase,
    private val loginAnalyticsTracker: LoginAnalyticsTracker,
    private val authLoginStateHolder: AuthLoginStateHolder,
    private val authLoginNavigator: AuthLoginNavigator,
    private val successVerifiedScenario: SuccessVerifiedScenario,
    private val updateLoginThrowableUseCase: UpdateLoginThrowableUseCase,
    getLoginThrowableStreamUseCase: GetLoginThrowableStreamUseCase,
    private val sendLanguageUseCase: SendLanguageUseCase,
) : BaseViewModel() {
    // Overwritten by every initCaptchaFlow call; cancelLoginJob cancels only the job stored here,
    // not the coroutines started by login or onSocialLoginSuccess.
    private var job: Job? = null
    // Both configs are fetched once when the view model is built, and every later login,
    // validation and profile check reads these same values.
    private val commonConfig = getCommonConfigUseCase()
    private val remoteConfig = getRemoteConfigUseCase()

    // As a StateFlow, assigning a value equal to the current one emits nothing, so resetAuthState
    // putting Idle back lets a following equal event be delivered again.
    private val authLoginEvents = MutableStateFlow<AuthLoginEvent>(AuthLoginEvent.Idle)

    // A new collector gets the current value at once, so a non-Idle event still held here reaches
    // it again until resetAuthState clears it.
    fun getAuthLoginEventStream(): Flow<AuthLoginEvent> =
        authLoginEvents.filterNot { it is AuthLoginEvent.Idle }

    // Every holder state is turned into UI state, with resourceManager supplying the strings.
    fun getAuthLoginUiStateStream(): Flow<AuthLoginUiState> =
        authLoginStateHolder.stateFlow.map { state -> state.toAuthLoginUiState(resourceManager) }

    init {
        // Must run before everything below, because the restore branch reads isPhone and login
        // reads the holder's credentials. The entry point list is built from the remote config's
        // registration and login settings.
        authLoginStateHolder.initialize(
            savedStateHandle = savedStateHandle,
            screenParams = screenParams,
            remoteConfig = remoteConfig,
            authEntryPointList = getAllAuthEntryPointListUseCase(
                remoteConfig.registrationSettings,
                remoteConfig.loginSettings
            )
        )

        // After a registration, the registered user's info is loaded into the holder; otherwise
        // phone mode restores only the country and other modes restore the saved user.
        screenParams.successRegistration?.let {
            setRegisteredUserInfo(it)
        } ?: run {
            if (authLoginStateHolder.isPhone) {
                restoreCurrentCountry()
            } else {
                restoreCurrentUser()
            }
        }

        checkRestorePasswordAvailable()
        // Every failure passed to updateLoginThrowableUseCase returns here as a (throwable,
        // authorization data) pair and is handled on the default dispatcher; the error lambda is
        // empty, so failures while collecting are dropped.
        getLoginThrowableStreamUseCase()
            .onEach { pair -> handleLoginError(pair.first, pair.second) }
            .performGivenAction(
                scope = viewModelScope + coroutineDispatchers.default,
                error = {},
            )

        // The just-registered user is logged in automatically, after the collector above is in
        // place to receive any failure.
        screenParams.successRegistration?.let {
            login()
        }
    }

    // Checks run in order: biometrics off exits, an existing authenticator opens it, and
    // phone-based activation starts SMS activation. Example: biometrics on, no authenticator,
    // activationType PHONE leads to navigateToActivationBySms(profileInfo.phone, userId);
    // activationType anything else emits ProfileBad.
    fun onProfileLoaded(userId: String, profileInfo: UserProfileInfo) {
        if (!isBiometricsEnabledUseCase()) {
            authLoginNavigator.exitAfterLogin()
        } else if (profileInfo.hasAuthenticator) {
            authLoginNavigator.openAuthenticator()
            authLoginEvents.value = AuthLoginEvent.ProfileOk
        } else if (profileInfo.activationType in listOf(
                UserActivationType.PHONE, UserActivationType.PHONE_AND_MAIL
            )
        ) {
            navigateToActivationBySms(profileInfo.phone, userId)
        } else {
            authLoginEvents.value = AuthLoginEvent.ProfileBad
        }
    }

    // A null throwable counts as a network error. The CaptchaException branch leaves the loading
    // flag unchanged.
    fun handleLoginError(throwable: Throwable?, authorizationData: AuthorizationData) {
        when (throwable) {
            null -> {
                authLoginEvents.value = AuthLoginEvent.ShowError(
                    title = resourceManager.getString(R.string.network_error),
                    message = resourceManager.getString(R.string.check_connection)
                )
                authLoginStateHolder.setLoading(false)
            }

            is NewPlaceException -> {
                // The user id is stored only when the exception reports an authenticator, and this
                // happens before the confirm screen opens.
                if (throwable.hasAuthenticator) {
                    setAuthenticatorUserIdUseCase(throwable.userId)
                }

                navigateToConfirmNewPlaceScreen(throwable, authorizationData)
                authLoginStateHolder.setLoading(false)
            }

            is AuthFailedExceptions -> {
                showAuthorizationError()
                authLoginStateHolder.setLoading(false)
            }

            is NeedTwoFactorException -> {
                navigateTwoFactorScreen(authorizationData)
                authLoginStateHolder.setLoading(false)
            }

            is CaptchaException -> {
                // Loading is then driven by initCaptchaFlow, which sets it in onStart and clears
                // it in onCompletion.
                loginWithCaptcha(authorizationData)
            }

            is ServerException -> {
                // The numeric server code is tracked; the shown message is the server's own text,
                // falling back to check_user_data when it is null.
                loginAnalyticsTracker.trackServerError(throwable.errorCode.errorCode)

                val errorMessage = throwable.message ?: resourceManager.getString(R.string.check_user_data)

                authLoginEvents.value = AuthLoginEvent.ShowError(
                    title = resourceManager.getString(R.string.authorization_error),
                    message = errorMessage
                )

                authLoginStateHolder.setLoading(false)
            }

            else -> {
                // Unrecognised throwables are logged with their message before the generic
                // authorization error is shown.
                val loginExceptionMessage = "Login error: ${throwable.message}"
                logManager.logError(throwable, loginExceptionMessage)
                showAuthorizationError()
                authLoginStateHolder.setLoading(false)
            }
        }
    }

    // The three updates run in sequence and must all finish before successVerified. A throw in any
    // of them skips successVerified and propagates to the caller's error path: the launch's
    // onError in login and onSocialLoginSuccess, or handleError in the captcha flow. The empty
    // question marks a plain login for analytics.
    private suspend fun handleLogonModel(
        logonModel: LogonModel,
        authorizationData: AuthorizationData
    ) {
        updateLogonInfoUseCase(logonModel)
        updateUserPassUseCase()
        updateUserProfileInfoScenario()

        successVerified(authorizationData, "")
    }

    fun initCaptchaFlow(
        captchaMethod: CaptchaMethod,
        onCaptchaResultSuccess: suspend (CaptchaResult.Success) -> Unit,
        onCaptchaResultUserActionRequired: (CaptchaResult.UserActionRequired) -> Unit,
        handleError: (Throwable) -> Unit
    ) {
        // Set only when user action is required. If Success arrives without a preceding
        // UserActionRequired, trackCaptchaPassed receives 0.
        var captchaStartTime: Long = 0L
        // onStart raises loading before the scenario emits. onCompletion clears it whether the
        // flow ends normally, fails or is cancelled through cancelLoginJob.
        job = loadCaptchaScenario(captchaMethod).onStart {
            authLoginStateHolder.setLoading(true)
        }.onEach { captchaResult ->
            if (captchaResult is CaptchaResult.Success) {
                loginAnalyticsTracker.trackCaptchaPassed(captchaMethod, captchaStartTime)

                onCaptchaResultSuccess(captchaResult)
            } else if (captchaResult is CaptchaResult.UserActionRequired) {
                loginAnalyticsTracker.trackCaptchaShown(captchaMethod)

                captchaStartTime = System.currentTimeMillis()

                onCaptchaResultUserActionRequired(captchaResult)
            }
        }.onCompletion {
            authLoginStateHolder.setLoading(false)
        }.performGivenAction(
            scope = viewModelScope + coroutineDispatchers.default,
            error = { throwable ->
                handleError(throwable)
            },
        )
    }

    // Validation runs first so the holder's validation result is up to date before isAuthDataValid
    // reads it; invalid data launches nothing and leaves loading untouched.
    fun login() {
        updateAuthEntryPoints()

        if (authLoginStateHolder.isAuthDataValid()) {
            // Taken before the launch so the onError callback reports the same data that was sent
            // to the server.
            val authorizationData = authLoginStateHolder.getAuthorizationData()

            loginAnalyticsTracker.trackLoginClick(authLoginStateHolder.isPhoneAuthMode())

            viewModelScope.launchSafety(
                onError = { loginThrowable ->
                    updateLoginThrowableUseCase(loginThrowable, authorizationData)
                },
                context = coroutineDispatchers.io,
            ) {
                // Loading is raised inside the io coroutine, so it happens only after validation
                // has passed.
                authLoginStateHolder.setLoading(true)

                // A failure here skips handleLogonModel and goes to onError, which feeds the login
                // throwable stream handled in init.
                val logonModel = loginUserUseCase(authorizationData, remoteConfig.isLoginCheckEnabled)

                handleLogonModel(logonModel, authorizationData)
            }
        }
    }

    // Starts a captcha flow for the given authorization data; a successful result supplies
    // powWrapper to the captcha-aware login, and a required user action becomes a CaptchaRequired
    // event.
    fun loginWithCaptcha(authorizationData: AuthorizationData) {
        initCaptchaFlow(
            captchaMethod = CaptchaMethod.Login("", authorizationData.toRecord()),
            onCaptchaResultSuccess = { captchaResultSuccess ->
                val logonModel = loginUserWithCaptchaUseCase(
                    authorizationData,
                    remoteConfig.isLoginCheckEnabled,
                    captchaResultSuccess.powWrapper
                )

                handleLogonModel(logonModel, authorizationData)
            },
            onCaptchaResultUserActionRequired = { captchaResult ->
                authLoginEvents.value = AuthLoginEvent.CaptchaRequired(captchaResult)
            },
            handleError = { throwable ->
                if (throwable is CaptchaException) {
                    // A CaptchaException is not sent back to the stream, because
                    // handleLoginError's CaptchaException branch would call loginWithCaptcha again
                    // and start another captcha flow.
                    showAuthorizationError()
                } else {
                    updateLoginThrowableUseCase(throwable, authorizationData)
                }
            }
        )
    }

    // Passes a captcha for the activation before registering the authenticator with its powWrapper
    // and opening SMS activation for the same phone.
    fun navigateToActivationBySms(phone: String, userId: String) {
        initCaptchaFlow(
            captchaMethod = SmsCaptchaMethod.Activation(userId, phone),
            onCaptchaResultSuccess = { captchaResultSuccess ->
                registerAuthenticatorUseCase(captchaResultSuccess.powWrapper)
                authLoginNavigator.openActivationBySms(phone)
            },
            onCaptchaResultUserActionRequired = { captchaResult ->
                authLoginEvents.value = AuthLoginEvent.CaptchaRequired(captchaResult)
            },
            handleError = { throwable ->
                if (throwable is AuthRegFailException) {
                    // For this exception its message is used as the rules link, and a null message
                    // becomes an empty string.
                    authLoginNavigator.openRules(
                        linkToRules = throwable.message.orEmpty(),
                    )
                } else {
                    errorHandler.handleError(
                        throwable = throwable,
                        function = {},
                    )
                }
            }
        )
    }

    // Confirming the new place finishes login with the exception's verification question type as
    // the analytics question; cancelling feeds the given throwable back into the login error
    // stream.
    fun navigateToConfirmNewPlaceScreen(
        throwable: NewPlaceException,
        authorizationData: AuthorizationData
    ) {
        authLoginNavigator.openConfirmNewPlace(
            newPlaceException = throwable,
            onSuccess = {
                successVerified(authorizationData, throwable.verificationQuestionType)
            },
            onCancel = { loginThrowable ->
                updateLoginThrowableUseCase(loginThrowable, authorizationData)
            }
        )
    }

    // Same pattern as the new-place screen, but a passed two-factor check reports an empty
    // question.
    fun navigateTwoFactorScreen(authorizationData: AuthorizationData) {
        authLoginNavigator.openTwoFactor(
            onSuccess = { successVerified(authorizationData, "") },
            onCancel = { loginThrowable ->
                updateLoginThrowableUseCase(loginThrowable, authorizationData)
            }
        )
    }

    // True if either the phone is missing or the activation type is not phone-based. Example:
    // phone "123" with PHONE gives false; an empty phone with PHONE_AND_MAIL gives true; phone
    // "123" with any other type gives true.
    fun isActivationRequired(profile: UserProfileInfo): Boolean {
        val isPhoneEmpty = profile.phone.isEmpty()
        val isNotActivated = profile.activationType !in listOf(
            UserActivationType.PHONE, UserActivationType.PHONE_AND_MAIL
        )
        return isPhoneEmpty || isNotActivated
    }

    fun onAuthTypeChosen(typeByInt: Int) {
        when (typeByInt) {
            // Choosing None is only tracked. Any other id raises loading, builds the social auth
            // params for that id and emits ShowAuthTypePicker.
            AuthTypeId.None.id -> {
                loginAnalyticsTracker.trackNoneAuthTypeChosen()
            }

            else -> {
                authLoginStateHolder.setLoading(true)
                loginAnalyticsTracker.trackSocialAuthChosen(typeByInt)
                val script = socialDataProvider.getAuthParams(typeByInt)
                authLoginEvents.value = AuthLoginEvent.ShowAuthTypePicker(script)
            }
        }
    }

    fun onPickerDismissed() {
        authLoginEvents.value = AuthLoginEvent.ClearPicker
    }

    fun resetAuthState() {
        authLoginEvents.value = AuthLoginEvent.Idle
    }

    // The country lookup runs on io, and a failed lookup leaves the holder unchanged because
    // onError is empty.
    fun onAuthPickerPhoneChose(authPickerModelId: Int) {
        viewModelScope.launchSafety(
            onError = {},
            context = coroutineDispatchers.io,
        ) {
            val selectedPhone = getGeoCountryByIdUseCase(authPickerModelId)
            authLoginStateHolder.setPhoneCountry(selectedPhone)
        }
    }

    fun onAuthPickerPhoneCodeManuallyChose(countryId: Int, countryAllowed: Boolean) {
        viewModelScope.launchSafety(
            onError = {},
            context = coroutineDispatchers.io,
        ) {
            // countryAllowed is passed through unchanged so the holder can tell whether the
            // typed-in code belongs to an allowed country.
            getGeoCountryByIdUseCase(countryId).also { selectedCountry ->
                authLoginStateHolder.setManuallyChosenPhoneCountry(selectedCountry, countryAllowed)
            }
        }
    }

    fun onFocusChanged(isVisible: Boolean) {
        // Clears loading whatever the isVisible value is.
        authLoginStateHolder.setLoading(false)
    }

    fun cancelLoginJob() {
        job?.cancel()
        // Loading is cleared even when no captcha job exists.
        authLoginStateHolder.setLoading(false)
    }

    fun onUserActionCaptchaResult(userActionCaptcha: UserActionCaptcha) {
        collectCaptchaUseCase(userActionCaptcha)
    }

    fun onToggleLoginMode() {
        // The analytics value is the mode being switched to, taken by negating the current mode
        // before the toggle.
        loginAnalyticsTracker.trackAuthModeChanged(!authLoginStateHolder.isPhoneAuthMode())
        authLoginStateHolder.toggleAuthMode()
    }

    fun onCountryCodeClick() {
        viewModelScope.launchSafety(
            onError = {},
            context = coroutineDispatchers.main,
        ) {
            // Runs on main and raises loading. The country list is loaded and handed to the picker
            // list use case before the picker event is sent with the currently selected country
            // id.
            authLoginStateHolder.setLoading(true)

            val countries = getAllowedGeoCountryListUseCase.invoke()
            updatePhoneModelPickerListUseCase(countries)

            authLoginEvents.value = AuthLoginEvent.ShowPhoneCodePicker(
                AuthPickerParams.Phone(false, authLoginStateHolder.getSelectedCountryId())
            )
        }
    }

    fun onCredentialChanged(cred: CharSequence) {
        authLoginStateHolder.updateCredential(cred)
    }

    fun onRestorePasswordClick() {
        loginAnalyticsTracker.trackRestorePasswordClick()
        // The two empty strings and FROM_LOGIN are stored before the restore screen opens, so that
        // screen can tell it was reached from login.
        updateRestoreBehaviorUseCase("", "", RestoreBehavior.FROM_LOGIN)
        authLoginNavigator.openRestorePassword()
    }

    fun onLoginClick() {
        login()
    }

    fun hideLoading() {
        authLoginStateHolder.setLoading(false)
    }

    // Builds social authorization data from the provider's person id, type, token and secret, plus
    // the common config license. It then follows the same path as login but skips credential
    // validation.
    fun onSocialLoginSuccess(socialData: SocialData) {
        val socialAuthorization = AuthorizationData.Social(
            socialId = socialData.person.id,
            socialNetworkName = socialData.socialType.toSocialName(),
            token = socialData.token,
            tokenSecret = socialData.tokenSecret,
            license = commonConfig.license,
        )

        viewModelScope.launchSafety(
            onError = { socialThrowable ->
                updateLoginThrowableUseCase(socialThrowable, socialAuthorization)
            },
            context = coroutineDispatchers.io,
        ) {
            authLoginStateHolder.setLoading(true)

            val model = loginUserUseCase(socialAuthorization, remoteConfig.isLoginCheckEnabled)

            handleLogonModel(model, socialAuthorization)
        }
    }

    fun onPasswordChanged(password: CharSequence) {
        authLoginStateHolder.updatePassword(password)
    }

    fun onPhoneChanged(phoneValue: String) {
        authLoginStateHolder.updatePhone(
            phoneValue,
        )
    }

    fun onRegistrationClick() {
        viewModelScope.launchSafety(
            onError = {},
            context = coroutineDispatchers.io,
        ) {
            val entryTypes = getRegistrationTypesUseCase(
                remoteConfig.registrationSettings.hasAuthenticatorRegistration
            )

            // More than one registration type opens a picker and exactly one opens registration
            // directly, with countryId defaulting to 0. An empty list does nothing.
            if (entryTypes.size > 1) {
                authLoginEvents.value = AuthLoginEvent.OpenRegistrationPicker
            } else if (entryTypes.size == 1) {
                val firstType = entryTypes.first()

                authLoginNavigator.openRegistration(
                    firstType,
                    screenParams.countryId ?: 0
                )
            }
        }
    }

    fun restoreCurrentCountry() {
        viewModelScope.launchSafety(
            onError = {},
            context = coroutineDispatchers.main,
        ) {
            // A failed phone-code lookup is turned into null by runCatching, so restoreCountry is
            // still called and receives null.
            authLoginStateHolder.restoreCountry(
                runCatching {
                    getGeoCountryByPhoneCodeUseCase(authLoginStateHolder.getPhoneCode())
                }.getOrNull()
            )
        }
    }

    fun restoreCurrentUser() {
        viewModelScope.launchSafety(
            onError = {},
            context = coroutineDispatchers.main,
        ) {
            // A saved phone code drives the country lookup, which becomes null if it fails. An
            // empty code uses the current geo instead, which is outside runCatching, so a failure
            // there skips restoreUser and is dropped by the empty onError.
            val userPass = getUserPassUseCase()

            authLoginStateHolder.restoreUser(
                userPass,
                if (userPass.phoneCode.isNotEmpty()) {
                    runCatching { getGeoCountryByPhoneCodeUseCase(userPass.phoneCode) }.getOrNull()
                } else {
                    getCurrentGeoUseCase()
                }
            )
        }
    }

    fun sendLanguage() {
        viewModelScope.launchSafety(
            onError = {},
            context = coroutineDispatchers.default,
        ) {
            // Launched separately on the default dispatcher, so sending the language neither
            // delays nor fails the login that follows.
            sendLanguageUseCase()
        }
    }

    fun setRegisteredUserInfo(successRegistration: AuthLoginParams.SuccessRegistration) {
        viewModelScope.launchSafety(
            onError = {},
            context = coroutineDispatchers.main,
        ) {
            authLoginStateHolder.setRegisteredUserInfo(successRegistration)
        }
    }

    // Runs after any kind of verified login: plain, two-factor or new place. Social logins are
    // flagged to the scenario, and an empty string is passed as the push token.
    fun successVerified(authorizationData: AuthorizationData, question: String) {
        sendLanguage()

        viewModelScope.launchSafety(
            onError = {},
            context = coroutineDispatchers.io,
        ) {
            val userModel = successVerifiedScenario(
                isSocial = authorizationData is AuthorizationData.Social,
            )

            processNewPushTokenScenario("")

            // Analytics records the question together with the user id returned by the scenario
            // before profile routing decides the next screen.
            loginAnalyticsTracker.trackLoginSuccess(question, userModel.userId)
            processProfileInfo(userModel, authorizationData)
        }
    }

    fun showAuthorizationError() {
        authLoginEvents.value = AuthLoginEvent.ShowError(
            title = resourceManager.getString(R.string.authorization_error),
            message = resourceManager.getString(R.string.lose_message)
        )
    }

    fun updateAuthEntryPoints() {
        // Phone mode validates phone, phone code and password, and other modes validate login and
        // password. Each result is tracked separately and then the whole list is stored in the
        // holder for isAuthDataValid.
        val entries = if (authLoginStateHolder.isPhoneAuthMode()) {
            validateAuthPhoneWayUseCase(
                authLoginStateHolder.getPhone(),
                authLoginStateHolder.getPhoneCode(),
                authLoginStateHolder.getPassword()
            )
        } else {
            validateAuthLoginWayUseCase(
                authLoginStateHolder.getLogin(),
                authLoginStateHolder.getPassword()
            )
        }

        entries.forEach { loginAnalyticsTracker.trackValidationResult(it) }

        authLoginStateHolder.setValidationResult(entries)
    }

    fun processProfileInfo(profileInfo: UserProfileInfo, authorizationData: AuthorizationData) {
        // Phone activation wins only when the remote check is enabled and isActivationRequired is
        // true. Example: check enabled with an empty phone opens phone activation; check disabled
        // with checkAuthenticator set goes to onProfileLoaded; neither condition finishes the
        // login.
        val isActivationRequiredAndAvailable = remoteConfig.isPhoneActivationCheckEnabled
                && isActivationRequired(profile = profileInfo)

        if (isActivationRequiredAndAvailable) {
            authLoginNavigator.openPhoneActivation()
        } else if (screenParams.checkAuthenticator) {
            onProfileLoaded(
                userId = profileInfo.userId.toString(),
                profileInfo = profileInfo
            )
        } else {
            authLoginNavigator.finishLogin()
        }
    }

    fun checkRestorePasswordAvailable() {
        viewModelScope.launchSafety(
            onError = {},
            context = coroutineDispatchers.io,
        ) {
            // Availability comes from the current geo IP result and is set on io; a failed lookup
            // leaves the holder's previous value because onError is empty.
            authLoginStateHolder.setRestorePasswordAvailable(
                getCurrentGeoIpUseCase().isRestorePasswordAvailable
            )
        }
    }
}

/*
 * Keeps the login screen's UI state in one MutableStateFlow and copies most user edits into a
 * SavedStateHandle so that they can be restored when the state is rebuilt. initialize supplies the
 * handle, screen params, remote config and entry points. The flow is then built lazily on first
 * use from saved values, registration params and config. Each mutator replaces the state through
 * update and writes the changed fields to the handle from the new model. Getters read the current
 * value, and getLoginFields turns it into credentials. initialize must run before anything touches
 * the state.
 */
package org.melvorix.login.impl.presentation.state

import androidx.lifecycle.SavedStateHandle
import com.melvorix.onexuser.domain.entity.geo.GeoCountry
import df.AuthLoginModel
import e71.AuthEntryPointModel
import kg.UserPass
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import org.melvorix.login.api.presentation.AuthLoginParams
import qy1.ValidationMistake
import wk2.RemoteConfigModel

internal class AuthLoginStateHolder {
    private lateinit var savedStateHandle: SavedStateHandle
    private lateinit var screenParams: AuthLoginParams
    private lateinit var remoteConfig: RemoteConfigModel
    private lateinit var authEntryPointModelList: List<AuthEntryPointModel>

    /**
     * Built once, on first access, from the lateinit fields, so reading it before initialize
     * throws. Registration params take priority over saved login, password and phone, but the
     * phone code always comes from saved state. The country starts as null and isCountryInConfig
     * starts as true.
     */
    private val state by lazy {
        // A saved choice wins over the config default, so a toggled mode survives restoration even
        // if the default differs.
        val isLoginByPhone =
            savedStateHandle[KEY_LOGIN_BY_PHONE] ?: remoteConfig.loginSettings.defaultLoginByPhone
        val savedLogin = savedStateHandle[KEY_LOGIN] ?: ""
        val savedPassword = savedStateHandle[KEY_PASSWORD] ?: ""
        val savedPhone = savedStateHandle[KEY_PHONE] ?: ""
        val savedPhoneCode = savedStateHandle[KEY_PHONE_CODE] ?: ""
        val savedCountryAllowed = savedStateHandle[KEY_COUNTRY_ALLOWED] ?: true
        val savedPasswordRecovering = savedStateHandle[KEY_PASSWORD_RECOVER] ?: false
        val param = screenParams.registration
        // With registration login "abc" and saved login "xyz", the field starts as "abc"; with no
        // registration params it starts as "xyz", or empty if nothing was saved.
        val login = param?.login?.toString() ?: savedLogin
        val password = param?.password ?: savedPassword
        val phone = param?.phone ?: savedPhone
        MutableStateFlow(
            AuthLoginUiState(
                isLoginByPhone = isLoginByPhone,
                isLoginByPhoneAvailable = remoteConfig.loginSettings.hasLoginByPhone,
                isRegistrationAvailable = remoteConfig.loginSettings.hasRegistration,
                isPasswordRecoveryAvailable = remoteConfig.loginSettings.hasPasswordRestore,
                isCountryInConfig = true,
                authEntryPointModels = authEntryPointModelList,
                isLoading = false,
                login = LoginField(login),
                password = PasswordField(password),
                phone = PhoneFields(phone, savedPhoneCode),
                isPasswordRecover = savedPasswordRecovering,
                country = null,
                isCountryAllowed = savedCountryAllowed,
                validationMistakes = emptyList(),
                isPhoneOnly = screenParams.isPhoneOnly
            )
        )
    }

    /**
     * Returns the same lazy instance every time, so the first call through any method triggers the
     * build above.
     */
    private val stateFlow get() = state

    fun setValidationMistakes(validationMistakeList: List<ValidationMistake>) {
        stateFlow.update { old ->
            old.copy(validationMistakes = validationMistakeList)
        }
    }

    /**
     * Checks whether the key exists, so it is true even when the stored login is an empty string;
     * only setLogin and setCredentials write this key.
     */
    fun hasSavedLogin() = savedStateHandle.contains(KEY_LOGIN)

    fun isLoginByPhone() = stateFlow.value.isLoginByPhone

    fun isValidationMistakesEmpty() = stateFlow.value.validationMistakes.isEmpty()

    fun selectCountry(geoCountry: GeoCountry) {
        // Picking a country always marks it allowed and ends loading, and copies its phone code
        // into the phone field. Only the code and the allowed flag are persisted; the country
        // object is not.
        stateFlow.update { old ->
            old.copy(
                isLoading = false,
                phone = old.phone.copy(
                    code = geoCountry.phoneCode
                ),
                country = geoCountry,
                isCountryAllowed = true
            ).also { modelNew ->
                savedStateHandle[KEY_PHONE_CODE] = modelNew.phone.code
                savedStateHandle[KEY_COUNTRY_ALLOWED] = modelNew.isCountryAllowed
            }
        }
    }

    /**
     * Same as selectCountry, except the caller decides the allowed flag, which is persisted as
     * given.
     */
    fun selectCountryWithAllowed(geoCountry: GeoCountry, countryAllowed: Boolean) {
        stateFlow.update { old ->
            old.copy(
                isLoading = false,
                phone = old.phone.copy(
                    code = geoCountry.phoneCode
                ),
                country = geoCountry,
                isCountryAllowed = countryAllowed
            ).also { modelNew ->
                savedStateHandle[KEY_PHONE_CODE] = modelNew.phone.code
                savedStateHandle[KEY_COUNTRY_ALLOWED] = modelNew.isCountryAllowed
            }
        }
    }

    /**
     * Only replaces the country; the phone code and saved state stay untouched.
     */
    fun setCountry(geoCountry: GeoCountry?) {
        stateFlow.update { old ->
            old.copy(
                country = geoCountry
            )
        }
    }

    fun setCredentials(
        userPass: UserPass,
        geoCountry: GeoCountry?
    ) {
        // The country's phone code wins over the one in userPass. Recovery mode turns on exactly
        // when a non-empty password was supplied. Every persisted field is written, with
        // isCountryAllowed re-saved unchanged.
        stateFlow.update { old ->
            old.copy(
                login = old.login.withValue(userPass.login),
                password = old.password.withValue(userPass.password),
                phone = old.phone.withNumberAndCode(userPass.phone, geoCountry?.phoneCode ?: userPass.phoneCode),
                isPasswordRecover = userPass.password.isNotEmpty(),
                country = geoCountry
            ).also { modelNew ->
                savedStateHandle[KEY_LOGIN] = modelNew.login.value
                savedStateHandle[KEY_PHONE] = modelNew.phone.number
                savedStateHandle[KEY_PHONE_CODE] = modelNew.phone.code
                savedStateHandle[KEY_COUNTRY_ALLOWED] = modelNew.isCountryAllowed
                savedStateHandle[KEY_PASSWORD] = modelNew.password.value
                savedStateHandle[KEY_PASSWORD_RECOVER] = modelNew.isPasswordRecover
            }
        }
    }

    fun setLoading(loading: Boolean) {
        stateFlow.update { model ->
            model.copy(isLoading = loading)
        }
    }

    /**
     * Flips the mode and persists it, so the lazy initializer picks it up after restoration.
     */
    fun toggleLoginByPhone() {
        stateFlow.update { model ->
            model.copy(isLoginByPhone = model.isLoginByPhone.not()).also { modelNew ->
                savedStateHandle[KEY_LOGIN_BY_PHONE] = modelNew.isLoginByPhone
            }
        }
    }

    fun setLogin(login: CharSequence) {
        stateFlow.update { model ->
            model.copy(
                login = model.login.withValue(login.toString()),
            ).also { modelNew ->
                savedStateHandle[KEY_LOGIN] = modelNew.login.value
            }
        }
    }

    /**
     * Recovery mode survives only while the password stays non-empty. Clearing the field turns it
     * off, and typing again does not turn it back on.
     */
    fun setPassword(password: CharSequence) {
        stateFlow.update { model ->
            model.copy(
                password = model.password.withValue(password.toString()),
                isPasswordRecover = model.isPasswordRecover && password.isNotEmpty()
            ).also { modelNew ->
                savedStateHandle[KEY_PASSWORD] = modelNew.password.value
                savedStateHandle[KEY_PASSWORD_RECOVER] = modelNew.isPasswordRecover
            }
        }
    }

    /**
     * Stores the raw input; digits are extracted only in getLoginFields.
     */
    fun setPhone(phoneValue: String) {
        stateFlow.update { model ->
            model.copy(phone = model.phone.copy(number = phoneValue)).also { modelNew ->
                savedStateHandle[KEY_PHONE] = modelNew.phone.number
            }
        }
    }

    private val nonDigitRegex = "[^0-9]".toRegex()

    /**
     * Example: in phone mode with code "7" and phone " 900-123 45 67", regionCode is "+7",
     * authPhone is "9001234567" and simpleLogin is "+79001234567". In login mode, regionCode and
     * authPhone are empty and simpleLogin is the login text.
     */
    fun getLoginFields(): AuthLoginModel.AuthLoginCredentials {
        val isPhone = isLoginByPhone()
        val phoneCode = if (isPhone) "+${getPhoneCode()}" else ""
        val phoneNumber = if (isPhone) {
            getPhone().trim().replace(nonDigitRegex, "")
        } else ""
        val simpleLogin = if (isPhone) {
            "$phoneCode$phoneNumber"
        } else getLogin()
        return AuthLoginModel.AuthLoginCredentials(
            simpleLogin = simpleLogin,
            password = getPassword(),
            regionCode = phoneCode,
            authPhone = phoneNumber
        )
    }

    fun getLogin() = stateFlow.value.login.value

    fun getPassword() = stateFlow.value.password.value

    fun getPhone() = stateFlow.value.phone.number

    fun getPhoneCode() = stateFlow.value.phone.code

    /**
     * Null until setCredentials, setCountry or a selectCountry call stores a country, including
     * after restoration.
     */
    fun getCountryId() = stateFlow.value.country?.id

    /**
     * In phone-only mode the flag is true when the id is in the phone list. Otherwise it is true
     * when the id is in the login list.
     */
    fun updateCountryAllowed(countryId: Long) {
        // Only isCountryInConfig changes here; isCountryAllowed and saved state are left as they
        // were.
        val availableToLoginByPhone =
            remoteConfig.loginSettings.loginByPhoneCountryIds
        val availableToLoginByLogin = remoteConfig.loginSettings.loginByLoginCountryIds
        stateFlow.update { model ->
            model.copy(
                isCountryInConfig = if (screenParams.isPhoneOnly) {
                    availableToLoginByPhone.contains(countryId)
                } else {
                    availableToLoginByLogin.contains(countryId)
                }
            )
        }
    }

    /**
     * Each read wraps the same flow, so collectors see every update but cannot write.
     */
    val readOnlyState: StateFlow<AuthLoginUiState> get() = stateFlow.asStateFlow()

    /**
     * Calling this again after the state exists does not rebuild it, because the lazy value is
     * cached. Later writes still go to the newly assigned handle.
     */
    fun initialize(
        savedStateHandle: SavedStateHandle,
        screenParams: AuthLoginParams,
        remoteConfig: RemoteConfigModel,
        authEntryPointModelList: List<AuthEntryPointModel>
    ) {
        this.savedStateHandle = savedStateHandle
        this.screenParams = screenParams
        this.remoteConfig = remoteConfig
        this.authEntryPointModelList = authEntryPointModelList
    }

    companion object {

        /**
         * Keys for the SavedStateHandle entries written by the mutators and read once by the lazy
         * initializer.
         */
        private const val KEY_LOGIN = "KEY_LOGIN"

        private const val KEY_LOGIN_BY_PHONE = "KEY_LOGIN_BY_PHONE"

        private const val KEY_PASSWORD = "KEY_PASSWORD"

        private const val KEY_PHONE = "KEY_PHONE"

        private const val KEY_COUNTRY_ALLOWED = "KEY_COUNTRY_ALLOWED"

        private const val KEY_PHONE_CODE = "KEY_PHONE_CODE"

        private const val KEY_PASSWORD_RECOVER = "KEY_PASSWORD_RECOVER"
    }
}

/*
 * Drives SecurityView through viewState and leaves the screen through router. settings keeps the
 * last loaded container for the password click check. captchaToken carries a token from
 * onCaptchaResult to onCaptchaSuccess, so those two must be called in that order. All work runs in
 * presenterScope.
 */
package com.melvorix.security.presenters

import android.os.Bundle
import androidx.core.os.bundleOf
import com.melvorix.captcha.api.domain.model.CaptchaResult
import com.melvorix.security.adapters.models.SecuritySettingsItem
import com.melvorix.security.data.SecurityRepository
import com.melvorix.security.views.SecurityView
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import java.util.UUID
import kotlinx.coroutines.launch
import moxy.MvpPresenter
import moxy.presenterScope
import org.melvorix.client.R
import org.melvorix.domain.security.models.SecuritySettingType
import org.melvorix.ui_common.router.Router
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfig
import phonebind.PhoneState
import settings.SecuritySettingsContainer

/**
 * The security settings screen: loads the user's settings from the server, sends the gift request
 * behind a captcha, and leaves for each setting, asking first what the setting needs.
 */
class SecurityPresenter @AssistedInject constructor(
    private val securityRepository: SecurityRepository,
    @Assisted private val router: Router
) : MvpPresenter<SecurityView>() {

    private var settings: SecuritySettingsContainer? = null
    private var captchaToken: String? = null

    override fun onFirstViewAttach() {
        // Only the first load shows the spinner; refreshes and the reloads after the gift or the
        // authenticator don't.
        viewState.showProgress(true)
        loadSettings()
    }

    fun onRefresh() = loadSettings()

    private fun loadSettings() {
        presenterScope.launch {
            try {
                val container = securityRepository.getSecuritySettings()
                settings = container
                viewState.setConnectionState(true)
                viewState.showSettings(container, PHONE_VISIBILITY, HIDE_SECURITY_QUESTION)
            } catch (e: Exception) {
                // Any exception marks the connection as lost and shows the empty view, while
                // settings keeps the last good container.
                viewState.setConnectionState(false)
                viewState.showEmptyView(LottieConfig(R.string.data_retrieval_error))
            } finally {
                // This runs on success and on failure alike, so both the first-load spinner and a
                // refresh spinner end.
                viewState.showProgress(false)
                viewState.setRefreshing(false)
            }
        }
    }

    /** The gift needs a solved captcha: the request goes out from onCaptchaSuccess. */
    fun onGetGiftClicked() = viewState.showCaptchaDialog(CaptchaResult.UserActionRequired(GIFT_METHOD))

    fun onCaptchaResult(result: CaptchaResult.Success) {
        // The token is only stored here; nothing is sent until onCaptchaSuccess.
        captchaToken = result.token
    }

    fun onCaptchaSuccess() {
        // Without a token stored since the last request, nothing is sent. Clearing it before the
        // request stops a second success call from sending the same token.
        val token = captchaToken ?: return
        captchaToken = null
        presenterScope.launch {
            // The button stays off until the request ends, whether it succeeds or fails.
            viewState.setGetGiftEnabled(false)
            try {
                viewState.showGiftDialog(securityRepository.getGift(token))
                // Reloads so the screen shows the new state; a failed request skips this.
                loadSettings()
            } catch (e: Exception) {
                viewState.onError(e)
            } finally {
                viewState.setGetGiftEnabled(true)
            }
        }
    }

    fun onPromoListClicked() = router.openSection(SECTION_PROMO_LIST)

    fun onSettingClicked(item: SecuritySettingsItem) {
        // Rows without a setting, such as titles and dividers, are ignored.
        val type = item.settingType ?: return
        // Order matters: the phone state wins over done, and the email check wins over done for
        // the password. E.g. a done TWO_FACTOR row with no phone state gets showSettingError,
        // while a not-done one reaches the two-factor branch.
        when {
            item.phoneState == PhoneState.NOT_BOUND -> viewState.showBindPhoneDialog()
            item.phoneState == PhoneState.NOT_ACTIVATED -> viewState.showActivationPhoneDialog()
            // While settings is still null, this branch is taken too.
            type == SecuritySettingType.CHANGE_PASSWORD && settings?.emailActivated != true ->
                viewState.showActivateEmailDialog()
            // A password can be changed again; any other setting that is done reports so.
            item.done && type != SecuritySettingType.CHANGE_PASSWORD -> viewState.showSettingError(type)
            type == SecuritySettingType.TWO_FACTOR -> {
                // The authenticator posts its result under the reset hash that it is given.
                val resetHash = UUID.randomUUID().toString()
                // Registered before navigating, so the listener exists when the result comes back.
                viewState.setResultListener(resetHash)
                router.openSection(type.name, bundleOf(Router.EXTRA_REQUEST_KEY to resetHash))
            }
            else -> router.openSection(type.name)
        }
    }

    fun onBindPhoneClicked() = router.openSection(SECTION_BIND_PHONE)

    fun onActivatePhoneClicked() = router.openSection(SECTION_ACTIVATE_PHONE)

    fun onActivateEmailClicked() = router.openSection(SECTION_ACTIVATE_EMAIL)

    /** message holds the reset hash's place (%1$s); the settings are loaded again to show the new level. */
    fun onAuthenticatorResult(requestKey: String, bundle: Bundle, message: String) {
        // A missing or false flag ends here, with no dialog and no reload.
        if (!bundle.getBoolean(AUTHENTICATOR_ENABLED)) return
        // E.g. message "Key: %1$s" and key "abc" give "Key: abc".
        viewState.showAuthenticatorSecretDialog(String.format(message, requestKey), requestKey)
        loadSettings()
    }

    fun onBackPressed() = router.exit()

    companion object {
        const val AUTHENTICATOR_ENABLED = "AUTHENTICATOR_ENABLED"
        const val GIFT_METHOD = "security_gift"
        const val SECTION_PROMO_LIST = "PROMO_LIST"
        const val SECTION_BIND_PHONE = "BIND_PHONE"
        const val SECTION_ACTIVATE_PHONE = "ACTIVATE_PHONE"
        const val SECTION_ACTIVATE_EMAIL = "ACTIVATE_EMAIL"
        // Fixed flags passed with every showSettings call.
        private const val PHONE_VISIBILITY = true
        private const val HIDE_SECURITY_QUESTION = false
    }
}

/*
 * Runs the account security screen: a list of settings rows built from a settings container, a
 * gift button, swipe-to-refresh with an error view, and several confirmation, captcha and
 * authenticator dialogs. The fragment is the passive view of a Moxy presenter: taps, refresh
 * gestures and dialog button clicks go to the presenter, which calls back through the view methods
 * to render data or open dialogs. Dependencies come from a Dagger component built from the
 * application's dependency provider, and the presenter is built from an injected factory with the
 * router. Dialog clicks return through request keys from the companion object, so each key passed
 * when showing a dialog must match the key registered for it in setupViews.
 */
package com.melvorix.security.fragments

import androidx.core.view.isVisible
import captcha.CaptchaDialogDelegate
import com.melvorix.captcha.api.domain.model.CaptchaResult
import com.melvorix.onexuser.data.models.profile.security.SecurityLevelType
import com.melvorix.onexuser.domain.models.SecurityLevel
import com.melvorix.security.adapters.SecurityAdapter
import com.melvorix.security.adapters.models.SecuritySettingsItem
import com.melvorix.security.presenters.SecurityPresenter
import com.melvorix.security.views.SecurityView
import core.DependenciesProvider
import core.router
import databinding.FragmentSecuritySectionBinding
import delegates.StringArgumentProperty
import di.DaggerSecurityComponent
import di.SecurityComponent
import di.SecurityDependencies
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import org.melvorix.client.R
import org.melvorix.domain.security.models.SecuritySettingType
import org.melvorix.ui_common.exception.UIResourcesException
import org.melvorix.ui_common.moxy.fragments.IntellijFragment
import org.melvorix.ui_common.utils.DeepLinkUtils
import org.melvorix.ui_common.utils.onDialogNegativeClick
import org.melvorix.ui_common.utils.onDialogPositiveClick
import org.melvorix.ui_common.viewcomponents.dialogs.BaseActionDialog
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfig
import org.melvorix.ui_common.viewcomponents.viewBinding
import phonebind.PhoneBindProvider
import settings.SecuritySettingsContainer

/**
 * Implements SecurityView so the presenter can drive every visible change; it keeps no screen
 * state of its own except the authenticator secret key.
 */
class SecurityFragment : IntellijFragment(), SecurityView {

    /**
     * Read only by providePresenter, so injection must have completed before Moxy asks for the
     * presenter.
     */
    @Inject
    lateinit var securityPresenterFactory: SecurityComponent.SecurityPresenterFactory

    @Inject
    lateinit var phoneBindProvider: PhoneBindProvider

    @Inject
    lateinit var captchaDialogDelegate: CaptchaDialogDelegate

    @InjectPresenter
    lateinit var presenter: SecurityPresenter

    /**
     * Moxy calls this instead of a default constructor, so the presenter receives the router from
     * this fragment.
     */
    @ProvidePresenter
    fun providePresenter(): SecurityPresenter = securityPresenterFactory.create(router())

    /**
     * Written in showAuthenticatorSecretDialog and read later, when the authenticator dialog's
     * positive button is clicked; the delegate stores it under EXTRA_SECRET_RESET_HASH.
     */
    private var resetHashSecretKey: String by StringArgumentProperty(EXTRA_SECRET_RESET_HASH)

    private val viewBinding by viewBinding(FragmentSecuritySectionBinding::bind)

    /**
     * Built on first access in setupViews; every row click is forwarded as the clicked item to
     * presenter.onSettingClicked.
     */
    private val adapter: SecurityAdapter by lazy {
        SecurityAdapter { presenter.onSettingClicked(it) }
    }

    override fun getStatusBarColor() = R.color.status_bar

    /**
     * Registers a listener for each dialog request key before any dialog can be shown, so clicks
     * on dialogs opened later by the presenter are delivered.
     */
    override fun setupViews() {
        super.setupViews()
        initToolbar()
        initGetPromotionDialogListener()
        initActivationPhoneDialogListener()
        initBindPhoneDialogListener()
        initActivationEmailDialogListener()
        initAuthenticatorEnabledDialogListener()
        initCaptchaDialogListener()

        with(viewBinding) {
            adapterSecurity.adapter = adapter
            buttonGetGift.setOnClickListener {
                presenter.onGetGiftClicked()
            }
            swipeSecurity.setOnRefreshListener { presenter.onRefresh() }
        }
    }

    /**
     * Uses the same request key as showCaptchaDialog; a success goes to onCaptchaSuccess and a
     * reported result goes to onCaptchaResult.
     */
    private fun initCaptchaDialogListener() {
        captchaDialogDelegate.registerListeners(
            fragment = this,
            requestKey = REQUEST_CAPTCHA_CODE_DIALOG_KEY,
            onSuccessListener = { presenter.onCaptchaSuccess() },
            onResultListener = { presenter.onCaptchaResult(it) }
        )
    }

    /**
     * Only the positive button is routed; the negative button of the bind-phone dialog has no
     * listener here.
     */
    private fun initBindPhoneDialogListener() {
        onDialogPositiveClick(REQUEST_BIND_PHONE_DIALOG_KEY) {
            presenter.onBindPhoneClicked()
        }
    }

    /**
     * The negative button of the gift dialog is the one labelled with the promo list text, so it
     * opens the promo list; its positive button has no handler here.
     */
    private fun initGetPromotionDialogListener() {
        onDialogNegativeClick(REQUEST_GIFT_DIALOG_KEY) {
            presenter.onPromoListClicked()
        }
    }

    private fun initToolbar() {
        viewBinding.fragmentSecurityToolbar.isVisible = true
        viewBinding.fragmentSecurityToolbar.setNavigationOnClickListener {
            presenter.onBackPressed()
        }
    }

    /**
     * Fails fast with IllegalStateException when the application is not a DependenciesProvider or
     * its dependencies do not implement SecurityDependencies; the cast below relies on these
     * checks.
     */
    override fun injectDependencies() {
        val componentFactory = DaggerSecurityComponent.factory()
        val application = requireActivity().application
        if (application !is DependenciesProvider) {
            throw IllegalStateException("Can not find dependencies provider for $this")
        }
        if (application.dependencies !is SecurityDependencies) {
            throw IllegalStateException("Can not find dependencies provider for $this")
        }
        componentFactory
            .create(application.dependencies as SecurityDependencies)
            .inject(this)
    }

    override fun showProgress(loading: Boolean) {
        viewBinding.flProgress.isVisible = loading
    }

    /**
     * Stops the refresh spinner first so a failed pull-to-refresh does not keep spinning over the
     * error view.
     */
    override fun showEmptyView(lottieConfig: LottieConfig) {
        setRefreshing(false)
        viewBinding.llSecurityContent.isVisible = false
        viewBinding.errorView.configure(lottieConfig)
        viewBinding.errorView.isVisible = true
    }

    /**
     * Inverse of showEmptyView; called by showSettings each time new data is rendered.
     */
    private fun showContent() {
        setRefreshing(false)
        viewBinding.errorView.isVisible = false
        viewBinding.llSecurityContent.isVisible = true
    }

    /**
     * The positive click reaches presenter.onActivateEmailClicked through
     * initActivationEmailDialogListener, which is registered under the same key.
     */
    override fun showActivateEmailDialog() {
        val titleDialog = getString(R.string.caution)
        val messageDialog = getString(R.string.dialog_activate_email_for_password_change)
        val positiveButton = getString(R.string.bind_email_alert_button)
        val negativeButton = getString(R.string.cancel)
        BaseActionDialog.show(
            fm = childFragmentManager,
            title = titleDialog,
            message = messageDialog,
            requestKey = REQUEST_ACTIVATION_EMAIL_DIALOG_KEY,
            positiveButton = positiveButton,
            negativeButton = negativeButton
        )
    }

    override fun showActivationPhoneDialog() {
        val titleDialog = getString(R.string.caution)
        val messageDialog = getString(R.string.activation_phone_description)
        val positiveButton = getString(R.string.activate)
        val negativeButton = getString(R.string.cancel)
        BaseActionDialog.show(
            fm = childFragmentManager,
            title = titleDialog,
            message = messageDialog,
            requestKey = REQUEST_ACTIVATION_PHONE_DIALOG_KEY,
            positiveButton = positiveButton,
            negativeButton = negativeButton
        )
    }

    override fun showBindPhoneDialog() {
        val titleDialog = getString(R.string.caution)
        val messageDialog = getString(R.string.bind_phone_description)
        val positiveButton = getString(R.string.bind)
        val negativeButton = getString(R.string.cancel)
        BaseActionDialog.show(
            fm = childFragmentManager,
            title = titleDialog,
            message = messageDialog,
            requestKey = REQUEST_BIND_PHONE_DIALOG_KEY,
            positiveButton = positiveButton,
            negativeButton = negativeButton
        )
    }

    /**
     * The message text comes from the presenter; the buttons are handled as described in
     * initGetPromotionDialogListener.
     */
    override fun showGiftDialog(message: String) {
        val title = getString(R.string.congratulations)
        val positiveButton = getString(R.string.ok)
        val negativeButton = getString(R.string.promo_list)
        BaseActionDialog.show(
            fm = childFragmentManager,
            title = title,
            message = message,
            requestKey = REQUEST_GIFT_DIALOG_KEY,
            positiveButton = positiveButton,
            negativeButton = negativeButton
        )
    }

    override fun setConnectionState(connected: Boolean) = adapter.setConnected(connected)


    /**
     * Writes only when the state differs, so the repeated false calls from showContent and
     * showEmptyView leave an idle spinner untouched.
     */
    override fun setRefreshing(refreshing: Boolean) = with(viewBinding) {
        if (swipeSecurity.isRefreshing != refreshing) {
            swipeSecurity.isRefreshing = refreshing
        }
    }

    private fun initActivationPhoneDialogListener() {
        onDialogPositiveClick(REQUEST_ACTIVATION_PHONE_DIALOG_KEY) {
            presenter.onActivatePhoneClicked()
        }
    }

    private fun initActivationEmailDialogListener() {
        onDialogPositiveClick(REQUEST_ACTIVATION_EMAIL_DIALOG_KEY) {
            presenter.onActivateEmailClicked()
        }
    }

    /**
     * The positive button, labelled copy_info in showAuthenticatorSecretDialog, passes the key
     * stored by that method to DeepLinkUtils.copyToClipboard twice, along with the confirmation
     * text, icon and root view.
     */
    private fun initAuthenticatorEnabledDialogListener() {
        onDialogPositiveClick(REQUEST_SUCCESS_AUTHENTICATOR_DIALOG_KEY) {
            DeepLinkUtils.copyToClipboard(
                this,
                resetHashSecretKey,
                resetHashSecretKey,
                getString(R.string.data_copied_to_clipboard),
                R.drawable.data_copy_icon,
                viewBinding.root
            )
        }
    }

    /**
     * Rebuilds the whole list on each call and submits it to the adapter. The header pair is
     * (settings whose map value is true, all map entries); for example a map with 6 entries, 4 of
     * them true, gives 4 to 6.
     */
    override fun showSettings(
        container: SecuritySettingsContainer,
        phoneVisibility: Boolean,
        hideSecurityQuestion: Boolean
    ) {
        val context = requireContext()
        val securityLevel = SecurityLevel.fromValue(container.level)
        showContent()
        viewBinding.buttonGetGift.isVisible = container.isGiftBonus
        viewBinding.llGift.isVisible = container.isGiftBonus
        adapter.setHeaderInfo(
            allSettingsAdded = container.securityLevels.filter { it.value }.size to container.securityLevels.size,
            securityLevel = securityLevel,
            isGiftBonus = container.isGiftBonus,
            isBonus = container.isBonus
        )

        // Rows that do not apply are added as no-argument items, and the final filter drops every
        // item of type EMPTY, so the order here is the on-screen order.
        val configSettingsItems = mutableListOf<SecuritySettingsItem>().apply {
            // The level row and its divider appear only when the container's level maps to a known
            // SecurityLevel.
            add(
                if (securityLevel != SecurityLevel.UNKNOWN) SecuritySettingsItem(
                    SecuritySettingsItem.Type.LEVEL
                ) else SecuritySettingsItem()
            )
            add(
                if (securityLevel != SecurityLevel.UNKNOWN) SecuritySettingsItem(
                    SecuritySettingsItem.Type.DIVIDER
                ) else SecuritySettingsItem()
            )
            val headerSettings =
                SecuritySettingsItem(type = SecuritySettingsItem.Type.TITLE, header = R.string.settings_items)
            add(headerSettings)
            val progressSettings = SecuritySettingsItem(type = SecuritySettingsItem.Type.PROGRESS)
            add(progressSettings)
            // Needs both the caller's phoneVisibility flag and a LEVEL_PHONE key; the phone status
            // is translated by phoneBindProvider before the row is built.
            val phoneItem =
                if (phoneVisibility && hasSecurityLevel(container.securityLevels, SecurityLevelType.LEVEL_PHONE)) {
                    SecuritySettingsItem.createPhoneItem(
                        context,
                        SecuritySettingType.PHONE_NUMBER,
                        container.securityLevels,
                        container.phone,
                        phoneBindProvider.getPhoneState(container.phoneStatus)
                    )
                } else {
                    SecuritySettingsItem()
                }
            add(phoneItem)
            val changePasswordItem = if (hasSecurityLevel(container.securityLevels, SecurityLevelType.LEVEL_PASSWORD)) {
                SecuritySettingsItem.createPasswordItem(
                    context,
                    SecuritySettingType.CHANGE_PASSWORD,
                    container.securityLevels,
                    container.lastPasswordChange,
                    container.passwordChangeDays
                )
            } else {
                SecuritySettingsItem()
            }
            add(changePasswordItem)
            // hideSecurityQuestion suppresses this row even when the LEVEL_QUESTION key is
            // present.
            val securityQuestionItem =
                if (!hideSecurityQuestion && hasSecurityLevel(container.securityLevels, SecurityLevelType.LEVEL_QUESTION)) {
                    SecuritySettingsItem.createItem(context, SecuritySettingType.SECRET_QUESTION, container.securityLevels)
                } else {
                    SecuritySettingsItem()
                }
            add(securityQuestionItem)
            val twoFactorItem =
                if (hasSecurityLevel(container.securityLevels, SecurityLevelType.LEVEL_TWO_FACTOR)) {
                    SecuritySettingsItem.createItem(context, SecuritySettingType.TWO_FACTOR, container.securityLevels)
                } else {
                    SecuritySettingsItem()
                }
            add(twoFactorItem)
            val fillDataItem = if (hasSecurityLevel(container.securityLevels, SecurityLevelType.LEVEL_PERSONAL_DATA)) {
                SecuritySettingsItem.createItem(context, SecuritySettingType.PERSONAL_DATA, container.securityLevels)
            } else {
                SecuritySettingsItem()
            }
            add(fillDataItem)
            val emailLoginItem = if (hasSecurityLevel(container.securityLevels, SecurityLevelType.LEVEL_EMAIL_LOGIN)) {
                SecuritySettingsItem.createItem(context, SecuritySettingType.EMAIL_LOGIN, container.securityLevels)
            } else {
                SecuritySettingsItem()
            }
            add(emailLoginItem)
            // Two fill dividers and a divider close the settings section; the session section
            // below is added whatever the map contains.
            val fillerDivider1 = SecuritySettingsItem(SecuritySettingsItem.Type.FILL_DIVIDER)
            val fillerDivider2 = SecuritySettingsItem(SecuritySettingsItem.Type.FILL_DIVIDER)
            add(fillerDivider1)
            add(fillerDivider2)
            add(SecuritySettingsItem(type = SecuritySettingsItem.Type.DIVIDER))
            val sessionHeaderItem = SecuritySettingsItem(
                type = SecuritySettingsItem.Type.TITLE,
                header = R.string.settings_session
            )
            add(sessionHeaderItem)
            // Always added and, unlike the rows above, built without the security map.
            val authHistoryManagerItem = SecuritySettingsItem.createItem(context, SecuritySettingType.AUTH_HISTORY)
            add(authHistoryManagerItem)
            add(SecuritySettingsItem(SecuritySettingsItem.Type.FILL_DIVIDER))
            add(SecuritySettingsItem(type = SecuritySettingsItem.Type.DIVIDER))
        }

        // Removes items of type EMPTY before submission.
        adapter.submitList(configSettingsItems.filter { it.type != SecuritySettingsItem.Type.EMPTY })
    }

    /**
     * Tests only whether the key exists and ignores its value, so LEVEL_PHONE mapped to false
     * still produces a phone row; the create functions receive the whole map.
     */
    private fun hasSecurityLevel(
        securityItems: Map<SecurityLevelType, Boolean>,
        type: SecurityLevelType
    ): Boolean {
        return securityItems.containsKey(type)
    }

    override fun setGetGiftEnabled(enable: Boolean) {
        viewBinding.buttonGetGift.isEnabled = enable
    }

    override fun layoutId() = R.layout.fragment_security_section

    /**
     * Stores the key before showing the dialog so the copy handler in
     * initAuthenticatorEnabledDialogListener reads this value; the second button is shown as a
     * visible neutral button.
     */
    override fun showAuthenticatorSecretDialog(message: CharSequence, resetHashSecretKey: String) {
        this.resetHashSecretKey = resetHashSecretKey
        val title = getString(R.string.attention)
        val positiveButton = getString(R.string.copy_info)
        val messageDialog = message.toString()
        val negativeButton = getString(R.string.ok_new)
        BaseActionDialog.show(
            fm = childFragmentManager,
            title = title,
            message = messageDialog,
            requestKey = REQUEST_SUCCESS_AUTHENTICATOR_DIALOG_KEY,
            positiveButton = positiveButton,
            neutralButton = negativeButton,
            neutralVisibility = true
        )
    }

    /**
     * Shown under the key registered in initCaptchaDialogListener, so the outcome returns to the
     * presenter.
     */
    override fun showCaptchaDialog(userActionRequired: CaptchaResult.UserActionRequired) {
        captchaDialogDelegate.showCaptchaDialog(
            fragment = this,
            requestKey = REQUEST_CAPTCHA_CODE_DIALOG_KEY,
            captchaResult = userActionRequired,
            title = getString(R.string.security_settings)
        )
    }

    /**
     * The secret key itself is the request key on the parent fragment manager, with this fragment
     * as lifecycle owner; the result is passed to the presenter along with the
     * tfa_enabled_with_secret_code text.
     */
    override fun setResultListener(resetHashSecretKey: String) {
        parentFragmentManager.setFragmentResultListener(resetHashSecretKey, this) { key, value ->
            presenter.onAuthenticatorResult(
                requestKey = key,
                bundle = value,
                message = getString(R.string.tfa_enabled_with_secret_code)
            )
        }
    }

    /**
     * Maps the setting type to a string resource shown through onError; AUTH_HISTORY, EMAIL_LOGIN
     * and CHANGE_PASSWORD return early and show nothing. The when covers each type without an
     * else.
     */
    override fun showSettingError(type: SecuritySettingType) {
        onError(
            UIResourcesException(
                when (type) {
                    SecuritySettingType.PHONE_NUMBER -> R.string.security_phone_saved
                    SecuritySettingType.SECRET_QUESTION -> R.string.security_secret_question_saved
                    SecuritySettingType.PERSONAL_DATA -> R.string.personal_data_is_filling
                    SecuritySettingType.AUTH_HISTORY -> return

                    SecuritySettingType.EMAIL_LOGIN -> return

                    SecuritySettingType.TWO_FACTOR -> R.string.tfa_already_enabled_new
                    SecuritySettingType.CHANGE_PASSWORD -> return
                },
            ),
        )
    }

    /**
     * Each private key pairs one BaseActionDialog.show call or captcha call with one listener;
     * only EXTRA_SECRET_RESET_HASH is visible outside the class.
     */
    companion object {
        const val EXTRA_SECRET_RESET_HASH: String = "RESET_HASH_SECRET_KEY"

        private const val REQUEST_GIFT_DIALOG_KEY = "REQUEST_GIFT_DIALOG_KEY"
        private const val REQUEST_ACTIVATION_PHONE_DIALOG_KEY = "REQUEST_ACTIVATION_PHONE_DIALOG_KEY"
        private const val REQUEST_ACTIVATION_EMAIL_DIALOG_KEY = "REQUEST_ACTIVATION_EMAIL_DIALOG_KEY"
        private const val REQUEST_BIND_PHONE_DIALOG_KEY = "REQUEST_BIND_PHONE_DIALOG_KEY"
        private const val REQUEST_SUCCESS_AUTHENTICATOR_DIALOG_KEY =
            "REQUEST_SUCCESS_AUTHENTICATOR_DIALOG_KEY"
        private const val REQUEST_CAPTCHA_CODE_DIALOG_KEY = "REQUEST_CAPTCHA_CODE_DIALOG_KEY"
    }
}

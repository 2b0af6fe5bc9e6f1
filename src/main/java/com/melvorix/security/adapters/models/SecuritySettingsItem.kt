/*
 * Builds the setting rows that SecurityAdapter shows. createItem makes an ITEM row with its title
 * and a done or not-done subtitle, and the phone and password builders start from it and swap in
 * their own subtitle. The password builder turns lastPasswordChange seconds into milliseconds for
 * Date (e.g. 90 becomes 90000) and formats it in the default locale's date style. Rows that aren't
 * settings use the constructor's defaults.
 */
package com.melvorix.security.adapters.models

import android.content.Context
import com.melvorix.onexuser.data.models.profile.security.SecurityLevelType
import java.text.DateFormat
import java.util.Date
import org.melvorix.client.R
import org.melvorix.domain.security.models.SecuritySettingType
import phonebind.PhoneState

/**
 * A row of the security list. Rows of type ITEM stand for a setting; done says whether the user
 * has set it, as the server's level map says.
 */
data class SecuritySettingsItem(
    val type: Type = Type.EMPTY,
    val header: Int = 0,
    val settingType: SecuritySettingType? = null,
    val title: String = "",
    val subtitle: String = "",
    val done: Boolean = false,
    val phoneState: PhoneState? = null
) {

    /**
     * The adapter picks what each row shows from this; only ITEM rows get a settingType from the
     * builders here.
     */
    enum class Type { EMPTY, LEVEL, DIVIDER, TITLE, PROGRESS, FILL_DIVIDER, ITEM }

    companion object {

        /**
         * The when is exhaustive, so each new SecuritySettingType needs a title string here.
         */
        private fun title(type: SecuritySettingType) = when (type) {
            SecuritySettingType.PHONE_NUMBER -> R.string.setting_phone_number
            SecuritySettingType.CHANGE_PASSWORD -> R.string.setting_change_password
            SecuritySettingType.SECRET_QUESTION -> R.string.setting_secret_question
            SecuritySettingType.TWO_FACTOR -> R.string.setting_two_factor
            SecuritySettingType.PERSONAL_DATA -> R.string.setting_personal_data
            SecuritySettingType.EMAIL_LOGIN -> R.string.setting_email_login
            SecuritySettingType.AUTH_HISTORY -> R.string.setting_auth_history
        }

        /**
         * Only an explicit true counts: a level the map lacks or marks false means not done, and
         * so does the default empty map.
         */
        private fun isDone(type: SecuritySettingType, levels: Map<SecurityLevelType, Boolean>) =
            levels[type.levelType] == true

        fun createItem(
            context: Context,
            type: SecuritySettingType,
            levels: Map<SecurityLevelType, Boolean> = emptyMap()
        ): SecuritySettingsItem {
            val done = isDone(type, levels)
            // A setting with no level type gets an empty subtitle, which the adapter then hides.
            return SecuritySettingsItem(
                type = Type.ITEM,
                settingType = type,
                title = context.getString(title(type)),
                subtitle = if (type.levelType == null) "" else context.getString(
                    if (done) R.string.setting_done else R.string.setting_not_done
                ),
                done = done
            )
        }

        /**
         * copy keeps the type, setting, title and done flag from createItem and replaces only the
         * subtitle and the phone state.
         */
        fun createPhoneItem(
            context: Context,
            type: SecuritySettingType,
            levels: Map<SecurityLevelType, Boolean>,
            phone: String,
            phoneState: PhoneState
        ) = createItem(context, type, levels).copy(
            subtitle = when (phoneState) {
                // The presenter sends NOT_BOUND and NOT_ACTIVATED rows to the bind and activation
                // dialogs, whatever done says.
                PhoneState.NOT_BOUND -> context.getString(R.string.phone_not_bound)
                PhoneState.NOT_ACTIVATED -> context.getString(R.string.phone_not_activated, phone)
                PhoneState.ACTIVATED -> phone
            },
            phoneState = phoneState
        )

        /** lastPasswordChange is in epoch seconds. */
        fun createPasswordItem(
            context: Context,
            type: SecuritySettingType,
            levels: Map<SecurityLevelType, Boolean>,
            lastPasswordChange: Long,
            passwordChangeDays: Int
        ) = createItem(context, type, levels).copy(
            subtitle = context.getString(
                R.string.password_changed,
                DateFormat.getDateInstance().format(Date(lastPasswordChange * 1000)),
                passwordChangeDays
            )
        )
    }
}

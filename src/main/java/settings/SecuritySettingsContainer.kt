package settings

import com.melvorix.onexuser.data.models.profile.security.SecurityLevelType

/** The user's security settings, as the server sends them. lastPasswordChange is in epoch seconds. */
data class SecuritySettingsContainer(
    val level: Int = 0,
    val securityLevels: Map<SecurityLevelType, Boolean> = emptyMap(),
    val isGiftBonus: Boolean = false,
    val isBonus: Boolean = false,
    val phone: String = "",
    val phoneStatus: Int = 0,
    val emailActivated: Boolean = false,
    val lastPasswordChange: Long = 0,
    val passwordChangeDays: Int = 0
)

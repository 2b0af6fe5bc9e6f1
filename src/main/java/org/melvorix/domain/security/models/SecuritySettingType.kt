/*
 * Ties each row to a SecurityLevelType; callers must handle a null levelType, which only
 * AUTH_HISTORY has. Declaration order fixes ordinals and the order of values().
 */
package org.melvorix.domain.security.models

import com.melvorix.onexuser.data.models.profile.security.SecurityLevelType

/** A row of the security settings, with the part of the level it stands for (none for AUTH_HISTORY). */
enum class SecuritySettingType(val levelType: SecurityLevelType?) {
    PHONE_NUMBER(SecurityLevelType.LEVEL_PHONE),
    CHANGE_PASSWORD(SecurityLevelType.LEVEL_PASSWORD),
    SECRET_QUESTION(SecurityLevelType.LEVEL_QUESTION),
    TWO_FACTOR(SecurityLevelType.LEVEL_TWO_FACTOR),
    PERSONAL_DATA(SecurityLevelType.LEVEL_PERSONAL_DATA),
    EMAIL_LOGIN(SecurityLevelType.LEVEL_EMAIL_LOGIN),
    AUTH_HISTORY(null)
}

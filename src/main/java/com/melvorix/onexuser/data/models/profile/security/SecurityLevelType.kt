/*
 * Keys of the level map that SecuritySettingsItem reads to mark each setting row done or not done.
 */
package com.melvorix.onexuser.data.models.profile.security

/** The parts of the security level; the server says which of them the user has done. */
enum class SecurityLevelType {
    LEVEL_PHONE,
    LEVEL_PASSWORD,
    LEVEL_QUESTION,
    LEVEL_TWO_FACTOR,
    LEVEL_PERSONAL_DATA,
    LEVEL_EMAIL_LOGIN
}

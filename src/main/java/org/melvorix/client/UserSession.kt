/*
 * Keeps the signed-in user id in a private SharedPreferences file; isAuthorized is true exactly
 * when an id is stored.
 */
package org.melvorix.client

import android.content.Context

/**
 * Who is signed in, kept in the app's preferences. Signing in itself is a stand-in (stubs/).
 */
class UserSession(context: Context) {

    private val preferences = context.getSharedPreferences("session", Context.MODE_PRIVATE)

    /**
     * Setting null removes the key, which signs the user out.
     */
    var userId: String?
        get() = preferences.getString(KEY_USER, null)
        set(value) = preferences.edit().putString(KEY_USER, value).apply()

    val isAuthorized: Boolean get() = userId != null

    private companion object {
        const val KEY_USER = "USER_ID"
    }
}

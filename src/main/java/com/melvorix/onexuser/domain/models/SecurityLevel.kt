/*
 * Turns the server's level number into a value; fromValue gives UNKNOWN for any number not listed,
 * such as 7.
 */
package com.melvorix.onexuser.domain.models

/** The user's security level, as the server numbers it. */
enum class SecurityLevel(val value: Int) {
    UNKNOWN(0),
    LOW(1),
    MEDIUM(2),
    HIGH(3);

    companion object {
        fun fromValue(value: Int): SecurityLevel = values().firstOrNull { it.value == value } ?: UNKNOWN
    }
}

/*
 * STAND-IN for the captcha service's API model (the captcha service is not rebuilt).
 */
package com.melvorix.captcha.api.domain.model

sealed class CaptchaResult {

    /** The user has to solve a task before the action named by method goes on. */
    data class UserActionRequired(val method: String) : CaptchaResult()

    /** A solved task: the token goes with the action's request. */
    data class Success(val token: String) : CaptchaResult()
}

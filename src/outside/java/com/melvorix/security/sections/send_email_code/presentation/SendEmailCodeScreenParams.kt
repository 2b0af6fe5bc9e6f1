/*
 * Defines the two parcelable argument sets for the email-code screen, both carrying an email and a
 * time in seconds.
 */
package com.melvorix.security.sections.send_email_code.presentation

import android.os.Parcelable
import com.melvorix.onexuser.domain.models.TemporaryToken
import kotlinx.parcelize.Parcelize

/**
 * Because the class is sealed, a when over it covers exactly Settings and Registration. The
 * abstract email and timeInSeconds can be read without checking the subtype.
 */
sealed class SendEmailCodeScreenParams : Parcelable {

    abstract val email: String
    abstract val timeInSeconds: Int

    @Parcelize
    data class Settings(
        override val email: String,
        override val timeInSeconds: Int,
        val type: Int
    ) : SendEmailCodeScreenParams()

    /**
     * Parcelize writes every constructor property, so TemporaryToken must be a type Parcelize can
     * write for this class to compile.
     */
    @Parcelize
    data class Registration(
        override val email: String,
        override val timeInSeconds: Int,
        val token: TemporaryToken,
        val promoCode: String,
        val registrationTypeId: Int,
        val countryName: String,
        val currencyName: String,
        val bonusName: String,
        val countryId: Long
    ) : SendEmailCodeScreenParams()
}

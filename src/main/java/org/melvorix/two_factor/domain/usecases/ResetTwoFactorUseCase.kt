/*
 * Declares a suspending callable that takes a reset key string and returns nothing.
 */
package org.melvorix.two_factor.domain.usecases

interface ResetTwoFactorUseCase {
    suspend operator fun invoke(resetKey: String)
}

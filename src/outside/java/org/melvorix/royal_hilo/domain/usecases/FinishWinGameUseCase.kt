/*
 * Finishes a won game through the repository and returns it after recording its wallet as active
 * and saving it.
 */
package org.melvorix.royal_hilo.domain.usecases

import models.RoyalHiLoGame
import repositories.RoyalHiLoRepository

class FinishWinGameUseCase(private val royalHiLoRepository: RoyalHiLoRepository) {
    suspend operator fun invoke(): RoyalHiLoGame {
        return royalHiLoRepository.finishWinGame().also {
            royalHiLoRepository.setActiveWalletId(it.walletId)
            royalHiLoRepository.saveGame(it)
        }
    }
}

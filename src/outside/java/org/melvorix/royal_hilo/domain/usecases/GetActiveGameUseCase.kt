/*
 * Fetches the active game from the repository.
 */
package org.melvorix.royal_hilo.domain.usecases

import models.RoyalHiLoGame
import repositories.RoyalHiLoRepository

class GetActiveGameUseCase(private val royalHiLoRepository: RoyalHiLoRepository) {
    suspend operator fun invoke(): RoyalHiLoGame {
        // The call hands back the same game, but only after its wallet is set active and the game
        // is saved.
        return royalHiLoRepository.getActiveGame().also {
            royalHiLoRepository.setActiveWalletId(it.walletId)
            royalHiLoRepository.saveGame(it)
        }
    }
}

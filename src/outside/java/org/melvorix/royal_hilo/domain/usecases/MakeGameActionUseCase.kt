/*
 * Sends a high-or-low guess with a suit number to the repository, marks the returned game's wallet
 * as active, saves that game, then returns it.
 */
package org.melvorix.royal_hilo.domain.usecases

import models.RoyalHiLoGame
import repositories.RoyalHiLoRepository

class MakeGameActionUseCase(private val royalHiLoRepository: RoyalHiLoRepository) {
    suspend operator fun invoke(high: Boolean, suitNumber: Int): RoyalHiLoGame {
        // Suit goes first; high is sent as 1, low as 0.
        return royalHiLoRepository.makeGameAction(suitNumber, if (high) 1 else 0).also {
            // Both repository updates finish before the caller gets the game.
            royalHiLoRepository.setActiveWalletId(it.walletId)
            royalHiLoRepository.saveGame(it)
        }
    }
}

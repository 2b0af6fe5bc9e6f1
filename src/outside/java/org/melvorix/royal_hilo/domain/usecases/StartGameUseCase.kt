/*
 * Starts a game through the repository with the given wallet, bet and bonus, then saves the
 * returned game.
 */
package org.melvorix.royal_hilo.domain.usecases

import models.RoyalHiLoGame
import org.melvorix.games_section.api.models.GameBonus
import repositories.RoyalHiLoRepository

class StartGameUseCase(private val royalHiLoRepository: RoyalHiLoRepository) {
    suspend operator fun invoke(activeWalletId: Long, betSum: Double, gameBonus: GameBonus): RoyalHiLoGame {
        // The wallet set as active is taken from the returned game rather than from the
        // activeWalletId argument.
        return royalHiLoRepository.startGame(activeWalletId, betSum, gameBonus).also {
            royalHiLoRepository.setActiveWalletId(it.walletId)
            royalHiLoRepository.saveGame(it)
        }
    }
}

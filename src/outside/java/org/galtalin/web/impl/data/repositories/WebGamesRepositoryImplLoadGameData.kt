/*
 * Builds a mobile game-frame URL from the service base, game, balance, current token, language and
 * optional bonus and demo flags.
 */
package org.galtalin.web.impl.data.repositories

import org.galtalin.games_section.api.models.GameBonus

internal fun WebGamesRepositoryImpl.buildGameUrl(
    gameId: Long,
    balanceId: Long,
    enableDemo: Boolean,
    service: String,
    bonus: GameBonus
): String {
    // Read on each call; an empty token leaves out the ut parameter, and otherwise every "Bearer "
    // is removed, so "Bearer abc" gives "&ut=abc".
    val token = tokenProvider.getToken()
    // Bonus code and id are added only for a non-default bonus.
    return (
        service + "/games-frame/games/" + gameId +
            "?view=Mobile&wh=22" +
            "&ai=" + balanceId +
            (if (token.isNotEmpty()) "&ut=" + token.replace("Bearer ", "") else "") +
            "&lg=" + configProvider.getLanguage() +
            "&mpi=1295" +
            (if (bonus.isDefault) "" else "&games_bonuses_code=" + bonus.bonusType.toInt()) +
            (if (bonus.isDefault) "" else "&games_bonuses_id=" + bonus.bonusId) +
            (if (enableDemo) "&demo=1" else "")
        )
}

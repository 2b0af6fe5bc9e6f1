/*
 * Turns stored bet events into an Rx CompletableSource that rewrites them from an UpdateResult.
 * Each event is paired with a betInfo entry that matches it on betId, gameId, kind, playerId and
 * betParam, and events with no match are dropped. Each matched pair becomes a new BetEvent that
 * takes its coefficient (as a string), param, kind and id from the betInfo and every other field
 * from the event. The new list is then saved through updateBetEvents inside rxCompletable.
 */
package org.melvorix.data.betting.coupon.datasources

import bet.UpdateResult
import betevents.BetEvent
import io.reactivex.Completable
import io.reactivex.CompletableSource
import kotlinx.coroutines.rx2.rxCompletable
import org.melvorix.betting.core.zip.model.bet.BetInfo

private class UpdateCouponBets(private val result: UpdateResult, private val source: CouponDataSource) :
    ((List<BetEvent>) -> CompletableSource) {
    override fun invoke(betEvents: List<BetEvent>): CompletableSource {
        // find returns the first match, so any later betInfo entries with the same five keys are
        // ignored.
        val bets = betEvents.mapNotNull { event ->
            result.betInfo.find {
                it.betId == event.betId && it.gameId == event.gameId && it.kind == event.kind &&
                    it.playerId == event.playerId && it.betParam == event.betParam
            }?.let {
                Pair(it, event)
            }
        }

        val listToUpdate = bets.map {
            val betInfo = it.first
            val betEvent = it.second

            BetEvent(
                    eventId = betEvent.eventId,
                    gameId = betEvent.gameId,
                    sportId = betEvent.sportId,
                    playerId = betInfo.playerId,
                    type = betEvent.type,
                    status = betEvent.status,
                    name = betEvent.name,
                    subtitle = betEvent.subtitle,
                    group = betEvent.group,
                    coef = betInfo.betCoef.toString(),
                    betParam = betInfo.betParam,
                    time = betEvent.time,
                    isLive = betEvent.isLive,
                    // bet id 707 is always stored with kind 7
                    kind = if (betInfo.betId != 707L) betInfo.kind else 7,
                    betId = betInfo.betId,
                    isSystem = betEvent.isSystem,
                    isPrivate = betEvent.isPrivate
            )
        }

        // When nothing matched, the source completes at once and the repository is never called.
        return if (listToUpdate.isNotEmpty()) {
            rxCompletable {
                source.updateBetEvents(listToUpdate)
            }
        } else {
            Completable.complete()
        }
    }
}

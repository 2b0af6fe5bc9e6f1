/*
 * Reports whether an equal event model is already stored. It loads the stored models for the event
 * id and returns true only when one matches on live flag, event, market, type and group.
 */
package org.melvorix.coupon.impl.coupon.domain.usecases

import com.melvorix.onexuser.domain.betting.BetEventModel
import beteventrepository.BetEventRepository

class IsEventAddedUseCase(private val betEventRepository: BetEventRepository) {

    suspend operator fun invoke(betEventModel: BetEventModel): Boolean {
        val events = betEventRepository.getBetEventModels(betEventId = betEventModel.eventId)

        if (events.isEmpty()) return false

        return events.any { event ->
            event.isLive == betEventModel.isLive &&
                    event.eventId == betEventModel.eventId &&
                    event.marketId == betEventModel.marketId &&
                    event.typeId == betEventModel.typeId &&
                    event.groupId == betEventModel.groupId
        }
    }
}

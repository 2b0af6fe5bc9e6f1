/*
 * Places a newly added event into the coupon's block list. It looks for an event that is stored in
 * the event repository but held by no block. That event goes into the last block if that block is
 * empty, or into a newly appended block otherwise, and the list is written back.
 */
package org.melvorix.coupon.impl.coupon.domain.usecases

import couponmodels.BetBlock
import beteventrepository.BetEventRepository
import couponrepository.CouponRepository

class UpdateBetBlockListIfEventAddedUseCase(
    private val couponRepository: CouponRepository,
    private val betEventRepository: BetEventRepository
) {

    suspend operator fun invoke() {
        val betBlockList = couponRepository.getBetBlockList()
        val betEvents = betEventRepository.getBetEvents()

        // The minus call drops every event equal to one held in any block. Only the first
        // remaining event is placed per call, and the call does nothing when no event is new.
        val betEvent = betEvents
            .minus(betBlockList.map { block -> block.events }.flatten())
            .distinct()
            .firstOrNull()
            ?: return
        // With no blocks at all the event is not placed.
        val lastBlock = betBlockList.lastOrNull()
            ?: return

        val newBetBlockList = mutableListOf<BetBlock>()
        if (lastBlock.events.isEmpty()) {
            // The event fills the empty last block, and an empty copy numbered one past it is
            // appended. This keeps an empty block at the end of the list.
            val newBlock = lastBlock.copy(
                id = lastBlock.id + 1,
                position = lastBlock.position + 1
            )
            val updatedLastBlock = lastBlock.copy(events = listOf(betEvent))
            betBlockList
                .map {
                    if (it.id == lastBlock.id) {
                        updatedLastBlock
                    } else {
                        it
                    }
                }
                .let { newBetBlockList.addAll(it) }
            newBetBlockList.add(newBlock)
        } else {
            // A non-empty last block is left unchanged, and the event gets its own open block
            // after it.
            BetBlock(
                id = lastBlock.id + 1,
                position = lastBlock.position + 1,
                events = listOf(betEvent),
                0.0,
                isBlocked = false
            )
                .let {
                    newBetBlockList.addAll(betBlockList)
                    newBetBlockList.add(it)
                }
        }

        couponRepository.setBetBlockList(newBetBlockList)
    }
}

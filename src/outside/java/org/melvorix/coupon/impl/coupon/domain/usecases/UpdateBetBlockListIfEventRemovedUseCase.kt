/*
 * Removes from the coupon's blocks an event that the event repository no longer holds. It takes
 * the first such event and the first block containing it, rebuilds the list in one pass, and
 * writes it back.
 */
package org.melvorix.coupon.impl.coupon.domain.usecases

import couponmodels.BetBlock
import beteventrepository.BetEventRepository
import couponrepository.CouponRepository

class UpdateBetBlockListIfEventRemovedUseCase(
    private val couponRepository: CouponRepository,
    private val betEventRepository: BetEventRepository
) {

    suspend operator fun invoke() {
        val betBlockList = couponRepository.getBetBlockList()
        val betEvents = betEventRepository.getBetEvents()

        val betEvent = betBlockList
            .map { block -> block.events }
            .flatten()
            .minus(betEvents)
            .distinct()
            .firstOrNull()
            ?: return

        val blockEvent = betBlockList
            .filter { block -> block.events.any { event -> event.id == betEvent.id } }
            .firstOrNull()
            ?: return

        val newBetBlockList = mutableListOf<BetBlock>()

        // This is true when no block other than the event's own block holds two or more events.
        val lastNotEmptyBlock = betBlockList
            .filter { block -> block.id != blockEvent.id }
            .none { block -> block.events.size >= 2 }
        // A block whose only event is removed disappears unless it is blocked. A blocked block is
        // kept with no events.
        val shouldDeleteBlock = blockEvent.events.size == 1 && !blockEvent.isBlocked
        val shouldDeleteLastBlock = blockEvent.events.size == 2 && lastNotEmptyBlock
        val size = betBlockList.size

        betBlockList.forEachIndexed { index, block ->
            when {
                // The branches compare ids, so they rely on ids rising along the list. Blocks
                // before the affected one are kept as they are.
                block.id < blockEvent.id ->
                    newBetBlockList.add(block)

                block.id == blockEvent.id -> {
                    if (!shouldDeleteBlock) {
                        val updatedEvents = block.events.filter { event -> event.id != betEvent.id }
                        newBetBlockList.add(block.copy(events = updatedEvents))
                    }
                }

                // After a deleted block, every later block shifts down by one. E.g. ids 1,2,3 with
                // block 2 deleted become 1,2.
                shouldDeleteBlock -> {
                    newBetBlockList.add(
                        block.copy(
                            id = block.id - 1,
                            position = block.position - 1
                        )
                    )
                }

                // When the affected block keeps one event and no other block holds two, the final
                // block is dropped. This applies only if the final block comes after the affected
                // one.
                shouldDeleteLastBlock && index == size - 1 -> {
                    // the last block is dropped
                }

                else -> newBetBlockList.add(block)
            }
        }

        couponRepository.setBetBlockList(newBetBlockList)
    }
}

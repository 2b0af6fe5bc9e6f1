/*
 * Decides whether the selected event may be moved into a destination block. For multi-bet coupons
 * it simulates the move and requires at least three open blocks that still hold events; other
 * coupon types always allow it.
 */
package org.melvorix.coupon.impl.coupon.domain.usecases

import couponmodels.BetBlock
import beteventmodels.BetEvent
import couponrepository.CouponRepository
import org.melvorix.betting.core.zip.model.coupon.CouponType

class CanMoveEventToBlockUseCase(private val couponRepository: CouponRepository) {

    /**
     * Works on copies of each open block's events. The source block loses every event of the moved
     * event's group, and the destination gains the event. E.g. counts 2,1,1 with block 2's only
     * event moved to block 1 give 3,0,1.
     */
    fun getMapForMoveEvent(
        betBlockList: List<BetBlock>,
        blockId: Int,
        betEvent: BetEvent,
        destBlockId: Int
    ): Map<Int, Int> = betBlockList
        .filterNot { it.isBlocked }
        .associate { betBlock ->
            betBlock.id to betBlock.events.toMutableList().apply {
                // If source and destination are the same block, the group is removed first and the
                // event re-added.
                if (betBlock.id == blockId) removeAll { it.groupId == betEvent.groupId }
                if (betBlock.id == destBlockId) add(betEvent)
            }.size
        }

    fun canMoveEventToBlock(destBlockId: Int): Boolean {
        val coupon = couponRepository.getCoupon()
        if (coupon.couponType != CouponType.MULTI_BET) return true
        val betEvent = couponRepository.getBetEventAndBlockId().first
        // An id of -1 marks that no event is selected, so the move is refused.
        if (betEvent.id == ID_FOR_NULL) return false
        val blockId = couponRepository.getBetEventAndBlockId().second
        val mapForMoveEvent = getMapForMoveEvent(
            coupon.betBlocks,
            blockId,
            betEvent,
            destBlockId
        )
        return mapForMoveEvent.hasAtLeastThreeBlocks()
    }

    fun Map<Int, Int>.hasAtLeastThreeBlocks(): Boolean {
        // Only blocks with at least one event after the move count. In the example above only two
        // such blocks remain, so the move is refused.
        return isNotEmpty() && count { it.value > 0 } >= MIN_BLOCKS_NUMBER
    }

    private companion object {
        const val ID_FOR_NULL = -1L
        const val MIN_BLOCKS_NUMBER = 3
    }
}

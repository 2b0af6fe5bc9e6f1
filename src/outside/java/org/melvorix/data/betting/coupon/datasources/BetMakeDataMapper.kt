/*
 * Builds a lambda that turns an account id and its bet events into a BetMakeData request, reading
 * couponType, betBlocks, accountProvider, sumFormatter and balanceSource from the receiver each
 * time it runs. The current coupon type decides where the events come from. CONDITION_BET,
 * CEPOCHKA, MULTI_SINGLE and MULTI_BET take them from the selected betBlocks and ignore the passed
 * list. The ANTIEXPRESS, EXPRESS, SINGLE, SYSTEM, LUCKY and PATENT types take the passed list. Any
 * other type sends an empty event list. The branches also fill the parallel group lists
 * addParamsUids and addParamsFactor. For CONDITION_BET the sum is changed as well, and that sum
 * then feeds both the formatted stake and isBetAllowed.
 */
package org.melvorix.data.betting.coupon.datasources

import betmodels.BetEvent
import betrequests.BetMakeData
import org.melvorix.betting.core.zip.typestate.CouponTypeModel
import org.melvorix.data.betting.models.responses.BetEventResponse

inline fun CouponDataSource.betMakeDataMapper(
    summa: Double,
    vipBetEnabled: Boolean,
    userId: Long,
    balanceId: Long,
    androidId: String,
    language: String,
    promoCode: String,
    useAdvance: Boolean,
    refId: Int,
    autoBetCf: Double,
    dropOnScoreChange: Boolean,
    transformEventKind: Boolean,
    whence: Int,
    approvedBet: Boolean
) = { (accId, betEvents) : Pair<Int, List<BetEvent>> ->
    var sum = summa

    val eventBets = ArrayList<BetEventResponse>()
    val uidGroupIds: MutableList<List<Int>> = mutableListOf()
    val groupCoefs: MutableList<Double?> = mutableListOf()
    val accountId = accountProvider.currentAccount().id
    var isSingle = false

    when (couponType) {
        CouponTypeModel.CONDITION_BET -> {

            // The stake becomes the cf of the first block in betBlocks, whether or not that block
            // is selected, so summa is not used.
            sum = betBlocks[0].cf
            // The position counter runs across all selected blocks, so each group holds indices
            // into the flat eventBets list. For example, blocks of 2 and 3 events give
            // [[0,1],[2,3,4]] and five eventBets.
            var position = 0
            betBlocks
                .filter { it.isSelected }
                .forEach { betBlock ->
                    uidGroupIds += betBlock.events
                        .map(::BetEventResponse)
                        .map {
                            position++ to it
                        }
                        .let { events ->
                            eventBets += events.map(Pair<Int, BetEventResponse>::second)
                            // The let block returns the pairs unchanged, so the indices can still
                            // be extracted after the events have been appended.
                            events
                        }
                        .map(Pair<Int, BetEventResponse>::first)
                    // Each entry lines up with the uidGroupIds entry for the same block, and it is
                    // null when the block has no cf of its own.
                    groupCoefs += if (betBlock.hasCf) betBlock.cf else null
                }
            isSingle = false
        }

        CouponTypeModel.CEPOCHKA -> {
            // A chain sends only the flat event list, so no group indices or group factors are
            // sent.
            betBlocks
                .filter { it.isSelected }
                .forEach { betBlock ->
                    eventBets += betBlock.events
                        .map(::BetEventResponse)
                }
            isSingle = false
        }

        CouponTypeModel.MULTI_SINGLE -> {
            isSingle = false

            betBlocks
                .filter { it.isSelected }
                .forEach { betBlock ->
                    eventBets += betBlock.events
                        .map(::BetEventResponse)
                    // A block without its own cf falls back to the stake sum, giving one factor
                    // per selected block.
                    groupCoefs += if (betBlock.hasCf) betBlock.cf else sum
                }
        }

        CouponTypeModel.MULTI_BET -> {
            isSingle = false

            var position = 0
            betBlocks
                .filter { it.isSelected }
                .forEach { betBlock ->
                    // The flag is set once any selected block is marked
                    isSingle = isSingle || betBlock.isMarked
                    // These are the same global index groups as for condition bets, but no group
                    // factors are added here.
                    uidGroupIds += betBlock.events
                        .map(::BetEventResponse)
                        .map {
                            position++ to it
                        }
                        .let { events ->
                            eventBets += events.map(Pair<Int, BetEventResponse>::second)
                            events
                        }
                        .map(Pair<Int, BetEventResponse>::first)
                }
        }

        CouponTypeModel.ANTIEXPRESS,
        CouponTypeModel.EXPRESS,
        CouponTypeModel.SINGLE,
        CouponTypeModel.SYSTEM,
        CouponTypeModel.LUCKY,
        CouponTypeModel.PATENT -> {
            isSingle = false
            // Only these types use the betEvents passed into the lambda.
            eventBets += betEvents.map(::BetEventResponse)
        }

        else -> Unit
    }

    BetMakeData(
        userId,
        balanceId,
        androidId,
        language,
        sumFormatter.format(sum),
        promoCode,
        useAdvance,
        eventBets,
        accId,
        balanceSource.sourceType.value,
        isSingle = isSingle,
        addParamsUids = uidGroupIds,
        addParamsFactor = groupCoefs,
        couponNumber = getCouponNumber(),
        refId = refId,
        autoBetFactor = autoBetCf,
        factorChange = dropOnScoreChange,
        calculateBet = transformEventKind,
        thirdPartyCode = "",
        accountId = accountId,
        fromCoupon = true,
        isBetAllowed = isBetAllowed(sum, getMinAdvance(), vipBetEnabled),
        toCasino = whence,
        checksum = approvedBet
    )
}

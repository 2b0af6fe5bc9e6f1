/*
 * Keeps a bet coupon's state in memory: most coupon fields live in one CouponInfo value that the
 * setters replace, and the rest sit in separate fields for balance, currency, moved event, bet
 * errors, bet results and update time. Hot flows push reset signals, bet blocks, coupon type,
 * update model, bet system and coefficient text to collectors. Each flow is separate from the
 * matching plain field, so storing a value does not emit it and emitting does not store it. The
 * plain fields have no synchronization here.
 */
package org.melvorix.coupon.impl.coupon.data.datasources

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first

import om0.CouponInfo
import om0.BetBlock
import om0.MakeBetError
import om0.MakeBetResult

import org.melvorix.betting.core.zip.model.coupon.CouponType

import ql0.BetSystemModel
import ql0.LastMovedEvent
import ql0.UpdateCouponModel

internal class CouponLocalDataSource {

    /**
     * The setters replace this reference with the result of copy instead of changing it in place,
     * so a CouponInfo fetched earlier through getCouponInfo keeps its old values.
     */
    private var couponInfo: CouponInfo = CouponInfo.default()
    private var selectedBalanceId: Long = 0L
    private var advanceBet: Boolean = false
    private var betSystemModel: BetSystemModel = BetSystemModel.default()
    private var blockedExists: Boolean = false
    private var coefficient: Double = 0.0
    /**
     * Entries are only added or overwritten, never removed. A game id with no entry reads as an
     * empty string.
     */
    private val coefByGameId: MutableMap<Long, String> = mutableMapOf()
    private var lastBalanceWithCurrency: String = ""
    private var lastMovedEvent: LastMovedEvent = LastMovedEvent.default()
    /**
     * This field is written only together with lastMovedEvent, and the two are read back as one
     * pair.
     */
    private var movedEventBlockId: Int = 0
    private var makeBetResults: MutableList<MakeBetResult> = mutableListOf()
    private var selectedCurrencySymbol: String = ""
    private var makeBetErrors: MutableList<MakeBetError> = mutableListOf()
    private var updatedTime: Long = 0L
    private var updateCouponModel: UpdateCouponModel = UpdateCouponModel.default()

    /**
     * There is no replay, and one extra buffer slot with DROP_OLDEST means emit never suspends. A
     * collector that subscribes after an emit never sees it, and a newer signal replaces one a
     * slow collector has not taken yet.
     */
    private val resetSignal = MutableSharedFlow<Unit>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )

    /**
     * Uses the same buffering as resetSignal, so a new block replaces one that has not been read,
     * and late subscribers get nothing.
     */
    private val betBlockFlow = MutableSharedFlow<BetBlock>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )

    private val couponTypeFlow = MutableSharedFlow<CouponType>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )

    /**
     * A new collector gets the current value at once, starting from the default model. An emit
     * equal to the current value is not delivered.
     */
    private val updateCouponFlow = MutableStateFlow(UpdateCouponModel.default())
    private val betSystemFlow = MutableStateFlow(BetSystemModel.default())
    /**
     * replay = 1 gives each new collector the last coefficient text. Before the first emit it gets
     * nothing. Because the buffer drops the oldest value, emit never suspends.
     */
    private val coefViewFlow = MutableSharedFlow<String>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )

    suspend fun emitUpdateCouponModel(updateCouponModel: UpdateCouponModel) {
        updateCouponFlow.emit(updateCouponModel)
    }

    suspend fun notifyCurrentBetSystemFlowChanged(betSystemModel: BetSystemModel) {
        // first() returns the StateFlow's current value at once, so a new model is emitted only
        // when it differs from the current one by equals.
        if (betSystemFlow.first() != betSystemModel) {
            betSystemFlow.emit(betSystemModel)
        }
    }

    fun getResetSignal(): SharedFlow<Unit> = resetSignal

    fun getBetBlockFlow(): SharedFlow<BetBlock> = betBlockFlow

    fun getCouponTypeFlow(): SharedFlow<CouponType> = couponTypeFlow

    fun getUpdateCouponFlow(): StateFlow<UpdateCouponModel> = updateCouponFlow

    fun getBetSystemFlow(): StateFlow<BetSystemModel> = betSystemFlow

    fun isBlockedExists(): Boolean = blockedExists

    fun getCoefficient(): Double = coefficient

    fun getCoefViewFlow(): Flow<String> = coefViewFlow

    fun getInitialBet(): Double = couponInfo.initialBet

    fun getBetBlockList(): List<BetBlock> = couponInfo.betBlockList

    /**
     * This returns the backing mutable list typed as List, so later add or clear calls also change
     * a list returned earlier.
     */
    fun getMakeBetErrors(): List<MakeBetError> = makeBetErrors

    fun getMakeBetResults(): List<MakeBetResult> = makeBetResults

    fun getUpdateCouponModel(): UpdateCouponModel = updateCouponModel

    fun getCouponInfo(): CouponInfo = couponInfo

    fun getAntiExpressCoef(): Double = couponInfo.antiExpressCoef

    fun getLastBalanceWithCurrency(): String = lastBalanceWithCurrency

    fun getMinBetSystemList(): List<BetSystemModel> = couponInfo.minBetSystemList

    fun getCouponType(): CouponType = couponInfo.couponType

    /**
     * The event comes first and the block id second, as stored by setLastMovedEvent.
     */
    fun getLastMovedEventPair(): Pair<LastMovedEvent, Int> = lastMovedEvent to movedEventBlockId

    fun getSelectedBalanceId(): Long = selectedBalanceId

    fun getSelectedCurrencySymbol(): String = selectedCurrencySymbol

    fun getUpdatedTime(): Long = updatedTime

    fun getBetSystemModel(): BetSystemModel = betSystemModel

    fun setBlockedExists(blockedExists: Boolean) {
        this.blockedExists = blockedExists
    }

    fun setCoefficient(coef: Double) {
        coefficient = coef
    }

    suspend fun emitCoefView(coefView: String) {
        coefViewFlow.emit(coefView)
    }

    /**
     * Each setter on couponInfo replaces one field through copy and leaves the others as they
     * were.
     */
    fun setExpressNum(expressNum: Long) {
        couponInfo = couponInfo.copy(expressNum = expressNum)
    }

    fun putCoefByGameId(gameId: Long, coef: String) {
        coefByGameId[gameId] = coef
    }

    fun setInitialBet(initialBet: Double) {
        couponInfo = couponInfo.copy(initialBet = initialBet)
    }

    fun setLastBalanceWithCurrency(lastBalanceWithCurrency: String) {
        this.lastBalanceWithCurrency = lastBalanceWithCurrency
    }

    fun setBalanceId(balanceId: Long) {
        couponInfo = couponInfo.copy(balanceId = balanceId)
    }

    fun setMaxBet(maxBet: Double) {
        couponInfo = couponInfo.copy(maxBet = maxBet)
    }

    fun setMaxPayout(maxPayout: Double) {
        couponInfo = couponInfo.copy(maxPayout = maxPayout)
    }

    fun setMinBet(minBet: Double) {
        couponInfo = couponInfo.copy(minBet = minBet)
    }

    fun setMinBetSystemList(minBetSystemList: List<BetSystemModel>) {
        couponInfo = couponInfo.copy(minBetSystemList = minBetSystemList)
    }

    fun setLastMovedEvent(lastMovedEvent: LastMovedEvent, movedEventBlockId: Int) {
        this.lastMovedEvent = lastMovedEvent
        this.movedEventBlockId = movedEventBlockId
    }

    fun setAntiExpressCoef(antiExpressCoef: Double) {
        couponInfo = couponInfo.copy(antiExpressCoef = antiExpressCoef)
    }

    fun setNegAsiaBetFlg(negAsiaBetFlg: Boolean) {
        couponInfo = couponInfo.copy(negAsiaBetFlg = negAsiaBetFlg)
    }

    fun setSelectedBalanceId(selectedBalanceId: Long) {
        this.selectedBalanceId = selectedBalanceId
    }

    fun setSelectedCurrencySymbol(selectedCurrencySymbol: String) {
        this.selectedCurrencySymbol = selectedCurrencySymbol
    }

    /**
     * Appends without removing duplicates. Only clearMakeBetErrors empties the list.
     */
    fun addMakeBetErrors(makeBetError: List<MakeBetError>) {
        makeBetErrors.addAll(makeBetError)
    }

    fun setUnlimitedBet(unlimitedBet: Boolean) {
        couponInfo = couponInfo.copy(unlimitedBet = unlimitedBet)
    }

    fun addMakeBetResults(makeBetResults: List<MakeBetResult>) {
        this.makeBetResults.addAll(makeBetResults)
    }

    /**
     * Sets only the plain field. updateCouponFlow changes only through emitUpdateCouponModel, so
     * the two can hold different models.
     */
    fun setUpdateCouponModel(updateCouponModel: UpdateCouponModel) {
        this.updateCouponModel = updateCouponModel
    }

    fun setBetBlockList(betBlockList: List<BetBlock>) {
        couponInfo = couponInfo.copy(betBlockList = betBlockList)
    }

    fun setCouponType(couponType: CouponType) {
        couponInfo = couponInfo.copy(couponType = couponType)
    }

    /**
     * This field is separate from betSystemFlow, which changes only through
     * notifyCurrentBetSystemFlowChanged.
     */
    fun setBetSystemModel(betSystemModel: BetSystemModel) {
        this.betSystemModel = betSystemModel
    }

    fun setUpdatedTime(updatedTime: Long) {
        this.updatedTime = updatedTime
    }

    fun setAdvanceBet(advanceBet: Boolean) {
        this.advanceBet = advanceBet
    }

    fun getCoefByGameId(gameId: Long): String {
        return coefByGameId[gameId] ?: ""
    }

    suspend fun emitBetBlock(betBlock: BetBlock) {
        betBlockFlow.emit(betBlock)
    }

    /**
     * The list is emptied before the signal is sent, so a collector that reads getBetBlockList
     * when the reset arrives sees no blocks.
     */
    suspend fun emitClearBetBlocks() {
        couponInfo = couponInfo.copy(betBlockList = emptyList())
        resetSignal.emit(Unit)
    }

    /**
     * Sends the reset without touching couponInfo, so the stored bet blocks stay as they were.
     */
    suspend fun emitResetSignal() {
        resetSignal.emit(Unit)
    }

    suspend fun emitCouponType(couponType: CouponType) {
        couponTypeFlow.emit(couponType)
    }

    fun clearMakeBetErrors() {
        makeBetErrors.clear()
    }
}

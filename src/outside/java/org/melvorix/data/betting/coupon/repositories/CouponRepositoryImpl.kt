/*
 * Implements the coupon repository by handing nearly every call to a CouponDataSource and
 * converting between data-layer and domain types on the way. Bet blocks, bet data and generated
 * coupon results pass through injected mappers, and coupon types are converted in both directions
 * with toCouponType and toCouponTypeModel. The maximum coupon size is the one value kept outside
 * the data source, in private preferences under a single key. The bet-data builders add the user's
 * fast-bet setting and the request parameters to each request before mapping the result. Apart
 * from its dependencies the class keeps no state, so all coupon state shared between calls lives
 * in the data source and preferences.
 */
package org.melvorix.data.betting.coupon.repositories

import bets.BetDataModel
import bets.BetResult
import bets.BetSystemModel
import bets.CouponResultModel
import betmappers.BetDataModelMapper
import coupon.BetBlockModel
import coupon.BetEvent
import coupon.CouponError
import coupon.CouponModel
import coupon.GameInfo
import coupon.GenerateCouponResultModel
import coupon.LoadCouponModel
import couponmappers.BetBlockModelMapper
import couponmappers.GenerateCouponResultMapper
import coupontype.toCouponType
import coupontype.toCouponTypeModel
import domain.CouponRepository
import gameevents.GameEvent
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import kotlinx.coroutines.rx2.await
import org.melvorix.betting.core.coupon.models.CouponEntryFeature
import org.melvorix.betting.core.coupon.models.SingleBetGame
import org.melvorix.betting.core.zip.model.EventItem
import org.melvorix.betting.core.zip.model.bet.SimpleBetInfo
import org.melvorix.betting.core.zip.model.coupon.CouponType
import org.melvorix.data.betting.coupon.datasources.CouponDataSource
import preferences.PrivatePreferencesWrapper
import requestparams.RequestParamsDataSource
import settings.UserSettingsRepository

/**
 * Each dependency is used only to forward calls or to convert values; the mappers are invoked as
 * functions on single items.
 */
class CouponRepositoryImpl(
    private val couponDataSource: CouponDataSource,
    private val privatePreferencesWrapper: PrivatePreferencesWrapper,
    private val requestParamsDataSource: RequestParamsDataSource,
    private val betBlockModelMapper: BetBlockModelMapper,
    private val betDataModelMapper: BetDataModelMapper,
    private val generateCouponResultMapper: GenerateCouponResultMapper,
    private val userSettingsRepository: UserSettingsRepository,
) : CouponRepository {
    override fun getResults(): List<BetResult> {
        return couponDataSource.getResults()
    }

    override fun setBetResults(results: List<BetResult>) {
        couponDataSource.setBetResults(results)
    }

    override fun getSumValue(): Double {
        return couponDataSource.getSumValue()
    }

    override fun getBlockGroups(): ArrayList<List<Int>> {
        return couponDataSource.getBlockGroups()
    }

    override fun clearSelection() {
        couponDataSource.clearSelection()
    }

    override fun getErrors(): List<CouponError> {
        return couponDataSource.getErrors()
    }

    /**
     * Builds the snapshot from twelve separate data-source reads, so each field reflects the data
     * source at the moment its own getter runs. The coupon type here goes through its integer form
     * and CouponType.fromInt, while getCouponType converts with toCouponType.
     */
    override fun getCouponModel(): CouponModel {
        return CouponModel(
            betBlocks = couponDataSource.getBetBlocks().map { betBlockModelMapper(it) },
            couponType = CouponType.fromInt(couponDataSource.getCouponType().toInteger()),
            sum = couponDataSource.getSum(),
            betSystems = couponDataSource.getBetSystems(),
            minBet = couponDataSource.getMinBet(),
            updatedTime = couponDataSource.getCouponUpdatedTime(),
            maxBlocks = couponDataSource.getMaxBlocks(),
            totalCf = couponDataSource.getTotalCoefficient(),
            approvedBet = couponDataSource.isApprovedBet(),
            autoBetCf = couponDataSource.getAutoBetCoefficient(),
            balanceId = couponDataSource.getBalanceId(),
            dropOnScoreChange = couponDataSource.isDropOnScoreChange(),
        )
    }

    override fun loadCoupon(loadCouponModel: LoadCouponModel): Completable =
        couponDataSource.loadCoupon(loadCouponModel)

    override fun getPromoCode(): String {
        return couponDataSource.getPromoCode()
    }

    override fun clearBets() = couponDataSource.clearBets()

    override fun clear(): Completable = couponDataSource.clear()

    /**
     * Returns 50 when nothing has been stored under the key yet; setMaxCouponSize writes the same
     * key, so the two strings must stay identical.
     */
    override fun getMaxCouponSize(): Int =
        privatePreferencesWrapper.getInt("max_coupon_size_key", 50)

    override fun observeCouponCleared(): Observable<Unit> =
        couponDataSource.observeCouponCleared()

    override fun removeBetBlock(gameId: Long, blockId: Int): Completable {
        return couponDataSource.removeBetBlock(gameId, blockId)
    }

    override fun getBetSystems(): List<BetSystemModel> {
        return couponDataSource.getBetSystems()
    }

    /**
     * The data source holds the coupon type in its own model form; reading converts it with
     * toCouponType and setCouponType converts back with toCouponTypeModel.
     */
    override fun getCouponType(): CouponType {
        return toCouponType(couponDataSource.getCouponType())
    }

    override fun getCouponTypes(): List<CouponType> {
        return couponDataSource.getCouponTypes().map { toCouponType(it) }
    }

    /**
     * Each emitted type model is converted as it arrives, so subscribers see only domain coupon
     * types.
     */
    override fun getCouponTypeObservable(): Observable<CouponType> {
        return couponDataSource.getCouponTypeObservable().map { toCouponType(it) }
    }

    override fun setCouponType(couponType: CouponType) {
        couponDataSource.setCouponType(toCouponTypeModel(couponType))
    }

    override fun getBetBlocks(): List<BetBlockModel> {
        return couponDataSource.getBetBlocks().map { betBlockModelMapper(it) }
    }

    /**
     * Uses the same block mapper as getBetBlocks and getCouponModel, so changed blocks and listed
     * blocks have the same shape.
     */
    override fun getBetBlockChangedObservable(): Observable<BetBlockModel> {
        return couponDataSource.getBetBlockChangedObservable().map { betBlockModelMapper(it) }
    }

    override fun observeCouponSize(): Single<Int> {
        return couponDataSource.observeCouponSize()
    }

    override fun addGameEvents(events: List<GameEvent>, isLive: Boolean): Completable {
        return couponDataSource.addGameEvents(events, isLive)
    }

    override fun isCouponEmpty(): Boolean {
        return couponDataSource.isCouponEmpty()
    }

    /**
     * Awaits the Completable from the data source, so the caller suspends until the events are
     * added, and an error from the Completable is thrown here.
     */
    override suspend fun addEvents(
        events: List<EventItem>,
        isLive: Boolean,
        couponEntryFeature: CouponEntryFeature
    ) = couponDataSource.addEvents(events, isLive, couponEntryFeature).await()

    override fun updateGameLimit(gameId: Long, minLimit: Int): Completable {
        return couponDataSource.updateGameLimit(gameId, minLimit)
    }

    override fun clearBlocks() {
        couponDataSource.clearBlocks()
    }

    override fun moveBetEvent(betEvent: BetEvent, currentBlockId: Int, destBlockId: Int) {
        couponDataSource.moveBetEvent(betEvent, currentBlockId, destBlockId)
    }

    override fun getUpdatedTime(): Long {
        return couponDataSource.getUpdatedTime()
    }

    override fun setUpdatedTime(updatedTime: Long) {
        couponDataSource.setUpdatedTime(updatedTime)
    }

    /**
     * Renames the domain arguments for the data source: summa becomes sum, dropOnScoreChange
     * becomes autoAcceptBet, useAdvance becomes isAdvanceAvailable, transformEventKind becomes
     * coefficientsChanged and balanceId becomes bonusAccountId. The fast-bet setting is read at
     * call time. The four request parameters are passed by position after the named arguments, so
     * they must stay in the order makeBetDataAdvance declares them.
     */
    override fun makeBetData(
        summa: Double,
        promoCode: String,
        autoBetCf: Double,
        dropOnScoreChange: Boolean,
        useAdvance: Boolean,
        transformEventKind: Boolean,
        userId: Long,
        balanceId: Long,
        approvedBet: Boolean
    ): Single<BetDataModel> {
        // The Single emits the data-source bet data converted by betDataModelMapper.
        return couponDataSource.makeBetDataAdvance(
            sum = summa,
            promoCode = promoCode,
            autoBetCf = autoBetCf,
            autoAcceptBet = dropOnScoreChange,
            isAdvanceAvailable = useAdvance,
            coefficientsChanged = transformEventKind,
            userId = userId,
            bonusAccountId = balanceId,
            approvedBet = approvedBet,
            fastBet = userSettingsRepository.getFastBet(),
            requestParamsDataSource.getRequestId(),
            requestParamsDataSource.userType(),
            requestParamsDataSource.whence(),
            requestParamsDataSource.getAppGuid()
        ).map(betDataModelMapper::invoke)
    }

    /**
     * Builds one BetEvent from the game and the chosen bet and adds it through addBetEvent. The
     * event id is 0, gameId comes from the bet info and mainGameId from the game, and the
     * coefficient is stored as its string form. The kind is replaced only for the shortcut bet:
     * betId 707 with kind 3 is stored as kind 7, while betId 12 with kind 3 keeps kind 3.
     */
    override fun makeSingleBet(
        singleBetGame: SingleBetGame,
        betInfo: SimpleBetInfo,
        expressNum: Long,
        couponEntryFeature: CouponEntryFeature
    ): Completable = couponDataSource.addBetEvent(
        betEvent = BetEvent(
            id = 0L,
            gameId = betInfo.gameId,
            mainGameId = singleBetGame.gameId,
            playerId = betInfo.playerId,
            sportId = singleBetGame.sportId,
            playerName = betInfo.playerName,
            gameName = singleBetGame.matchName(),
            betName = betInfo.groupName,
            numId  = expressNum,
            coefficient = betInfo.coefficient.toString(),
            special = betInfo.param,
            gameInfo = GameInfo(
                timeStart = singleBetGame.timeStart,
                vid = singleBetGame.vid,
                fullName = singleBetGame.fullName,
            ),
            marketName = betInfo.name,
            kind = if (betInfo.betId != SHORTCUT_BET) betInfo.kind else FINAL_SCORE_KIND,
            marketId = betInfo.betId,
            playersDuelModel = betInfo.playersDuelModel,
            couponEntryFeature = couponEntryFeature
        ),
    )

    override fun saveResult(result: CouponResultModel, balanceId: Long): Completable {
        return couponDataSource.saveResult(result, balanceId)
    }

    override fun observeCouponResults(): Observable<CouponResultModel> {
        return couponDataSource.observeCouponResults()
    }

    /**
     * Same argument mapping as the overload above but without the advance flag, so it calls the
     * data source's plain makeBetData; the positional request parameters have the same ordering
     * constraint.
     */
    override fun makeBetData(
        summa: Double,
        promoCode: String,
        autoBetCf: Double,
        dropOnScoreChange: Boolean,
        transformEventKind: Boolean,
        userId: Long,
        balanceId: Long,
        approvedBet: Boolean
    ): Single<BetDataModel> {
        return couponDataSource.makeBetData(
            sum = summa,
            promoCode = promoCode,
            autoBetCf = autoBetCf,
            autoAcceptBet = dropOnScoreChange,
            coefficientsChanged = transformEventKind,
            userId = userId,
            bonusAccountId = balanceId,
            approvedBet = approvedBet,
            fastBet = userSettingsRepository.getFastBet(),
            requestParamsDataSource.getRequestId(),
            requestParamsDataSource.userType(),
            requestParamsDataSource.whence(),
            requestParamsDataSource.getAppGuid()
        ).map(betDataModelMapper::invoke)
    }

    override fun getBetSystemModel(): BetSystemModel {
        return couponDataSource.getBetSystemModel()
    }

    override fun setBetSystemModel(betSystemModel: BetSystemModel) {
        couponDataSource.setBetSystemModel(betSystemModel)
    }

    /**
     * Sends no promo code, auto-bet coefficient, score-change flag or fast-bet setting, unlike the
     * makeBetData overloads. Its useAdvance argument fills the coefficientsChanged parameter, and
     * the four request parameters are again passed by position.
     */
    override fun makeMultiBetData(
        summa: Double,
        useAdvance: Boolean,
        userId: Long,
        balanceId: Long,
        approvedBet: Boolean
    ): Single<BetDataModel> {
        return couponDataSource.makeMultiBetData(
            sum = summa,
            coefficientsChanged = useAdvance,
            userId = userId,
            bonusAccountId = balanceId,
            approvedBet = approvedBet,
            requestParamsDataSource.getRequestId(),
            requestParamsDataSource.userType(),
            requestParamsDataSource.whence(),
            requestParamsDataSource.getAppGuid()
        ).map(betDataModelMapper::invoke)
    }

    /**
     * The domain model is converted by generateCouponResultMapper before the data source sees it.
     */
    override fun generateCouponResult(generateCouponResultModel: GenerateCouponResultModel): Completable {
        return couponDataSource.generateCouponResult(generateCouponResultMapper(generateCouponResultModel))
    }

    override fun isCouponBlocked(): Boolean {
        return couponDataSource.isCouponBlocked()
    }

    /**
     * Stores the moved event together with the id of the block it was moved into;
     * getLastMovedEvent returns that pairing as event first, block id second.
     */
    override fun setLastMovedEvent(lastMovedEvent: BetEvent, movedEventBlockId: Int) {
        couponDataSource.setLastMovedEvent(lastMovedEvent, movedEventBlockId)
    }

    override fun resetBlocks() {
        couponDataSource.resetBlocks()
    }

    override fun getLastMovedEvent(): Pair<BetEvent, Int> {
        return couponDataSource.getLastMovedEvent()
    }

    override fun observeBetSystems(): Observable<BetSystemModel> {
        return couponDataSource.observeBetSystems()
    }

    override fun setBlockBet(blockId: Int, bet: Double) {
        couponDataSource.setBlockBet(blockId, bet)
    }

    /**
     * Writes the key that getMaxCouponSize reads; no range check is done on size here.
     */
    override fun setMaxCouponSize(size: Int) {
        privatePreferencesWrapper.putInt("max_coupon_size_key", size)
    }

    override fun observeCouponUpdates(): Observable<Unit> = couponDataSource.observeCouponUpdates()

    override fun setBlockedExists(blockedExists: Boolean) {
        couponDataSource.setBlockedExists(blockedExists)
    }

    override fun setCouponErrors(errors: List<CouponError>) {
        couponDataSource.setCouponErrors(errors)
    }

    override suspend fun removeGames(gameIds: List<Long>) {
        couponDataSource.removeGames(gameIds)
    }

    companion object {
        // A single bet with this bet id is always added with a fixed kind
        private const val SHORTCUT_BET = 707L
        /**
         * The kind that makeSingleBet substitutes when the bet id equals SHORTCUT_BET.
         */
        private const val FINAL_SCORE_KIND = 7
    }
}

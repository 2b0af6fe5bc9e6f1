/*
 * Drives the make-bet panel of a betting coupon and pushes its state to the Moxy view. On first
 * attach it reads the user's authorization once. It then pulls the coupon coefficient, balance id,
 * currency symbol and coefficient-change state from the coupon interactor into the view state.
 * Subscriptions to coupon type, bet system and event or coupon changes feed back into softUpdate,
 * setBetSystem and refreshBetSystems, and two of those reload the coupon info through
 * loadCouponInfo. Mutable fields keep the last values sent to the view, so loadCouponInfo can skip
 * renders that would show nothing new. Subscriptions disposed on destroy outlive view detach,
 * while the coefficient-check observer is re-created on every attach.
 */
package org.melvorix.client1.coupon.makebet.presentation

import a41.BetSystemModel
import com.melvorix.onexuser.domain.balance.model.BalanceType
import com.melvorix.onexuser.domain.betting.BetEventModel
import com.melvorix.onexuser.domain.user.UserInteractor
import cr.CouponBetAnalytics
import io.reactivex.Observable
import io.reactivex.Single
import moxy.InjectViewState
import org.melvorix.betting.core.zip.model.coupon.CouponType
import org.melvorix.domain.betting.api.models.AdvanceType
import org.melvorix.domain.betting.api.models.BetMode
import org.melvorix.domain.betting.api.models.BetResult
import org.melvorix.domain.betting.api.models.CoefChangeTypeModel
import org.melvorix.domain.betting.api.models.UpdateRequestTypeModel
import org.melvorix.makebet.request.coupon.ContentState
import org.melvorix.ui_common.moxy.presenters.BasePresenter
import org.melvorix.ui_common.router.NavBarRouter
import org.melvorix.ui_common.router.Router
import org.melvorix.ui_common.router.ScreensProvider
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.rx.applyCompletableSchedulers
import org.melvorix.ui_common.utils.rx.applyObservableSchedulers
import org.melvorix.ui_common.utils.rx.applySingleSchedulers
import r02.SettingsMakeBetFactory
import u31.BetInteractor
import u31.BetSettingsInteractor
import v31.CouponInteractor
import yk2.GetRemoteConfigUseCase
import yk2.IsBettingDisabledScenario

/**
 * Errors passed to handleError go to the ErrorHandler handed to the base presenter.
 */
@InjectViewState
class CouponMakeBetPresenter(
    private val userInteractor: UserInteractor,
    private val screensProvider: ScreensProvider,
    private val betSettingsInteractor: BetSettingsInteractor,
    private val couponInteractor: CouponInteractor,
    private val couponBetAnalytics: CouponBetAnalytics,
    private val betInteractor: BetInteractor,
    private val navBarRouter: NavBarRouter,
    private val getRemoteConfigUseCase: GetRemoteConfigUseCase,
    private val isBettingDisabledScenario: IsBettingDisabledScenario,
    private val router: Router,
    errorHandler: ErrorHandler,
    private val getSettingsMakeBetFactory: SettingsMakeBetFactory
) : BasePresenter<CouponMakeBetView>(errorHandler) {

    /**
     * Starts as true, so onAuthorizationChanged(true) does nothing until the authorization value
     * has changed.
     */
    private var isAuthorized: Boolean = true
    private var skipNextLoad: Boolean = false
    /**
     * Set by showProgress and cleared by hideProgress; while set, openBalanceScreen ignores
     * clicks.
     */
    private var isProgressShown: Boolean = false
    /**
     * Last coefficient sent to the view; loadCouponInfo compares it to detect changes, and
     * getCoefChangeType receives it as the old value.
     */
    private var coefficient: Double = 0.0
    private var balanceId: Long = 0
    private var betMode: BetMode = BetMode.SIMPLE
    private var contentState: ContentState = ContentState.EXTENDED
    private var currencySymbol = ""
    private var coefChangeType = CoefChangeTypeModel.NONE
    private var betSystems: List<BetSystemModel> = listOf()
    /**
     * Pending update level from requestUpdate or softUpdate; any value other than NONE forces
     * loadCouponInfo to render, and each finished load resets it to NONE.
     */
    private var updateRequestType: UpdateRequestTypeModel = UpdateRequestTypeModel.NONE
    private var betSystem: BetSystemModel = defaultSystem
    /**
     * While true, observeCoefChangeType reports NONE instead of asking the interactor, so a
     * freshly loaded coefficient is not shown as a change.
     */
    private var coefCheckPending: Boolean = true
    /**
     * The coupon data handlers live until destroy, so an auth change does not add them again.
     */
    private var couponDataChangesObserved: Boolean = false

    /**
     * Repeated values are ignored; a login switches to full mode and expands the sheet, while a
     * logout only runs setAuthorized.
     */
    fun onAuthorizationChanged(authorized: Boolean) {
        if (authorized == isAuthorized)
            return

        setAuthorized(authorized)
        if (authorized) {
            showSimpleMode(false)
            viewState.expandBottomSheet()
        }
    }

    fun reloadCoupon() {
        loadCouponInfo(couponInteractor.getCoefficient())
    }

    /**
     * Each emitted value is ignored and the view gets the current getCoefCheck() instead; the
     * subscription is disposed on detach, so attachView subscribes again.
     */
    fun observeUpdateCoefCheck() {
        betSettingsInteractor.observeCoefCheck()
            .applyObservableSchedulers()
            .subscribe { viewState.updateCoefCheck(betSettingsInteractor.getCoefCheck()) }
            .also { disposeOnDetach(it) }
    }

    fun setBetMode(betMode: BetMode) {
        this.betMode = betMode
    }

    /**
     * Guests cannot expand the sheet directly, so the request is routed to the coupon interactor
     * through router.execute.
     */
    fun onExpandBottomSheetRequestClicked() {
        if (isAuthorized)
            viewState.expandBottomSheet()
        else
            router.execute { couponInteractor.requestBottomSheetExpand() }
    }

    /**
     * AUTO mode opens the auto-bet balance screen and every other mode opens the regular one, both
     * only while no progress is shown.
     */
    fun openBalanceScreen(betMode: BetMode, balanceId: Long) {
        if (isProgressShown) return

        when (betMode) {
            BetMode.AUTO -> navBarRouter.navigate(screensProvider.autoBetBalanceScreen(balanceId))
            else -> navBarRouter.navigate(screensProvider.balanceScreen(balanceId))
        }
    }

    fun showProgress() {
        isProgressShown = true
        viewState.setProgressVisible(true)
    }

    fun onDepositClicked() {
        couponBetAnalytics.trackSettingsClick()
        router.navigateTo(getSettingsMakeBetFactory.create(BalanceType.COUPON))
    }

    /**
     * The coefficient text goes through filterCoefficient, so it is shown only for EXPRESS, SINGLE
     * and SYSTEM coupons.
     */
    fun showBetResult(betResult: BetResult, sum: Double, currencySymbol: String, balanceId: Long) {
        viewState.showBetResult(
            betResult,
            filterCoefficient(betResult.getCoefView()),
            sum,
            currencySymbol,
            balanceId
        )
        clearCouponIfNeeded()
    }

    fun showCouponCounts(balanceId: Long) {
        val simpleCount = couponInteractor.getSuccessBets().size
        // systemsCount is the total of all bets: with 3 successful and 2 failed it shows 3 and 5;
        // the coupon is cleared only if at least one bet succeeded.
        val systemsCount =
            couponInteractor.getFailedBets().size + simpleCount
        if (couponInteractor.getSuccessBets().isNotEmpty()) {
            viewState.showBetsCountResult(simpleCount, systemsCount, balanceId)
            clearCouponIfNeeded()
        } else {
            viewState.showNoSuccessBets()
        }
    }

    fun showBetSystems() {
        viewState.showBetSystems(betSystems, betSystem)
    }

    fun setBetSystem(betSystemModel: BetSystemModel, changedByUser: Boolean) {
        // An equal model is ignored, so setting the same system again triggers no reload.
        if (betSystem == betSystemModel) return
        // Set again so the reload after a system switch reports NONE instead of a coefficient
        // change caused by the switch itself.
        coefCheckPending = true
        betSystem = betSystemModel.copy(changedByUser = changedByUser)
        couponInteractor.updateBetSystem(betSystem)
        viewState.showSelectedBetSystem(betSystem)
        loadCouponInfo(couponInteractor.getCoefficient())
    }

    fun selectBetSystemAt(systemPosition: Int) {
        // A position outside betSystems throws IndexOutOfBoundsException from the list lookup.
        val betSystemModel = betSystems[systemPosition]
        setBetSystem(betSystemModel, true)
    }

    fun hideProgress() {
        isProgressShown = false
        viewState.setProgressVisible(false)
    }

    /**
     * The stored level is read by the next loadCouponInfo, which decides from it whether to force
     * a render and show the alert.
     */
    fun requestUpdate(updateRequestType: UpdateRequestTypeModel) {
        this.updateRequestType = updateRequestType
        viewState.onUpdateRequested()
    }

    fun setContentState(contentState: ContentState, silence: Boolean) {
        // Because && binds tighter than ||, silence=true applies the state even when it is
        // unchanged or the user is a guest; otherwise the state must differ and the user must be
        // authorized.
        if (contentState != this.contentState && isAuthorized || silence) {
            this.contentState = contentState
            viewState.setContentState(contentState, silence)
            if (contentState == ContentState.COLLAPSED) viewState.onCollapsed()
        }
    }

    /**
     * Order: reload data, attach the coupon observers (only once), then request the coupon
     * advance.
     */
    private fun setAuthorized(isAuthorized: Boolean) {
        this.isAuthorized = isAuthorized
        updateData(false)
        initCouponDataChangesHandlers()

        betInteractor.requestAdvance(
            AdvanceType.COUPON
        )
    }

    fun onResume() {
        if (skipNextLoad) {
            skipNextLoad = false
            return
        }
        // forceUpdate bypasses the unchanged-data check, so resuming always re-renders unless the
        // blank-currency guard drops the result.
        loadCouponInfo(couponInteractor.getCoefficient(), forceUpdate = true)
    }

    /**
     * On success the coefficient and symbol are stored before loading, so the following comparison
     * sees them as unchanged; on failure the previous coefficient is loaded and the error handled.
     */
    fun updateData(skipInitialCoefCheck: Boolean) {
        refreshBetSystems()

        couponInteractor.getCoefficient()
            .applySingleSchedulers()
            .subscribe(
                {
                    coefficient = it
                    currencySymbol = couponInteractor.getCurrencySymbol()
                    if (isAuthorized) configureBetTypes()
                    loadCouponInfo(
                        Single.just(coefficient),
                        skipInitialCoefCheck = skipInitialCoefCheck
                    )
                },
                {
                    loadCouponInfo(Single.just(coefficient))
                    handleError(it)
                }
            )
            .also { disposeOnDestroy(it) }
    }

    /**
     * Lists are compared by equality; only on a change is the first system pushed to the
     * interactor, and an empty new list is stored without updating the interactor.
     */
    fun refreshBetSystems() {
        val newBetSystems = couponInteractor.getBetSystems()
        val hasUpdates = newBetSystems != betSystems
        if (hasUpdates) {
            newBetSystems.firstOrNull()?.let { systemModel ->
                couponInteractor.updateBetSystem(systemModel)
            }
            betSystems = newBetSystems
        }
    }

    /**
     * Bet mode and coefficient-check setting are pushed on every attach, since the view may be
     * new.
     */
    override fun attachView(view: CouponMakeBetView) {
        super.attachView(view)
        viewState.setBetMode(betMode)
        viewState.updateCoefCheck(betSettingsInteractor.getCoefCheck())
        observeUpdateCoefCheck()
    }

    fun configureBetTypesIfAuthorized() {
        if (isAuthorized) configureBetTypes()
    }

    private fun clearCouponIfNeeded() {
        // Runs only when the clear-after-bet setting is on; after clearing, a SOFT update request
        // makes the view refresh.
        if (betSettingsInteractor.isClearCouponAfterBet())
            couponInteractor.clear().applyCompletableSchedulers().subscribe(
                { requestUpdate(UpdateRequestTypeModel.SOFT) },
                Throwable::printStackTrace
            )
                .also { disposeOnDestroy(it) }
    }

    private fun configureBetTypes() {
        couponInteractor.getCouponEvents()
            .map {
                // Both flags require betting not to be disabled. Tax needs the remote tax config
                // enabled and a type other than CONDITION_BET or MULTI_SINGLE. The quadro flag
                // needs F2F bets enabled and isQuadroGames true.
                val isBettingAvailable = !isBettingDisabledScenario()
                val couponType = couponInteractor.getCouponType()

                val isQuadroGamesCouponTypeAvailable =
                    getRemoteConfigUseCase().getBetsConfig().getEnableF2fBets() &&
                        isBettingAvailable && isQuadroGames(it, couponType)

                val isTaxBetsTypeEnable =
                    getRemoteConfigUseCase().getTaxConfig().isEnabled() && isBettingAvailable &&
                        couponType != CouponType.CONDITION_BET &&
                        couponType != CouponType.MULTI_SINGLE

                // The pair is ordered tax first, then quadro, matching the arguments of
                // configureBetTypes on the view.
                Pair(isTaxBetsTypeEnable, isQuadroGamesCouponTypeAvailable)
            }.applySingleSchedulers()
            .subscribe(
                { viewState.configureBetTypes(it.first, it.second) },
                Throwable::printStackTrace
            )
            .also { disposeOnDestroy(it) }
    }

    /**
     * Returns true only for SINGLE or EXPRESS coupons with no event of sport id 707; for example a
     * SYSTEM coupon is always false.
     */
    private fun isQuadroGames(eventModels: List<BetEventModel>, couponType: CouponType): Boolean {
        // a coupon holding an event with id 707 is excluded
        val constraintsQuadroGames = eventModels.map { it.getSportId() }.contains(707L).not()
        val isTypeSingleOrExpress =
            couponType == CouponType.SINGLE || couponType == CouponType.EXPRESS
        return constraintsQuadroGames && isTypeSingleOrExpress
    }

    /**
     * Guests get the simple mode and authorized users the full mode.
     */
    private fun showSimpleMode(isShowSimpleMode: Boolean) {
        if (isShowSimpleMode) {
            viewState.showSimpleMode()
        } else {
            viewState.showFullMode()
        }
    }

    fun softUpdate() {
        // The flag keeps the next load reporting NONE, and skipInitialCoefCheck=true keeps it set
        // after that load too; SOFT is set after updateData has started.
        coefCheckPending = true
        updateData(true)
        updateRequestType = UpdateRequestTypeModel.SOFT
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        userInteractor.isAuthorized()
            .applySingleSchedulers()
            .subscribe({ isAuth ->
                setAuthorized(isAuth)
                // Guests see the simple mode, authorized users the full one.
                showSimpleMode(!isAuth)
            }, Throwable::printStackTrace)
            .also { disposeOnDestroy(it) }
    }

    private fun observeCoefChangeType(): Single<CoefChangeTypeModel> {
        // defer reads isBlocked and coefCheckPending when the chain is subscribed, not when
        // loadCouponInfo builds it; BLOCKED takes priority over a pending check.
        return Single.defer {
            if (couponInteractor.isBlocked()) {
                Single.just(CoefChangeTypeModel.BLOCKED)
            } else if (coefCheckPending) {
                Single.just(CoefChangeTypeModel.NONE)
            } else {
                couponInteractor.getCoefChangeType(
                    coefficient,
                    updateRequestType
                )
            }
        }
    }

    /**
     * Coupon types other than EXPRESS, SINGLE and SYSTEM get an empty coefficient text.
     */
    private fun filterCoefficient(coefView: String): String {
        return when (couponInteractor.getCouponType()) {
            CouponType.EXPRESS, CouponType.SINGLE, CouponType.SYSTEM -> coefView
            else -> ""
        }
    }

    private fun initCouponDataChangesHandlers() {
        // Guard so repeated auth changes do not add duplicate subscriptions that would last until
        // destroy.
        if (couponDataChangesObserved) return
        couponDataChangesObserved = true
        couponInteractor.observeCouponType()
            .applyObservableSchedulers()
            .subscribe(
                { softUpdate() },
                Throwable::printStackTrace
            )
            .also { disposeOnDestroy(it) }

        couponInteractor.observeBetSystem()
            .applyObservableSchedulers()
            .subscribe(
                { setBetSystem(it, false) },
                Throwable::printStackTrace
            )
            .also { disposeOnDestroy(it) }

        // A change to either events or coupon only refreshes the bet system list, without
        // reloading coupon info.
        Observable.merge(
            couponInteractor.observeEventsChanges(),
            couponInteractor.observeCouponChanges()
        ).applyObservableSchedulers()
            .subscribe(
                { refreshBetSystems() },
                Throwable::printStackTrace
            )
            .also { disposeOnDestroy(it) }
    }

    private fun loadCouponInfo(
        getCoefficient: Single<Double>,
        forceUpdate: Boolean = false,
        skipInitialCoefCheck: Boolean = false
    ) {
        // The change type, balance id and coefficient are zipped into one Triple so the view
        // update sees a consistent set.
        getCoefficient
            .flatMap { coef: Double ->
                val coefTypeSingle = observeCoefChangeType()
                val balanceSingle: Single<Long> = couponInteractor.getBalanceId()
                Single.zip(
                    coefTypeSingle,
                    balanceSingle,
                    Single.just(coef),
                    ::Triple
                )
            }
            .applySingleSchedulers()
            .subscribe({ (newCoefChangeType: CoefChangeTypeModel, newBalanceId: Long, newCoefficient: Double) ->
                val newCurrencySymbol = couponInteractor.getCurrencySymbol()
                // nothing changed since the last load
                val skip =
                    !forceUpdate && updateRequestType == UpdateRequestTypeModel.NONE &&
                        balanceId == newBalanceId &&
                        newCoefficient == coefficient &&
                        newCurrencySymbol == currencySymbol &&
                        coefChangeType == newCoefChangeType
                // With forceUpdate false and request NONE, the same balance 5, coefficient 2.5,
                // symbol and change type render nothing; a blank new symbol also drops the result
                // before updateRequestType is reset.
                if (skip || newCurrencySymbol.isBlank())
                    return@subscribe

                coefChangeType = newCoefChangeType
                balanceId = newBalanceId

                val couponParams = couponInteractor.getCouponParams()
                // && binds tighter than ||: MULTI_BET with more than 2 events or any SYSTEM coupon
                // is true, while MULTI_BET with 2 events is false.
                val isBetSendingNative =
                    couponParams.getCouponType() == CouponType.MULTI_BET && couponParams.getEventsCount() > 2 ||
                        couponParams.getCouponType() == CouponType.SYSTEM
                // The new and the previous currency symbol are both passed, which is why
                // currencySymbol is replaced only after this call.
                viewState.updateCouponInfo(
                    coefChangeType,
                    newCoefficient,
                    newCurrencySymbol,
                    currencySymbol,
                    balanceId,
                    couponInteractor.getBetLimits(),
                    isBetSendingNative,
                    couponParams.isExtendedInfoEnabled()
                )

                // A zero coefficient, or a load requested with skipInitialCoefCheck, keeps the
                // check pending.
                if (newCoefficient != 0.0 && !skipInitialCoefCheck) {
                    coefCheckPending = false
                }

                coefficient = newCoefficient
                currencySymbol = newCurrencySymbol

                // The alert appears only when the request level is at least that of BET_ERROR.
                val showAlertDialog =
                    updateRequestType.getUpdateLevel() >= UpdateRequestTypeModel.BET_ERROR.getUpdateLevel()
                if (showAlertDialog) {
                    viewState.showCoefChangeAlert(coefChangeType)
                }

                updateRequestType = UpdateRequestTypeModel.NONE
            }, {
                // The request is reset on failure too, so a failed load does not force the next
                // one.
                updateRequestType = UpdateRequestTypeModel.NONE
                handleError(it)
            })
            .also { disposeOnDestroy(it) }
    }

    companion object {
        /**
         * Shared initial bet system until the interactor reports real systems.
         */
        val defaultSystem = BetSystemModel.getDefault()
    }
}

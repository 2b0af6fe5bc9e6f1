/*
 * Presenter for a showcase block of top games, either live or line games depending on the
 * constructor flag `live`. On start it shows cached matches first, then collects a refresh flow
 * whose emissions are mapped to UI items by `gamesDelegate` and passed through `showGames` and
 * `updateTopGames` to the view. A connection subscription restarts the refresh on reconnect and
 * shows an error view while offline with nothing on screen. Work runs in `scope` on the io
 * dispatcher and switches to main before touching `viewState`, and `hasGames` and `refreshJob` are
 * shared between these paths. Coupon actions pick the old or new coupon scenario by a feature
 * flag.
 */
package org.melvorix.client1.features.showcase.presentation.top

import betzipmappers.toSimpleBetZip
import coefview.CoefViewPrefsInteractor
import com.melvorix.onexcore.utils.LogManager
import config.GetRemoteConfigUseCase
import config.IsBettingDisabledScenario
import coupon.ConfigureCouponScenario
import coupon.CouponFeatureEnabledUseCase
import coupon.ReplaceCouponEventScenario
import couponedit.GetCouponEditActiveUseCase
import couponold.ConfigureCouponOldScenario
import couponold.ReplaceCouponEventOldScenario
import dispatchers.CoroutineDispatchers
import fatman.GamesFatmanLogger
import favoriteerrors.FavoritesErrorHandler
import favoritegames.UpdateFavoriteGameScenario
import gameanalytics.GamesAnalytics
import gameclick.GameClickModel
import gameitems.GamesDelegate
import gamescreen.GameScreenGeneralFactory
import gamescreenparams.GameScreenParamsBuilder
import gamezip.GameZip
import gamezipmappers.gameId
import gamezipmappers.subGameId
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.withContext
import moxy.InjectViewState
import org.melvorix.analytics.domain.AnalyticsEventModel
import org.melvorix.analytics.domain.CyberAnalyticUseCase
import org.melvorix.betting.core.coupon.models.CouponEntryFeature
import org.melvorix.betting.core.coupon.models.SimpleBetZip
import org.melvorix.betting.core.coupon.models.SingleBetGame
import org.melvorix.betting.core.zip.model.zip.BetZip
import org.melvorix.client1.features.appactivity.GameDetailsScreen
import org.melvorix.client1.features.showcase.presentation.base.BaseShowcasePresenter
import org.melvorix.feature.coeftrack.domain.interactors.CacheTrackInteractor
import org.melvorix.feed.popular.domain.usecases.GetTopLineGamesUseCase
import org.melvorix.feed.popular.domain.usecases.GetTopLiveGamesUseCase
import org.melvorix.feed.popular.domain.usecases.GetTopMatchesFromCacheUseCase
import org.melvorix.game_broadcasting.api.GameBroadcastType
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.router.NavBarRouter
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.internet.ConnectionObserver
import org.melvorix.ui_common.utils.launchSafely
import org.melvorix.ui_common.utils.rx.DisposableDelegate
import org.melvorix.ui_common.utils.rx.applySchedulers
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieSet
import org.melvorix.ui_common.viewcomponents.recycler.adapters.UiItem
import singlebetmappers.toSingleBetGame
import uicore.R

@InjectViewState
class ShowcaseTopLineLivePresenter(
    private val cacheTrackInteractor: CacheTrackInteractor,
    private val isBettingDisabledScenario: IsBettingDisabledScenario,
    private val logManager: LogManager,
    private val live: Boolean,
    private val gamesDelegate: GamesDelegate,
    private val coefViewPrefsInteractor: CoefViewPrefsInteractor,
    private val gameScreenGeneralFactory: GameScreenGeneralFactory,
    private val cyberAnalyticUseCase: CyberAnalyticUseCase,
    private val router: AppRouter,
    private val lottieConfigurator: LottieConfigurator,
    private val coroutineDispatchers: CoroutineDispatchers,
    private val errorHandler: ErrorHandler,
    private val connectionObserver: ConnectionObserver,
    private val getRemoteConfigUseCase: GetRemoteConfigUseCase,
    private val getTopLiveGamesUseCase: GetTopLiveGamesUseCase,
    private val getTopLineGamesUseCase: GetTopLineGamesUseCase,
    private val getTopMatchesFromCacheUseCase: GetTopMatchesFromCacheUseCase,
    private val updateFavoriteGameScenario: UpdateFavoriteGameScenario,
    private val getCouponEditActiveUseCase: GetCouponEditActiveUseCase,
    private val configureCouponOldScenario: ConfigureCouponOldScenario,
    private val configureCouponScenario: ConfigureCouponScenario,
    private val couponFeatureEnabledUseCase: CouponFeatureEnabledUseCase,
    private val replaceCouponEventOldScenario: ReplaceCouponEventOldScenario,
    private val replaceCouponEventScenario: ReplaceCouponEventScenario,
    private val favoritesErrorHandler: FavoritesErrorHandler,
    private val navBarRouter: NavBarRouter,
    private val gamesAnalytics: GamesAnalytics,
    private val gamesFatmanLogger: GamesFatmanLogger,
) : BaseShowcasePresenter<ShowcaseTopLineLiveView>(errorHandler) {

    // SupervisorJob lets one child fail, such as an analytics send, without cancelling the running
    // refresh or other launches. `onDestroy` cancels the whole context.
    private val scope = CoroutineScope(SupervisorJob() + coroutineDispatchers.io)
    // Built over the base presenter's `detachDisposables`; the two Disposable properties below are
    // delegated to it.
    private val rxLifecycle = DisposableDelegate(detachDisposables)

    private var connectionDisposable: Disposable? by rxLifecycle
    private var trackCoefDisposable: Disposable? by rxLifecycle
    // The coroutine collecting the top games flow. It is null before the first start, and it is
    // cancelled on stop and before every restart, so this field tracks at most one collection.
    private var refreshJob: Job? = null
    // True once a non-empty list has been shown. `showGames` resets it from each new list, and it
    // decides whether an empty result or an offline state replaces the screen with an empty view.
    private var hasGames = false

    // Routes item callbacks from the game cards to the handlers below. A plain bet click goes
    // straight to the view, while a long click tries to configure a coupon.
    private val gameClickModel = GameClickModel(
        ::onGameClick,
        ::onVideoClick,
        ::onFavoriteClick,
        ::onGameDetailsClick,
        { gameZip, betZip ->
            viewState.makeBet(gameZip, betZip)
        },
        ::handleBetLongClick,
    )

    private fun subscribeToConnectionState() {
        connectionDisposable = connectionObserver
            .connectionStateObservable()
            .applySchedulers()
            .subscribe(
                { isConnected ->
                    if (isConnected && refreshJob?.isActive != true) {
                        startFetchTopGameWithInterval()
                    } else if (!isConnected && !hasGames) {
                        viewState.showProgress(false)
                        val lottieConfig = lottieConfigurator.getLottieConfig(
                            lottieSet = LottieSet.ERROR,
                            textRes = R.string.data_retrieval_error,
                        )
                        viewState.showEmptyView(lottieConfig)
                    }
                },
                Throwable::printStackTrace,
            )
    }

    // The coefficient view type, the betting-disabled flag and the game card flag are read on
    // every call, so a changed preference shows up on the next emission or cache reload.
    private fun createGameItems(gameList: List<GameZip>): List<UiItem> = gamesDelegate.getGameItems(
        gameClickModel,
        gameList,
        coefViewPrefsInteractor.getCoefViewType(),
        isBettingDisabledScenario(),
        getRemoteConfigUseCase().isGameCardFeatureEnabled,
    )

    // Reads the cached matches for the current `live` mode and maps them off the main thread. Only
    // the view update switches to main. Errors go to the base `handleError` with
    // `logManager::log`.
    private fun getCachedGames() {
        scope.launchSafely(
            onError = { error -> handleError(error, logManager::log) },
            block = {
                val items = createGameItems(getTopMatchesFromCacheUseCase.getMatches(live))
                withContext(coroutineDispatchers.main) {
                    showGames(items)
                }
            }
        )
    }

    // `onGameClick` and `onVideoClick` both call this with parent "main_screen". Only the video
    // path passes a broadcast type other than the default NONE.
    fun createGameScreen(
        game: GameZip,
        screenParent: String,
        broadcastType: GameBroadcastType = GameBroadcastType.NONE
    ) = gameScreenGeneralFactory.create(
        GameScreenParamsBuilder().apply {
            setGameId(game.gameId())
            setConstId(game.constId)
            setSportId(game.sportId)
            setSubSportId(game.subSportId)
            setChampId(game.champId)
            setLive(game.live)
            setBroadcastType(broadcastType)
            setScreenParent(screenParent)
        }.build()
    )

    // Exposes the navigation bar command flow of `navBarRouter` to the caller unchanged.
    fun getNavBarCommands() = navBarRouter.getCommandFlow()

    private fun handleBetLongClick(game: GameZip, bet: BetZip) {
        // While betting is disabled a long click does nothing, so no coupon is configured.
        if (isBettingDisabledScenario()) {
            return
        }
        scope.launchSafely(
            onError = errorHandler::processError,
            dispatcher = coroutineDispatchers.io,
            block = {
                val result = if (!couponFeatureEnabledUseCase()) {
                    // The coupon feature flag picks the scenario. Both branches get the same
                    // mapped game and bet and the OLD_POPULAR entry feature, and the result
                    // reaches the view on main.
                    configureCouponOldScenario.configureCoupon(
                        game.toSingleBetGame(),
                        bet.toSimpleBetZip(),
                        CouponEntryFeature.OLD_POPULAR
                    )
                } else {
                    configureCouponScenario.configure(
                        game.toSingleBetGame(),
                        bet.toSimpleBetZip(),
                        CouponEntryFeature.OLD_POPULAR
                    )
                }
                withContext(coroutineDispatchers.main) {
                    viewState.onCouponConfigured(result)
                }
            }
        )
    }

    // Called on main by the cache load and the refresh flow. `hasGames` is overwritten first, so
    // an empty list always counts as "nothing shown".
    private fun showGames(gameList: List<UiItem>) {
        hasGames = gameList.isNotEmpty()
        // Blocks until the connection observable emits its first value. It falls back to true only
        // if the observable completes without emitting.
        val isConnected = connectionObserver.connectionStateObservable().blockingFirst(true)
        if (isConnected == true) {
            updateTopGames(gameList)
        } else if (isConnected == false) {
            // For example, offline with an empty list shows the retrieval error. Offline with
            // three items still updates the list like the online case.
            if (!hasGames) {
                val lottieConfig = lottieConfigurator.getLottieConfig(
                    lottieSet = LottieSet.ERROR,
                    textRes = R.string.data_retrieval_error,
                )
                viewState.showEmptyView(lottieConfig)
            } else {
                updateTopGames(gameList)
            }
        }
    }

    private fun observeTrackCoefMark() {
        trackCoefDisposable = cacheTrackInteractor.observeTrackCoefs()
            // the first emission is the current state, only later changes reload the games
            .skip(1)
            .applySchedulers()
            .subscribe(
                {
                    // Each later change to tracked coefficients reloads from the cache, so items
                    // are rebuilt with `createGameItems` without waiting for the next refresh
                    // emission.
                    getCachedGames()
                },
                Throwable::printStackTrace
            )
    }

    private fun onFavoriteClick(game: GameZip) {
        // The favorite update is launched inside the router action on the default dispatcher. Its
        // errors go to `favoritesErrorHandler`, not to the general error handler.
        router.performAction {
            scope.launchSafely(
                onError = { error -> favoritesErrorHandler.handle(error) },
                dispatcher = coroutineDispatchers.default,
                block = { updateFavoriteGameScenario(game) },
            )
        }
    }

    private fun onGameClick(game: GameZip) {
        // The extra cyber analytics event is sent only for games with this sport id. General click
        // analytics are sent for every game.
        if (game.sportId == 40L) { //cybersport
            sendCyberAnalyticEvent(game.gameId().toString())
        }
        sendGameAnalytics(game.sportId, game.champId, game.live)

        router.navigateTo(createGameScreen(game, "main_screen"))
    }

    private fun onGameDetailsClick(game: GameZip) {
        router.openScreen(
            GameDetailsScreen(
                game.gameId(),
                game.sportId,
                game.subGameId(),
                game.live
            )
        )
    }

    // Called from the view to replace an event in the coupon. The same feature flag as the long
    // click chooses the old or new replace scenario, with the OLD_POPULAR entry feature.
    fun onReplaceCouponEventClicked(singleBetGame: SingleBetGame, simpleBetZip: SimpleBetZip) {
        scope.launchSafely(
            onError = errorHandler::processError,
            dispatcher = coroutineDispatchers.io,
            block = {
                val result = if (!couponFeatureEnabledUseCase()) {
                    replaceCouponEventOldScenario.replaceEvent(
                        singleBetGame,
                        simpleBetZip,
                        CouponEntryFeature.OLD_POPULAR
                    )
                } else {
                    replaceCouponEventScenario.replace(
                        singleBetGame,
                        simpleBetZip,
                        CouponEntryFeature.OLD_POPULAR
                    )
                }
                withContext(coroutineDispatchers.main) {
                    viewState.onCouponEventReplaced(result)
                }
            }
        )
    }

    // Also the retry action of the "no events" empty view. It shows progress, clears the empty
    // view and restarts the refresh collection.
    fun showLoading() {
        viewState.showProgress(true)
        viewState.hideEmptyView()
        startFetchTopGameWithInterval()
    }

    // Sends the same click analytics as a normal game click but no cyber event, then opens the
    // game screen with the VIDEO broadcast type.
    private fun onVideoClick(game: GameZip) {
        sendGameAnalytics(game.sportId, game.champId, game.live)

        router.navigateTo(createGameScreen(game, "main_screen", GameBroadcastType.VIDEO))
    }

    private fun sendCyberAnalyticEvent(gameId: String) {
        // This runs on the scope's io dispatcher and is not awaited, so navigation does not wait
        // for the event to be sent. A failed send is only printed.
        scope.launchSafely(
            onError = Throwable::printStackTrace,
            block = {
                cyberAnalyticUseCase.sendEvent(
                    AnalyticsEventModel(
                        gameId,
                        AnalyticsEventModel.EntryPointType.PopularScreen(),
                        AnalyticsEventModel.EventType.OPEN_GAME_SCREEN
                    )
                )
            }
        )
    }

    private fun sendGameAnalytics(sportId: Long, champId: Long, live: Boolean) {
        // Both trackers get the same sport, championship, live flag and "main_screen" source. The
        // second one also gets the fragment's screen name.
        gamesAnalytics.trackGameClick(sportId, champId, live, "main_screen")
        gamesFatmanLogger.logGameClick(
            ShowcaseTopLineLiveFragment.SCREEN_NAME,
            sportId,
            champId,
            live,
            "main_screen"
        )
    }

    private fun startFetchTopGameWithInterval() {
        // Cancelling first keeps two collections from pushing lists into the view at the same
        // time. It also covers calls from `showLoading` and from `onStart`.
        refreshJob?.cancel()

        // The flow is chosen from `live` once per start. A later change of mode would need another
        // call to this method.
        val getGamesFlow = if (live) {
            getTopLiveGamesUseCase.getGames(false)
        } else {
            getTopLineGamesUseCase()
        }

        // Each emission switches to main before being mapped and shown, so `createGameItems` runs
        // on the main thread here. An error ends the collection and goes to `handleError`.
        refreshJob = scope.launchSafely(
            onError = { error -> handleError(error, logManager::log) },
            block = {
                getGamesFlow.collect { items ->
                    withContext(coroutineDispatchers.main) {
                        showGames(createGameItems(items))
                    }
                }
            }
        )
    }

    private fun updateTopGames(gameList: List<UiItem>) {
        // There are three cases. An empty list with nothing shown gets a "no events" view whose
        // action calls `showLoading`. A non-empty list replaces the items. An empty list while
        // games are still marked shown only hides the empty view and keeps the old items. Coming
        // from `showGames`, an empty list has already cleared `hasGames`, so it takes the first
        // case.
        if (gameList.isEmpty() && !hasGames) {
            val lottieConfig = lottieConfigurator.getLottieConfig(
                lottieSet = LottieSet.ERROR,
                textRes = R.string.no_events_with_current_parameters,
                actionRes = R.string.refresh_data,
                action = {
                    showLoading()
                }
            )
            viewState.showEmptyView(lottieConfig)
        } else if (gameList.isNotEmpty()) {
            hasGames = true
            viewState.hideEmptyView()
            viewState.updateGames(gameList)
        } else {
            viewState.hideEmptyView()
        }
    }

    override fun onDestroy() {
        // Cancels every coroutine of this presenter, including the refresh, coupon, favorite and
        // analytics launches.
        scope.coroutineContext.cancel()
        super.onDestroy()
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // Progress is shown from the first attach until the first list or empty view arrives.
        viewState.showProgress(true)
        viewState.hideEmptyView()

        subscribeToConnectionState()
    }

    override fun onStop() {
        super.onStop()
        // Only the refresh is cancelled. The next `onStart` restarts it.
        refreshJob?.cancel()
    }

    override fun onStart() {
        super.onStart()
        // The cache is shown first, so items can appear before the refresh flow emits.
        getCachedGames()
        startFetchTopGameWithInterval()
        // These resubscribe on every start. Their disposables are held through rxLifecycle, which
        // is bound to detachDisposables.
        subscribeToConnectionState()
        observeTrackCoefMark()
    }
}

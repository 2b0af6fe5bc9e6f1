/*
 * Runs the screen for one special event: the user's teams, promotion banners, and live, line and
 * finished games, plus a full-screen lottie for empty, error and offline states. All screen data
 * sits in one MutableStateFlow of MySpecialEventStateModel. Loaders and result streams write into
 * it only through updateContent, which then recomputes the lottie from the whole state. Collecting
 * the event flow starts connection observation, and a connected report launches loadAllContent and
 * startAllStreamsLoading; ending that collection cancels every job. Clicks are logged to analytics
 * and Fatman, then handed to the router or to one of the two card delegates.
 */
package org.melvorix.special_event.impl.my_special_event.presentation

import alleventgames.AllEventGamesScreenFactory
import allgames.AllGamesClickListener
import analytics.SpecialEventAnalytics
import analytics.TeamAnalyticsParam
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import banners.OpenBannerSectionProvider
import bethistory.BetHistoryClickListener
import bethistoryscreen.BetHistoryScreenFactory
import bethistoryscreen.BetHistoryScreenParams
import champimages.GetChampImagesHolderModelUseCase
import com.onex.domain.info.banners.models.BannerActionType
import com.onex.domain.info.banners.models.BannerModel
import com.melvorix.onexcore.utils.ext.cancelSafely
import com.melvorix.onexcore.utils.flows.retryWithDelay
import com.melvorix.onexuser.domain.balance.BalanceInteractor
import com.melvorix.onexuser.domain.entity.onexgame.configs.OneXGamesType
import com.melvorix.onexuser.domain.entity.onexgame.configs.getGameTypeId
import dispatchers.CoroutineDispatchers
import fatman.SpecialEventFatmanLogger
import fatmanmodels.FatmanScreenType
import gamecard.GameCardContract
import gamecard.GameCardUiAction
import gamecard.GameCardUiEvent
import gamecard.GameCardViewModelDelegate
import gamecardmodels.GameCardFavoriteItem
import gamecardmodels.GameCardItem
import gamecardmodels.GameCardMarketItem
import gamecardmodels.GameCardNotificationItem
import gamecardmodels.GameCardStatusItem
import gamecardmodels.GameCardVideoItem
import gameutils.GameUtilsProvider
import historygamemodels.HistoryGameCardModel
import historystream.GetLocalGamesHistoryStreamResultUseCase
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.plus
import lastbalance.GetLastBalanceIdUseCase
import links.LinkBuilder
import mappers.filterGamesByTeams
import mappers.mapGamesToUiModels
import mappers.mapHistoryToUiModels
import mappers.mapPromotionsToUiModels
import mappers.mapTeamsToUiModels
import navigation.Disposable
import onexgames.GetDemoAvailableForGameScenario
import onexgames.GetGpResultScenario
import org.melvorix.analytics.domain.AnalyticsEventModel
import org.melvorix.bethistory_champ.domain.model.BetHistoryTypeModel
import org.melvorix.betting.core.coupon.models.SimpleBetZip
import org.melvorix.betting.core.coupon.models.SingleBetGame
import org.melvorix.betting.core.zip.model.bet.BetInfo
import org.melvorix.domain.betting.api.models.result.HistoryGameItem
import org.melvorix.special_event.impl.alleventsgames.presentation.AllEventGamesScreenParams
import org.melvorix.special_event.impl.main.domain.eventgames.ClearLocalGamesStreamResultUseCase
import org.melvorix.special_event.impl.main.domain.eventgames.SpecialEventResult
import org.melvorix.special_event.impl.main.domain.eventgames.line.local.GetLocalGamesLineStreamResultUseCase
import org.melvorix.special_event.impl.main.domain.eventgames.live.local.GetLocalGamesLiveStreamResultUseCase
import org.melvorix.special_event.impl.my_special_event.domain.promotions.scenario.GetMySpecialEventBannerListScenario
import org.melvorix.special_event.impl.my_special_event.presentation.model.MySpecialEventHistoryStateModel
import org.melvorix.special_event.impl.my_special_event.presentation.model.MySpecialEventLineGamesStateModel
import org.melvorix.special_event.impl.my_special_event.presentation.model.MySpecialEventLiveGamesStateModel
import org.melvorix.special_event.impl.my_special_event.presentation.model.MySpecialEventLottieStateModel
import org.melvorix.special_event.impl.my_special_event.presentation.model.MySpecialEventLottieStateModel.MySpecialEventLottieErrorType
import org.melvorix.special_event.impl.my_special_event.presentation.model.MySpecialEventPromotionsStateModel
import org.melvorix.special_event.impl.my_special_event.presentation.model.MySpecialEventStateModel
import org.melvorix.special_event.impl.my_special_event.presentation.model.MySpecialEventStateModel.MySpecialEventContentStatusType
import org.melvorix.special_event.impl.my_special_event.presentation.model.MySpecialEventTeamsStateModel
import org.melvorix.special_event.impl.teams.domain.usecase.GetMyTeamsStreamUseCase
import org.melvorix.ui_common.router.Router
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.internet.ConnectionObserver
import org.melvorix.ui_common.utils.launchCatching
import org.melvorix.ui_common.utils.launchSafe
import org.melvorix.ui_common.utils.launchWithRetry
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieSet
import org.melvorix.ui_common.viewmodel.core.BaseViewModel
import promotionclick.PromotionClickListener
import promotionmodels.PromotionUiModel
import remoteconfig.GetRemoteConfigUseCase
import remoteconfig.IsBettingDisabledScenario
import resources.ResourceManager
import resultgamecard.ResultGameCardContract
import resultgamecard.ResultGameCardUiEvent
import resultgamecard.ResultGameCardViewModelDelegate
import resultgamecardmodels.ResultGameCardItem
import rulesweb.RulesWebScreenFactory
import specialeventinfo.GetSpecialEventInfoUseCase
import eventparams.SpecialEventParams
import teamclick.TeamClickListener
import teamclick.TeamSelectorClickListener
import teammodels.TeamModel
import teamselector.TeamSelectorScreenFactory
import uikit.R

/**
 * Takes one eventId and titleEvent plus its dependencies, and gives the two card delegates to
 * BaseViewModel. It implements the card, history, team, all-games and promotion click contracts
 * itself, so the screen's lists can call straight into it. Most card callbacks forward unchanged
 * to a delegate, while the team, banner, game and history clicks first log analytics and Fatman
 * events.
 */
class MySpecialEventViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val eventId: Int,
    private val router: Router,
    private val titleEvent: String,
    getRemoteConfigUseCase: GetRemoteConfigUseCase,
    private val resourceManager: ResourceManager,
    private val connectionObserver: ConnectionObserver,
    private val lottieConfigurator: LottieConfigurator,
    private val gameCardViewModelDelegate: GameCardViewModelDelegate,
    private val coroutineDispatchers: CoroutineDispatchers,
    private val getMyTeamsStreamUseCase: GetMyTeamsStreamUseCase,
    private val getMySpecialEventBannerListScenario: GetMySpecialEventBannerListScenario,
    private val linkBuilder: LinkBuilder,
    private val betHistoryScreenFactory: BetHistoryScreenFactory,
    private val teamSelectorScreenFactory: TeamSelectorScreenFactory,
    private val allEventGamesScreenFactory: AllEventGamesScreenFactory,
    private val rulesWebScreenFactory: RulesWebScreenFactory,
    private val getDemoAvailableForGameScenario: GetDemoAvailableForGameScenario,
    private val openBannerSectionProvider: OpenBannerSectionProvider,
    private val getGpResultScenario: GetGpResultScenario,
    private val getMySpecialEventLastBalanceIdUseCase: GetLastBalanceIdUseCase,
    private val balanceInteractor: BalanceInteractor,
    gameUtilsProvider: GameUtilsProvider,
    isBettingDisabledScenario: IsBettingDisabledScenario,
    private val getChampImagesHolderModelUseCase: GetChampImagesHolderModelUseCase,
    private val resultGameCardViewModelDelegate: ResultGameCardViewModelDelegate,
    getSpecialEventInfoUseCase: GetSpecialEventInfoUseCase,
    private val getLocalGamesLiveStreamResultUseCase: GetLocalGamesLiveStreamResultUseCase,
    private val getLocalGamesLineStreamResultUseCase: GetLocalGamesLineStreamResultUseCase,
    private val getLocalGamesHistoryStreamResultUseCase: GetLocalGamesHistoryStreamResultUseCase,
    private val errorHandler: ErrorHandler,
    private val clearLocalGamesStreamResultUseCase: ClearLocalGamesStreamResultUseCase,
    private val specialEventAnalytics: SpecialEventAnalytics,
    private val specialEventFatmanLogger: SpecialEventFatmanLogger
) : BaseViewModel(
    savedStateHandle,
    listOf(
        gameCardViewModelDelegate,
        resultGameCardViewModelDelegate
    )
), GameCardContract, ResultGameCardContract, BetHistoryClickListener, TeamClickListener,
    TeamSelectorClickListener, AllGamesClickListener, PromotionClickListener {

    // Each loader keeps its job so it can skip a second launch while the first is active, and so
    // cancelJobs or cancelAllJobs can stop it later.
    private var observeConnectionJob: Job? = null
    private var myTeamsJob: Job? = null
    private var promotionsJob: Job? = null
    // No cancel method here cancels expandIdsJob, so after it starts it keeps mirroring expanded
    // ids for as long as it runs.
    private var expandIdsJob: Job? = null
    private var liveResultJob: Job? = null
    private var lineResultJob: Job? = null
    private var historyResultJob: Job? = null

    // Starts false and is only ever set to true, in observeConnection. Until it is true, a
    // disconnected report still takes the reload branch there instead of the no-connection branch.
    private var isConnected = false
    // Handle from router.addResultListener; onStart replaces it and onCleared disposes it.
    private var disposable: Disposable? = null

    // Read once at construction. loadPromotions takes specialEventIds, specialEventBannerIds and
    // isBannerFeatureEnabled from this snapshot, and params takes gamesConfig from it.
    private val remoteConfig = getRemoteConfigUseCase()

    // Computed once per view model. The game mapping in updateGamesByTeams and the sportId lookup
    // in onTeamItemClick read from these fixed values, not from fresh calls.
    private val params = SpecialEventParams(
        eventId,
        getSpecialEventInfoUseCase(),
        isBettingDisabledScenario(),
        remoteConfig.gamesConfig,
        gameUtilsProvider
    )

    // Single source of screen state; every section update goes through uiState.update so that
    // concurrent writers on io and default dispatchers do not lose each other's changes.
    private val uiState = MutableStateFlow(createInitialState())
    // Being a StateFlow, it keeps only the latest event, and emitting a value equal to the current
    // one reaches no collector. Emitting Empty through sendEmptyEvent in between lets a repeat of
    // the same event arrive again.
    private val uiEventFlow = MutableStateFlow<MySpecialEventUiEvent>(MySpecialEventUiEvent.Empty)

    init {
        // Loads the champ images on the io dispatcher and stores them in the state. On failure the
        // stack trace is only printed, and the holder keeps its initial value, which is what game
        // mapping then receives.
        viewModelScope.launchSafe(
            onError = { throwable -> throwable.printStackTrace() },
            dispatcher = coroutineDispatchers.io
        ) {
            uiState.update { state ->
                state.copy(champImagesHolder = getChampImagesHolderModelUseCase.getChampImagesHolder())
            }
        }
    }

    // On every state emission that has team ids, updateGamesByTeams rebuilds the live, line and
    // history items before the state becomes a UI state. With no team ids, the item lists stay as
    // they were. flowOn moves only the onEach above it to the default dispatcher; the toUiState
    // mapping runs in the collector's context.
    fun getMySpecialEventUiState(): Flow<MySpecialEventUiState> =
        uiState
            .onEach { state ->
                if (state.teams.teamIds.isNotEmpty()) {
                    updateGamesByTeams(state.teams.teamIds)
                }
            }
            .flowOn(coroutineDispatchers.default)
            .map { state -> state.toUiState(resourceManager) }

    // Connection is observed while the screen collects events and every job stops when it leaves.
    fun getMySpecialEventUiEvent(): Flow<MySpecialEventUiEvent> =
        uiEventFlow
            .onStart { observeConnection() }
            .onCompletion { cancelAllJobs() }

    // Mirrors the result delegate's expanded game ids into historyGames.expandIds. The guard keeps
    // a single collector when loadAllContent runs again after a reconnect or reset. History items
    // are rebuilt with these ids on the next emission of getMySpecialEventUiState.
    private fun loadGamesHistoryExpandIds() {
        if (expandIdsJob?.isActive == true) return

        expandIdsJob = resultGameCardViewModelDelegate.getExpandedGameIds()
            .onEach { expandIds ->
                uiState.update { state ->
                    state.copy(historyGames = state.historyGames.copy(expandIds = expandIds))
                }
            }
            .launchCatching(viewModelScope + coroutineDispatchers.default) { throwable ->
                throwable.printStackTrace()
            }
    }

    // Starts at most one connection collector. A report of no connection after isConnected became
    // true is the only case that can show the offline lottie; every connected report, and a
    // disconnected one before the first connection, clears the lottie and reloads.
    private fun observeConnection() {
        if (observeConnectionJob?.isActive == true) return
        observeConnectionJob = connectionObserver.connectionStateFlow()
            .onEach { hasConnection ->
                when {
                    !hasConnection && isConnected -> {
                        // The lottie switches to NO_CONNECTION_ERROR only when
                        // needShowConnectionError() on the current state agrees; otherwise a lost
                        // connection leaves the screen as it is.
                        if (!hasConnection && uiState.value.needShowConnectionError()) {
                            updateScreenLottieErrorState(MySpecialEventLottieErrorType.NO_CONNECTION_ERROR)
                        }
                    }
                    else -> {
                        // Repeated connected reports are cheap for the guarded loaders and
                        // streams, which skip while active. loadMyTeams, by contrast, cancels and
                        // restarts its stream on each one.
                        isConnected = true
                        updateScreenLottieErrorState(MySpecialEventLottieErrorType.NO_ERROR)
                        loadAllContent()
                        startAllStreamsLoading()
                    }
                }
            }
            .launchCatching(viewModelScope + coroutineDispatchers.default) { throwable ->
                throwable.printStackTrace()
            }
    }

    // Bound to the retry buttons of every error lottie. Jobs are cancelled first so that old
    // streams cannot write into the fresh state, and so that the isActive guards let the streams
    // start again. Resetting the state empties the stored banners, so loadPromotions does not
    // skip. The Reset event is sent last, after the reload has been started.
    private fun resetScreen() {
        cancelJobs()
        clearLocalGamesStreamResultUseCase.clear(eventId)
        resetScreenState()
        updateScreenLottieErrorState(MySpecialEventLottieErrorType.NO_ERROR)
        loadAllContent()
        startAllStreamsLoading()
        sendEvent(MySpecialEventUiEvent.Reset)
    }

    // Turns each history result into a section status. For example, a Success with three games
    // gives SUCCESS with those games, a Success with none gives SUCCESS_WITH_EMPTY, and an Error
    // gives ERROR with an empty list if the error handler calls back.
    private fun startReceiveGamesHistoryResultStream() {
        if (historyResultJob?.isActive == true) return
        historyResultJob =
            getLocalGamesHistoryStreamResultUseCase.getHistoryStream(eventId)
                .onEach { result ->
                    result.onHandleSpecialEventResults({ content ->
                        updateContent(
                            HistoryGamesContent(
                                status = if (content.isEmpty()) {
                                    MySpecialEventContentStatusType.SUCCESS_WITH_EMPTY
                                } else {
                                    MySpecialEventContentStatusType.SUCCESS
                                },
                                content = content
                            )
                        )
                    }, {
                        updateContent(
                            HistoryGamesContent(status = MySpecialEventContentStatusType.ERROR, content = emptyList())
                        )
                    })
                }
                .launchCatching(viewModelScope + coroutineDispatchers.default) { throwable ->
                    throwable.printStackTrace()
                }
    }

    // Same status mapping as the history stream. After a successful write, the live and line games
    // are also pushed to the game card delegate; the error path skips that, so the delegate keeps
    // its previous games.
    private fun startReceiveGamesLineResultStream() {
        if (lineResultJob?.isActive == true) return

        lineResultJob =
            getLocalGamesLineStreamResultUseCase.getLineStream(eventId)
                .onEach { result ->
                    result.onHandleSpecialEventResults({ content ->
                        updateContent(
                            LineGamesContent(
                                status = if (content.isEmpty()) {
                                    MySpecialEventContentStatusType.SUCCESS_WITH_EMPTY
                                } else {
                                    MySpecialEventContentStatusType.SUCCESS
                                },
                                content = content
                            )
                        )
                        // Must follow updateContent, because updateGameCards reads the line games
                        // that were just stored from uiState.value.
                        updateGameCards()
                    }, {
                        updateContent(
                            LineGamesContent(status = MySpecialEventContentStatusType.ERROR, content = emptyList())
                        )
                    })
                }
                .launchCatching(viewModelScope + coroutineDispatchers.default) { throwable ->
                    throwable.printStackTrace()
                }
    }

    // Mirrors the line stream for live games, including the updateGameCards call that is made only
    // after a successful write.
    private fun startReceiveGamesLiveResultStream() {
        if (liveResultJob?.isActive == true) return

        liveResultJob =
            getLocalGamesLiveStreamResultUseCase.getLiveStream(eventId)
                .onEach { result ->
                    result.onHandleSpecialEventResults({ content ->
                        updateContent(
                            LiveGamesContent(
                                status = if (content.isEmpty()) {
                                    MySpecialEventContentStatusType.SUCCESS_WITH_EMPTY
                                } else {
                                    MySpecialEventContentStatusType.SUCCESS
                                },
                                content = content
                            )
                        )
                        updateGameCards()
                    }, {
                        updateContent(
                            LiveGamesContent(status = MySpecialEventContentStatusType.ERROR, content = emptyList())
                        )
                    })
                }
                .launchCatching(viewModelScope + coroutineDispatchers.default) { throwable ->
                    throwable.printStackTrace()
                }
    }

    // Hands the live and line games together to the game card delegate.
    private fun updateGameCards() {
        val state = uiState.value
        val combined = state.liveGames.games + state.lineGames.games
        gameCardViewModelDelegate.updateGames(combined)
    }

    // Live and line games are filtered by the given team ids before mapping. History is not
    // filtered here: only HistoryGameItem.Game entries are kept, and the state's own team ids and
    // expandIds are passed to mapHistoryToUiModels. The mapping uses the champ images currently in
    // the state, so the items change once the init load stores them.
    fun updateGamesByTeams(teamsIds: List<Long>) {
        uiState.update { state ->
            state.copy(
                liveGames = state.liveGames.copy(
                    items = mapGamesToUiModels(
                        filterGamesByTeams(state.liveGames.games, teamsIds),
                        resourceManager,
                        params.isBettingDisabled,
                        params.gamesConfig,
                        params.gameUtilsProvider,
                        state.champImagesHolder,
                        params.eventId,
                        linkBuilder
                    )
                ),
                lineGames = state.lineGames.copy(
                    items = mapGamesToUiModels(
                        filterGamesByTeams(state.lineGames.games, teamsIds),
                        resourceManager,
                        params.isBettingDisabled,
                        params.gamesConfig,
                        params.gameUtilsProvider,
                        state.champImagesHolder,
                        params.eventId,
                        linkBuilder
                    )
                ),
                historyGames = state.historyGames.copy(
                    items = mapHistoryToUiModels(
                        state.historyGames.games.filterIsInstance<HistoryGameItem.Game>(),
                        resourceManager,
                        params.eventId,
                        state.historyGames.expandIds,
                        linkBuilder,
                        state.teams.teamIds
                    )
                )
            )
        }
    }

    // Maps the error type to a lottie config. An empty screen shows currently_no_events with a
    // refresh_data button, while no-connection and content errors share data_retrieval_error with
    // try_again_text. Both buttons run resetScreen. NO_ERROR uses LottieSet.NOTHING.
    fun updateScreenLottieErrorState(lottieErrorType: MySpecialEventLottieErrorType) {
        uiState.update { state ->
            when (lottieErrorType) {
                MySpecialEventLottieErrorType.CONTENT_EMPTY_ERROR -> state.copy(
                    lottie = state.lottie.copy(
                        type = lottieErrorType,
                        lottieConfig = lottieConfigurator.getLottieConfig(
                            LottieSet.ERROR,
                            R.string.currently_no_events,
                            R.string.refresh_data,
                            { resetScreen() },
                            10000L
                        )
                    )
                )
                MySpecialEventLottieErrorType.NO_CONNECTION_ERROR,
                MySpecialEventLottieErrorType.CONTENT_ERROR -> state.copy(
                    lottie = state.lottie.copy(
                        type = lottieErrorType,
                        lottieConfig = lottieConfigurator.getLottieConfig(
                            LottieSet.ERROR,
                            R.string.data_retrieval_error,
                            R.string.try_again_text,
                            { resetScreen() },
                            10000L
                        )
                    )
                )
                MySpecialEventLottieErrorType.NO_ERROR -> state.copy(
                    lottie = state.lottie.copy(
                        type = lottieErrorType,
                        lottieConfig = lottieConfigurator.getLottieConfig(LottieSet.NOTHING)
                    )
                )
            }
        }
    }

    // Writes one section and then recomputes the lottie from the whole state. Teams also derive
    // teamIds; for example, teams with ids 4 and 9 give [4L, 9L]. Promotions keep the raw banners
    // for onBannerClick and for the skip check in loadPromotions. Game sections store only raw
    // games; their items are built in updateGamesByTeams.
    fun updateContent(contentMediator: ContentMediator) {
        uiState.update { state ->
            when (contentMediator) {
                is ContentMediator.Teams -> state.copy(
                    teams = state.teams.copy(
                        status = contentMediator.status,
                        items = mapTeamsToUiModels(contentMediator.content, resourceManager),
                        teamIds = contentMediator.content.map { team -> team.id.toLong() }
                    )
                )
                is ContentMediator.Promotions -> state.copy(
                    promotions = state.promotions.copy(
                        status = contentMediator.status,
                        banners = contentMediator.content,
                        items = mapPromotionsToUiModels(contentMediator.content, resourceManager)
                    )
                )
                is LiveGamesContent -> state.copy(
                    liveGames = state.liveGames.copy(
                        status = contentMediator.status,
                        games = contentMediator.content
                    )
                )
                is LineGamesContent -> state.copy(
                    lineGames = state.lineGames.copy(
                        status = contentMediator.status,
                        games = contentMediator.content
                    )
                )
                is HistoryGamesContent -> state.copy(
                    historyGames = state.historyGames.copy(
                        status = contentMediator.status,
                        games = contentMediator.content
                    )
                )
            }
        }
        // The value is read after the update, so it includes writes from other sections. For
        // example, with no loading or content error and every section empty, the result is
        // CONTENT_EMPTY_ERROR. Any error gives CONTENT_ERROR. This also replaces a
        // NO_CONNECTION_ERROR on any content write.
        updateScreenLottieErrorState(
            if (!uiState.value.hasLoadingError() && !uiState.value.hasContentError()) {
                if (uiState.value.isAllContentEmpty()) {
                    MySpecialEventLottieErrorType.CONTENT_EMPTY_ERROR
                } else {
                    MySpecialEventLottieErrorType.NO_ERROR
                }
            } else {
                MySpecialEventLottieErrorType.CONTENT_ERROR
            }
        )
    }

    // Looks up this event among params.specialEvents to get its sportId. When no entry matches, 0L
    // is passed to the participant games screen instead.
    override fun onTeamItemClick(teamClId: Int, teamId: String, title: String) {
        specialEventAnalytics.logTeamClick(eventId, TeamAnalyticsParam.Team(teamClId))
        val specialEvent = params.specialEvents.firstOrNull { it.id == params.eventId }
        specialEventFatmanLogger.logTeamClick(eventId, teamClId.toString())
        router.navigateTo(
            allEventGamesScreenFactory.createAllEventGamesScreen(
                AllEventGamesScreenParams.ParticipantGames(
                    eventId,
                    teamClId,
                    title,
                    teamId,
                    specialEvent?.sportId ?: 0L
                )
            )
        )
    }

    override fun onTeamSelectorClick() {
        // The literal "set" takes the team id slot in the Fatman log, which marks a selector click
        // rather than a click on a particular team.
        specialEventFatmanLogger.logTeamClick(eventId, "set")
        specialEventAnalytics.logTeamClick(eventId, TeamAnalyticsParam.Selector)
        router.navigateTo(teamSelectorScreenFactory.createTeamSelectorScreen(params.eventId))
    }

    override fun onAllGamesClick() {
        specialEventAnalytics.logAllGamesClick(eventId)
        specialEventFatmanLogger.logAllGamesClick(eventId)
        // Passes the team ids held at click time; later team changes do not reach the opened
        // screen.
        router.navigateTo(
            allEventGamesScreenFactory.createAllEventGamesScreen(
                AllEventGamesScreenParams.AllGames(eventId, uiState.value.teams.teamIds)
            )
        )
    }

    // The game's isLive flag picks the "live" or "line" label for both loggers. The delegate
    // handles the click only after both logs are written.
    override fun onGameCardClick(item: GameCardItem) {
        specialEventFatmanLogger.logGameClick(
            item.gameId,
            eventId,
            FatmanScreenType.SpecialEvent,
            if (item.isLive) "live" else "line"
        )
        specialEventAnalytics.logGameClick(
            item.gameId,
            eventId,
            AnalyticsEventModel.EntryPointType.SpecialEventScreenSection.SportGamesEntryPoint.MySpecialEventScreen(eventId),
            if (item.isLive) "live" else "line"
        )
        gameCardViewModelDelegate.onGameCardClick(item)
    }

    // History clicks use the "results" label in both loggers before the result delegate takes
    // over.
    override fun onHistoryGameResultClick(historyGame: HistoryGameCardModel) {
        specialEventFatmanLogger.logGameClick(historyGame.gameId, eventId, FatmanScreenType.SpecialEvent, "results")
        specialEventAnalytics.logGameClick(
            historyGame.gameId,
            eventId,
            AnalyticsEventModel.EntryPointType.SpecialEventScreenSection.SportGamesEntryPoint.MySpecialEventScreen(eventId),
            "results"
        )
        resultGameCardViewModelDelegate.onHistoryGameResultClick(historyGame)
    }

    override fun onBannerClick(
        selectedPromotion: PromotionUiModel,
        position: Int
    ) {
        // Banners are looked up by bannerId in the stored list. When there is no match, the method
        // returns before any logging.
        val state = uiState.value.promotions.banners
        val selectedBanner = state.find { it.bannerId == selectedPromotion.bannerId } ?: return
        specialEventFatmanLogger.logBannerClick(eventId, selectedBanner.bannerId)
        specialEventAnalytics.logBannerClick(eventId, selectedBanner.bannerId)
        // A deeplink takes priority over a site link, and both need action set. For example, with
        // action true, a deeplink of length 0 and a non-empty siteLink, the rules web screen
        // opens. When action is false, the promotion info path always runs.
        when {
            selectedBanner.action && selectedBanner.deeplink.length > 0 -> {
                sendEvent(MySpecialEventUiEvent.OpenDeeplink(selectedBanner.deeplink))
            }
            selectedBanner.action && selectedBanner.siteLink.length > 0 -> {
                openSiteLink(selectedBanner.siteLink)
            }
            else -> {
                openPromotionInfo(selectedBanner, position)
            }
        }
    }

    // This and the game card overrides below it add no logging; they forward each action as it is
    // to gameCardViewModelDelegate.
    override fun onFavoriteClick(item: GameCardFavoriteItem) {
        gameCardViewModelDelegate.onFavoriteClick(item)
    }

    override fun onNotificationClick(item: GameCardNotificationItem) {
        gameCardViewModelDelegate.onNotificationClick(item)
    }

    override fun onSimpleBetClick(
        singleBetGame: SingleBetGame,
        simpleBetZip: SimpleBetZip
    ) {
        gameCardViewModelDelegate.onSimpleBetClick(singleBetGame, simpleBetZip)
    }

    override fun onBetInfoClick(
        singleBetGame: SingleBetGame,
        betInfo: BetInfo
    ) {
        gameCardViewModelDelegate.onBetInfoClick(singleBetGame, betInfo)
    }

    override fun onVideoClick(item: GameCardVideoItem) {
        gameCardViewModelDelegate.onVideoClick(item)
    }

    override fun onGameStatusClick(item: GameCardStatusItem) {
        gameCardViewModelDelegate.onGameStatusClick(item)
    }

    override fun getGameCardUiEvents(): Flow<GameCardUiEvent> {
        return gameCardViewModelDelegate.getGameCardUiEvents()
    }

    override fun getGameCardUiActions(): Flow<GameCardUiAction> {
        return gameCardViewModelDelegate.getGameCardUiActions()
    }

    override fun onMarketClick(item: GameCardMarketItem) {
        gameCardViewModelDelegate.onMarketClick(item)
    }

    override fun onMarketLongClick(item: GameCardMarketItem) {
        gameCardViewModelDelegate.onMarketLongClick(item)
    }

    // Result card actions, the result event flow and isGameExpanded forward to
    // resultGameCardViewModelDelegate in the same way.
    override fun onGameCardPinClick(item: ResultGameCardItem) {
        resultGameCardViewModelDelegate.onGameCardPinClick(item)
    }

    override fun onGameCardFavoriteClick(item: ResultGameCardItem) {
        resultGameCardViewModelDelegate.onGameCardFavoriteClick(item)
    }

    override fun onGameCardDetailsClick(item: ResultGameCardItem) {
        resultGameCardViewModelDelegate.onGameCardDetailsClick(item)
    }

    override fun getResultGameCardUiEvents(): Flow<ResultGameCardUiEvent> {
        return resultGameCardViewModelDelegate.getResultGameCardUiEvents()
    }

    override fun onResultGameCardClick(item: ResultGameCardItem) {
        resultGameCardViewModelDelegate.onResultGameCardClick(item)
    }

    override fun isGameExpanded(gameId: Long): Boolean {
        return resultGameCardViewModelDelegate.isGameExpanded(gameId)
    }

    // Shared by all three game streams. On Error, onFailure runs only as the callback given to
    // errorHandler.handleError, so the section is marked ERROR only when that handler invokes it.
    private fun <T> SpecialEventResult<T>.onHandleSpecialEventResults(
        onSuccess: (T) -> Unit,
        onFailure: () -> Unit
    ) {
        when (this) {
            is SpecialEventResult.Error -> {
                errorHandler.handleError(throwable) {
                    onFailure()
                }
            }
            is SpecialEventResult.Success -> {
                onSuccess(data)
            }
        }
    }

    // Covers teams, promotions and expanded ids only; the three game streams start through
    // startAllStreamsLoading, and every caller invokes both.
    fun loadAllContent() {
        loadMyTeams()
        loadPromotions()
        loadGamesHistoryExpandIds()
    }

    // The previous result listener is disposed first, so only one is registered. A true result
    // sends UpdateBetResult.
    override fun onStart() {
        disposable?.dispose()
        disposable =
            router.addResultListener(KEY_MAKE_BET_RESULT) { data ->
                if (data == true) {
                    sendEvent(MySpecialEventUiEvent.UpdateBetResult)
                }
            }
    }

    // A click on bet history opens it for this event id, with both ids set to 0L.
    override fun onBetHistoryClick() {
        specialEventFatmanLogger.logBetHistoryClick(eventId)
        specialEventAnalytics.logBetHistoryClick(eventId)
        router.openScreen(
            true,
            betHistoryScreenFactory.createBetHistoryScreen(
                BetHistoryScreenParams(
                    BetHistoryTypeModel.EVENTS.id,
                    0L,
                    0L,
                    params.eventId.toString(),
                    titleEvent
                )
            )
        )
    }

    // Only the result listener needs explicit disposal here; the jobs were launched in
    // viewModelScope.
    override fun onCleared() {
        super.onCleared()
        disposable?.dispose()
    }

    // Unlike the other loaders, this one always cancels and restarts its stream. The retry tag is
    // built from the class name, for example "MySpecialEventViewModel.loadMyTeams". A failure that
    // reaches launchCatching is passed to the error handler, and its callback marks teams ERROR.
    fun loadMyTeams() {
        myTeamsJob.cancelSafely()
        myTeamsJob = getMyTeamsStreamUseCase.getMyTeamsStream(params.eventId)
            .retryWithDelay(
                "${MySpecialEventViewModel::class.java.simpleName}.loadMyTeams",
                3,
                3L,
                listOf(SocketTimeoutException::class.java, UnknownHostException::class.java)
            )
            .onEach { list ->
                when {
                    // An empty list also empties teamIds in updateContent, so
                    // getMySpecialEventUiState stops calling updateGamesByTeams.
                    list.isEmpty() ->
                        updateContent(
                            ContentMediator.Teams(MySpecialEventContentStatusType.SUCCESS_WITH_EMPTY, emptyList())
                        )
                    else -> updateContent(ContentMediator.Teams(MySpecialEventContentStatusType.SUCCESS, list))
                }
            }
            .launchCatching(viewModelScope + coroutineDispatchers.default) { throwable ->
                errorHandler.handleError(throwable) {
                    updateContent(ContentMediator.Teams(MySpecialEventContentStatusType.ERROR, emptyList()))
                }
            }
    }

    // Skips when banners are already stored or a load is running. The banner id is found by
    // position. For example, with specialEventIds [10, 20] and eventId 20, the index is 1. Banner
    // ids [5, 8] give 8 and start the load, while [5, -1] or just [5] fall through to ERROR.
    fun loadPromotions() {
        if (uiState.value.promotions.banners.isNotEmpty()) {
            return
        }

        if (promotionsJob?.isActive == true) return

        val selectedChampIdIndex = remoteConfig.specialEventIds.indexOf(params.eventId)
        val actualChampBannersIds = remoteConfig.specialEventBannerIds
        if (selectedChampIdIndex != -1) {
            val champBannerId = actualChampBannersIds.getOrNull(selectedChampIdIndex)
            if (champBannerId != null && champBannerId != -1) {
                // The fetch runs on the io dispatcher with the snapshot's banner flag. The list
                // index used inside gives the same value as champBannerId. If the error handler
                // calls back, promotions are marked ERROR.
                promotionsJob = viewModelScope.launchWithRetry(
                    "${MySpecialEventViewModel::class.java.simpleName}.loadPromotions",
                    3,
                    3L,
                    listOf(SocketTimeoutException::class.java, UnknownHostException::class.java),
                    {
                        val isBannerFeatureEnabled = remoteConfig.isBannerFeatureEnabled
                        val promotions = getMySpecialEventBannerListScenario.getBannerList(
                            actualChampBannersIds[selectedChampIdIndex],
                            isBannerFeatureEnabled
                        )
                        when {
                            promotions.isEmpty() -> updateContent(
                                ContentMediator.Promotions(
                                    MySpecialEventContentStatusType.SUCCESS_WITH_EMPTY,
                                    emptyList()
                                )
                            )
                            else -> updateContent(
                                ContentMediator.Promotions(MySpecialEventContentStatusType.SUCCESS, promotions)
                            )
                        }
                    },
                    dispatcher = coroutineDispatchers.io,
                    onError = { throwable ->
                        errorHandler.handleError(throwable) {
                            updateContent(
                                ContentMediator.Promotions(MySpecialEventContentStatusType.ERROR, emptyList())
                            )
                        }
                    },
                    onFinally = { promotionsJob.cancelSafely() }
                )
                // Returning here keeps the ERROR fallback below for an unknown event id or a
                // missing or -1 banner id.
                return
            }
        }
        updateContent(ContentMediator.Promotions(MySpecialEventContentStatusType.ERROR, emptyList()))
    }

    // Replaces every section, the lottie included; nothing in resetScreen reruns the champ image
    // load from init.
    private fun resetScreenState() {
        uiState.value = createInitialState()
    }

    // Every section starts as LOADING with empty lists, the history's expanded ids start as an
    // empty set, and the lottie starts as NO_ERROR with LottieSet.NOTHING.
    fun createInitialState(): MySpecialEventStateModel {
        val status = MySpecialEventContentStatusType.LOADING
        return MySpecialEventStateModel(
            MySpecialEventTeamsStateModel(status, emptyList(), emptyList()),
            MySpecialEventLiveGamesStateModel(status, emptyList(), emptyList()),
            MySpecialEventLineGamesStateModel(status, emptyList(), emptyList()),
            MySpecialEventHistoryStateModel(status, emptyList(), emptyList(), emptySet()),
            MySpecialEventPromotionsStateModel(status, emptyList(), emptyList()),
            null,
            MySpecialEventLottieStateModel(
                MySpecialEventLottieErrorType.NO_ERROR,
                lottieConfigurator.getLottieConfig(LottieSet.NOTHING)
            )
        )
    }

    // Only one-x-game banners get a name. The banner's lotteryId is turned into a game type id and
    // matched against the fetched results; with no match, or any other action type, the name is
    // empty.
    suspend fun getGameNameOrEmpty(banner: BannerModel): String {
        if (banner.actionType != BannerActionType.ACTION_ONE_X_GAME) return ""
        return getGpResultScenario.getGpResults().find { game ->
            game.gameType.getGameTypeId() == OneXGamesType.getGameTypeById(banner.lotteryId).gameId
        }?.gameName.orEmpty()
    }

    // Gathers authorization, the last balance id, the game name and demo availability on the
    // default dispatcher, then lets the provider open the section. When the provider returns
    // false, the screen gets OpenBannerError. A thrown error is only printed and sends no event.
    fun openPromotionInfo(
        banner: BannerModel,
        position: Int
    ) {
        viewModelScope.launchSafe(
            onError = { throwable -> throwable.printStackTrace() },
            dispatcher = coroutineDispatchers.default
        ) {
            val isAuth = balanceInteractor.isAuthorized()
            val currentId = getMySpecialEventLastBalanceIdUseCase.getLastBalanceId()
            val gameName = getGameNameOrEmpty(banner)

            val demoAvailable = getDemoAvailableForGameScenario.isDemoAvailable(banner.lotteryId)

            val opened = openBannerSectionProvider.openBannerSection(
                router,
                banner,
                position,
                gameName,
                currentId,
                isAuth,
                false,
                !demoAvailable
            )

            if (!opened) { sendEvent(MySpecialEventUiEvent.OpenBannerError) }
        }
    }

    // Reached from onBannerClick when the banner has an action and a non-empty siteLink but no
    // deeplink.
    fun openSiteLink(siteLink: String) {
        router.navigateTo(rulesWebScreenFactory.createRulesWebScreen(siteLink))
    }

    // Each call launches its own coroutine on the main dispatcher to write into the StateFlow, so
    // callers on any dispatcher can use it.
    fun sendEvent(uiEvent: MySpecialEventUiEvent) {
        viewModelScope.launchSafe(
            onError = { throwable -> throwable.printStackTrace() },
            dispatcher = coroutineDispatchers.main
        ) {
            uiEventFlow.emit(uiEvent)
        }
    }

    fun sendEmptyEvent() {
        sendEvent(MySpecialEventUiEvent.Empty)
    }

    // Each stream checks its own job, so calling this again only starts the ones that are not
    // active.
    fun startAllStreamsLoading() {
        startReceiveGamesLiveResultStream()
        startReceiveGamesLineResultStream()
        startReceiveGamesHistoryResultStream()
    }

    // Runs when event collection completes. Stopping the connection job lets the next collection
    // start observation again through onStart.
    private fun cancelAllJobs() {
        observeConnectionJob.cancelSafely()
        cancelJobs()
    }

    // Leaves the connection and expanded-ids jobs running, so resetScreen keeps watching
    // connectivity while it reloads everything else.
    private fun cancelJobs() {
        myTeamsJob.cancelSafely()
        liveResultJob.cancelSafely()
        lineResultJob.cancelSafely()
        historyResultJob.cancelSafely()
        promotionsJob.cancelSafely()
    }

    companion object {

        /**
         * The router result key that onStart listens on for the outcome of a bet.
         */
        private const val KEY_MAKE_BET_RESULT = "MAKE_BET_TAG"
    }

    // Tagged inputs for updateContent: each carries one section's status and raw content.
    // Promotions and Teams are declared here, while the live, line and history content types pass
    // through the same when.
    sealed interface ContentMediator {

        data class Promotions(
            val status: MySpecialEventContentStatusType,
            val content: List<BannerModel>
        ) : ContentMediator

        data class Teams(
            val status: MySpecialEventContentStatusType,
            val content: List<TeamModel>
        ) : ContentMediator
    }
}

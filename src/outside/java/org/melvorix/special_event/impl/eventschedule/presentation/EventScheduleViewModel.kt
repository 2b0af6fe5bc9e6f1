/*
 * Builds the UI state of a special event's schedule screen from four sources: the local live, line
 * and history game streams for eventId, plus a stadium list. Each source writes its own section
 * into one MutableStateFlow through updateContent, which then recomputes the error lottie.
 * getEventScheduleScreenUiState runs side effects on every state change (saving a default date,
 * feeding the game cards). It then combines the state with the date kept in SavedStateHandle to
 * build per-date item lists for ScreenUiState. Nothing loads until startReceiveAllScreenContent
 * runs, and the lottie retry action calls refreshScreen to cancel, clear, reset and load again.
 */
package org.melvorix.special_event.impl.eventschedule.presentation

import alleventgames.AllEventGamesScreenFactory
import analytics.SpecialEventAnalytics
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import champimages.GetChampImagesHolderModelUseCase
import com.melvorix.onexcore.utils.DateUtils
import com.melvorix.onexcore.utils.ext.cancelJob
import dispatchers.CoroutineDispatchers
import fatman.SpecialEventFatmanLogger
import fatmanmodels.FatmanScreenType
import filters.updateGamesByDate
import filters.updateHistoryByDate
import filters.updateHistoryTimes
import gamecard.GameCardEvent
import gamecard.GameCardListener
import gamecard.GameCardUpdate
import gamecard.GameCardViewModelDelegate
import gamecardmodels.BaseItem
import gamecardmodels.ChampItem
import gamecardmodels.GameSubscriptionItem
import gamecardmodels.ItemActionItem
import gamecardmodels.LiveGameItem
import gamecardmodels.LongClickItem
import games.GameItem
import gameutils.GameUtilsProvider
import historygamemodels.HistoryGame
import historystream.GetLocalGamesHistoryStreamResultUseCase
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.plus
import links.LinkBuilder
import mappers.updateHistoryItems
import mappers.updateLineGameItems
import mappers.updateLiveGameItems
import org.melvorix.analytics.domain.AnalyticsEventModel
import org.melvorix.betting.core.coupon.models.SimpleBetZip
import org.melvorix.betting.core.coupon.models.SingleBetGame
import org.melvorix.betting.core.zip.model.bet.BetInfo
import org.melvorix.domain.betting.api.models.result.HistoryGameItem
import org.melvorix.onexlocalization.GetLanguageUseCase
import org.melvorix.special_event.impl.alleventsgames.presentation.AllEventGamesScreenParams
import org.melvorix.special_event.impl.eventschedule.presentation.models.EventScheduleLottieStateModel
import org.melvorix.special_event.impl.eventschedule.presentation.models.EventScheduleLottieStateModel.EventScheduleLottieErrorType
import org.melvorix.special_event.impl.eventschedule.presentation.models.EventScheduleStateModel
import org.melvorix.special_event.impl.eventschedule.presentation.models.EventScheduleStateModel.EventScheduleContentStatusType
import org.melvorix.special_event.impl.eventschedule.presentation.models.HistoryGamesStateModel
import org.melvorix.special_event.impl.eventschedule.presentation.models.LineGamesStateModel
import org.melvorix.special_event.impl.eventschedule.presentation.models.LiveGamesStateModel
import org.melvorix.special_event.impl.eventschedule.presentation.models.StadiumsStateModel
import org.melvorix.special_event.impl.main.domain.eventgames.ClearLocalGamesStreamResultUseCase
import org.melvorix.special_event.impl.main.domain.eventgames.GameStreamResult
import org.melvorix.special_event.impl.main.domain.eventgames.line.local.GetLocalGamesLineStreamResultUseCase
import org.melvorix.special_event.impl.main.domain.eventgames.live.local.GetLocalGamesLiveStreamResultUseCase
import org.melvorix.ui_common.router.Router
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.launchCollect
import org.melvorix.ui_common.utils.launchSafely
import org.melvorix.ui_common.utils.launchWithRetry
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieSet
import org.melvorix.ui_common.viewmodel.core.BaseViewModel
import params.ScreenParams
import remoteconfig.GetRemoteConfigUseCase
import remoteconfig.IsBettingDisabledScenario
import resources.ResourceManager
import resultgamecard.ResultGameCardEvent
import resultgamecard.ResultGameCardListener
import resultgamecard.ResultGameCardViewModelDelegate
import resultgamecardmodels.GameCardAction
import stadiumsdomain.GetStadiumsUseCase
import stadiumsmodels.StadiumItem
import stadiumsui.Stadium
import uistate.toScreenUiState
import uistrings.R

/**
 * isBettingDisabledScenario, getRemoteConfigUseCase and getLanguageUseCase are plain parameters,
 * called once while the properties below are set up. Both card delegates are handed to
 * BaseViewModel, and most listener methods here only forward to one of them.
 */
class EventScheduleViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val screenName: String,
    private val eventId: Int,
    private val coroutineDispatchers: CoroutineDispatchers,
    private val lottieConfigurator: LottieConfigurator,
    private val gameCardViewModelDelegate: GameCardViewModelDelegate,
    private val resultGameCardViewModelDelegate: ResultGameCardViewModelDelegate,
    private val getLocalGamesLiveStreamResultUseCase: GetLocalGamesLiveStreamResultUseCase,
    private val getLocalGamesLineStreamResultUseCase: GetLocalGamesLineStreamResultUseCase,
    private val getLocalGamesHistoryStreamResultUseCase: GetLocalGamesHistoryStreamResultUseCase,
    private val getStadiumsUseCase: GetStadiumsUseCase,
    private val allEventGamesScreenFactory: AllEventGamesScreenFactory,
    private val resourceManager: ResourceManager,
    private val gameUtilsProvider: GameUtilsProvider,
    isBettingDisabledScenario: IsBettingDisabledScenario,
    getRemoteConfigUseCase: GetRemoteConfigUseCase,
    private val getChampImagesHolderModelUseCase: GetChampImagesHolderModelUseCase,
    private val linkBuilder: LinkBuilder,
    private val router: Router,
    private val errorHandler: ErrorHandler,
    private val clearLocalGamesStreamResultUseCase: ClearLocalGamesStreamResultUseCase,
    private val specialEventAnalytics: SpecialEventAnalytics,
    private val specialEventFatmanLogger: SpecialEventFatmanLogger,
    getLanguageUseCase: GetLanguageUseCase
) : BaseViewModel(
    savedStateHandle,
    listOf(gameCardViewModelDelegate, resultGameCardViewModelDelegate),
), GameCardListener, ResultGameCardListener {

    // Each start method returns early while its job is active, which keeps a second call from
    // adding a duplicate collector. cancelJobs cancels all of these except historyExpandIdsJob.
    private var liveResultStreamJob: Job? = null
    private var lineResultStreamJob: Job? = null
    private var historyResultStreamJob: Job? = null
    private var historyExpandIdsJob: Job? = null
    private var stadiumsJob: Job? = null

    // Backed by SavedStateHandle, so the chosen date survives recreation of the view model. It
    // stays null until saveSelectedDateFromGames or onDateSelected writes one, and it feeds the
    // combine in getEventScheduleScreenUiState.
    private val selectedDateFlow =
        savedStateHandle.getStateFlow<Date?>(SAVED_STATE_SELECTED_DATE, null)

    // A StateFlow drops a value equal to the current one, so sending the same event twice in a row
    // reaches collectors once. resetEvent puts Idle back so that the next identical event is
    // delivered.
    private val eventsFlow = MutableStateFlow<EventScheduleEvent>(EventScheduleEvent.Idle)

    // Both values are read once at construction. remoteConfig.gameCardType is passed to every live
    // and line item build.
    private val remoteConfig = getRemoteConfigUseCase.invoke()
    private val languageCode = getLanguageUseCase()

    // Single source of truth for the screen. All writers go through update or compareAndSet, so
    // concurrent section updates from the io collectors don't overwrite each other.
    private val screenStateFlow = MutableStateFlow(createInitialState())

    // isBettingDisabled is fixed at construction. isDateSaveEnabled starts true and is switched
    // off by the first onDateSelected call, so only later date picks are reported.
    private var screenParams = ScreenParams(
        eventId = eventId,
        isBettingDisabled = isBettingDisabledScenario(),
        isDateSaveEnabled = true
    )

    // The state value passed into combine is ignored: updateSelectedDateUiItemLists reads
    // screenStateFlow.value itself, so it always works on the newest state. flowOn sits before
    // combine, so only the onEach side effects are moved to the io dispatcher.
    fun getEventScheduleScreenUiState(): Flow<ScreenUiState> =
        screenStateFlow
            .onEach {
                // This may write new dates into screenStateFlow, which makes it emit again, and
                // may store a date, which makes selectedDateFlow emit. A second pass that finds
                // nothing new writes nothing, so the cycle stops there.
                saveSelectedDateFromGames()
                // Runs after the date step so the delegate gets the live and line items of this
                // emission.
                updateGameCards()
            }
            .flowOn(coroutineDispatchers.io)
            .combine(selectedDateFlow) { _: EventScheduleStateModel, selectedDate: Date? ->
                toScreenUiState(
                    updateSelectedDateUiItemLists(selectedDate),
                    selectedDate,
                    languageCode
                )
            }
            .distinctUntilChanged()

    // The lottie is reset to NO_ERROR before loading. Champ images are fetched before the streams
    // start, so if that call throws, none of the streams start and the error lottie offers a retry.
    fun startReceiveAllScreenContent() {
        updateScreenLottieErrorState(EventScheduleLottieErrorType.NO_ERROR)

        viewModelScope.launchSafely(
            onError = { throwable ->
                throwable.printStackTrace()
                updateScreenLottieErrorState(EventScheduleLottieErrorType.CONTENT_ERROR)
            },
            context = coroutineDispatchers.io
        ) {
            screenStateFlow.update { current ->
                current.copy(
                    champImagesHolder = getChampImagesHolderModelUseCase(),
                )
            }

            // The three stream starters skip work if their job is still active.
            // loadStadiumsSection instead cancels its old job and starts a new one.
            startReceiveGamesLiveResultStream()
            startReceiveGamesLineResultStream()
            startReceiveGamesHistoryResultStream()
            loadGamesHistoryExpandIds()
            loadStadiumsSection()
        }
    }

    // Maps a stream result onto the two callbacks. For a Failure, onFailure is passed to
    // errorHandler as its callback rather than being called here. For a Success, the data goes
    // straight to onSuccess.
    private fun <T> GameStreamResult<T>.onHandleSpecialEventResults(
        onSuccess: (T) -> Unit,
        onFailure: () -> Unit
    ) {
        when (this) {
            is GameStreamResult.Failure -> {
                errorHandler.handle(throwable) {
                    onFailure()
                }
            }

            is GameStreamResult.Success -> {
                onSuccess(data)
            }
        }
    }

    // An empty list gives SUCCESS_WITH_EMPTY and a non-empty one gives SUCCESS. A failure writes
    // ERROR with an empty list, which replaces any live items shown before. Exceptions reaching
    // the collector are only printed.
    private fun startReceiveGamesLiveResultStream() {
        if (liveResultStreamJob?.isActive == true) return
        liveResultStreamJob = getLocalGamesLiveStreamResultUseCase(eventId)
            .onEach { result ->
                result.onHandleSpecialEventResults(
                    onSuccess = { games ->
                        updateContent(
                            LiveContent(
                                if (games.isEmpty()) {
                                    EventScheduleContentStatusType.SUCCESS_WITH_EMPTY
                                } else {
                                    EventScheduleContentStatusType.SUCCESS
                                },
                                games
                            )
                        )
                    },
                    onFailure = {
                        updateContent(LiveContent(EventScheduleContentStatusType.ERROR, emptyList()))
                    }
                )
            }
            .launchCollect(viewModelScope + coroutineDispatchers.io) { throwable ->
                throwable.printStackTrace()
            }
    }

    // Same handling as the live stream, but it writes the line section, so the two lists are
    // stored apart and merged only in updateGameCards.
    private fun startReceiveGamesLineResultStream() {
        if (lineResultStreamJob?.isActive == true) return
        lineResultStreamJob = getLocalGamesLineStreamResultUseCase(eventId)
            .onEach { result ->
                result.onHandleSpecialEventResults(
                    onSuccess = { games ->
                        updateContent(
                            LineContent(
                                if (games.isEmpty()) {
                                    EventScheduleContentStatusType.SUCCESS_WITH_EMPTY
                                } else {
                                    EventScheduleContentStatusType.SUCCESS
                                },
                                games
                            )
                        )
                    },
                    onFailure = {
                        updateContent(LineContent(EventScheduleContentStatusType.ERROR, emptyList()))
                    }
                )
            }
            .launchCollect(viewModelScope + coroutineDispatchers.io) { throwable ->
                throwable.printStackTrace()
            }
    }

    // Same handling as the live stream, writing the history section. Its items may include
    // HistoryGameItem.Header entries, which the date code filters out.
    private fun startReceiveGamesHistoryResultStream() {
        if (historyResultStreamJob?.isActive == true) return
        historyResultStreamJob = getLocalGamesHistoryStreamResultUseCase(eventId)
            .onEach { result ->
                result.onHandleSpecialEventResults(
                    onSuccess = { games ->
                        updateContent(
                            HistoryContent(
                                if (games.isEmpty()) {
                                    EventScheduleContentStatusType.SUCCESS_WITH_EMPTY
                                } else {
                                    EventScheduleContentStatusType.SUCCESS
                                },
                                games
                            )
                        )
                    },
                    onFailure = {
                        updateContent(HistoryContent(EventScheduleContentStatusType.ERROR, emptyList()))
                    }
                )
            }
            .launchCollect(viewModelScope + coroutineDispatchers.io) { throwable ->
                throwable.printStackTrace()
            }
    }

    // Live items come first, then line items. When both lists are empty the delegate is not
    // called, so it keeps whatever list it got last.
    private fun updateGameCards() {
        val state = screenStateFlow.value
        if (state.games.items.isNotEmpty() || state.lineGames.items.isNotEmpty()) {
            val items: List<GameItem> = state.games.items + state.lineGames.items
            gameCardViewModelDelegate.updateGames(items)
        }
    }

    // Copies the delegate's expanded ids into historyGames.expandIds, which updateHistoryItems
    // uses when building the history cards. cancelJobs leaves this job running, so after a refresh
    // it keeps writing into the reset state, and the active check stops a second collector.
    private fun loadGamesHistoryExpandIds() {
        if (historyExpandIdsJob?.isActive == true) return
        historyExpandIdsJob =
            resultGameCardViewModelDelegate.expandedHistoryIds()
                .onEach { ids ->
                    screenStateFlow.update { current ->
                        current.copy(
                            historyGames = current.historyGames.copy(expandIds = ids)
                        )
                    }
                }
                .launchCollect(viewModelScope + coroutineDispatchers.io) { throwable ->
                    throwable.printStackTrace()
                }
    }

    // Runs only from the lottie buttons. Cancelling first stops old collectors from writing into
    // the fresh state, and it also lets the active checks in the start methods pass again. Cached
    // stream results for eventId are cleared before the streams restart.
    private fun refreshScreen() {
        cancelJobs()
        clearLocalGamesStreamResultUseCase(eventId)
        resetScreenState()
        sendEvent(EventScheduleEvent.Refresh)
        startReceiveAllScreenContent()
    }

    // Clears dates and state.selectedDate but not the date in SavedStateHandle. The next combine
    // pass therefore sees a null state.selectedDate and rebuilds the lists for the kept date.
    private fun resetScreenState() {
        screenStateFlow.value = createInitialState()
    }

    // Does nothing until state.isLoaded holds. Game start times are in seconds, while
    // updateHistoryTimes yields milliseconds, so only the history branch converts. Example: no
    // saved date and live games starting at 1000 s and 500 s give 500 s, stored as Date(500000).
    fun saveSelectedDateFromGames() {
        val state = screenStateFlow.value
        if (state.isLoaded) {
            val selectedDate = selectedDateFlow.value
            // Seconds of the date to preselect: the saved one, else the earliest game, else the latest result
            val seconds = if (selectedDate != null) {
                TimeUnit.MILLISECONDS.toSeconds(selectedDate.time)
            } else if (state.games.hasItems) {
                state.games.items.minOf { it.startTime() }
            } else if (state.lineGames.hasItems) {
                state.lineGames.items.minOf { it.startTime() }
            } else if (state.historyGames.hasItems) {
                val results = state.historyGames.items.filter { it !is HistoryGameItem.Header }
                TimeUnit.MILLISECONDS.toSeconds(updateHistoryTimes(results).max())
            } else {
                -1L
            }
            val dates = collectSelectedDates()
            val allDates = (state.dates + dates)
                .distinct()
                .sorted()

            // state.dates is already distinct, so the size changes only when a new date appears.
            // Skipping the write otherwise avoids an extra emission that would run this method
            // again.
            if (allDates.size != state.dates.size) {
                screenStateFlow.update { current ->
                    current.copy(
                        dates = allDates
                    )
                }
            }
            // The round trip drops sub-second precision. Example: a saved Date(1500) gives 1 s,
            // then 1000 ms, which differs from 1500, so it is rewritten as Date(1000). A value of
            // -1 means no source had items, and nothing is stored.
            val time = TimeUnit.SECONDS.toMillis(seconds)
            if (seconds != -1L && (selectedDate == null || time != selectedDate.time)) {
                savedStateHandle[SAVED_STATE_SELECTED_DATE] = Date(time)
            }
        }
    }

    // Collects one value per live game, line game and non-header history result, each run through
    // DateUtils.formatDate after conversion to milliseconds. Duplicates are removed by the caller.
    fun collectSelectedDates(): List<Date> {
        val state = screenStateFlow.value
        return buildList {
            if (state.games.hasItems) {
                addAll(state.games.items.map {
                    DateUtils.formatDate(Date(TimeUnit.SECONDS.toMillis(it.startTime())))
                })
            }
            if (state.lineGames.hasItems) {
                addAll(state.lineGames.items.map {
                    DateUtils.formatDate(Date(TimeUnit.SECONDS.toMillis(it.startTime())))
                })
            }
            if (state.historyGames.hasItems) {
                val results = state.historyGames.items.filter { it !is HistoryGameItem.Header }
                val updatedHistory = updateHistoryTimes(results)
                addAll(updatedHistory.map { DateUtils.formatDate(Date(it)) })
            }
        }
    }

    // Used at construction and on refresh. All sections start as LOADING with empty lists,
    // champImagesHolder stays null until startReceiveAllScreenContent sets it, and the lottie
    // shows nothing.
    fun createInitialState(): EventScheduleStateModel = EventScheduleStateModel(
        dates = emptyList(),
        games = LiveGamesStateModel(
            status = EventScheduleContentStatusType.LOADING,
            items = emptyList(),
            historyItems = emptyList(),
            updatedAt = System.currentTimeMillis()
        ),
        lineGames = LineGamesStateModel(
            status = EventScheduleContentStatusType.LOADING,
            items = emptyList(),
            historyItems = emptyList(),
            updatedAt = System.currentTimeMillis()
        ),
        historyGames = HistoryGamesStateModel(
            status = EventScheduleContentStatusType.LOADING,
            items = emptyList(),
            headerItems = emptyList(),
            expandIds = emptySet()
        ),
        stadiums = StadiumsStateModel(
            status = EventScheduleContentStatusType.LOADING,
            items = emptyList(),
            headerItems = emptyList()
        ),
        champImagesHolder = null,
        lottieState = EventScheduleLottieStateModel(
            lottieErrorType = EventScheduleLottieErrorType.NO_ERROR,
            lottieConfig = lottieConfigurator.config(LottieSet.NOTHING)
        ),
        selectedDate = null
    )

    // Filters each section to the given date and maps it to card items, storing the live and line
    // results in historyItems and the history result in headerItems. The lists are rebuilt only
    // when a non-null date differs from state.selectedDate; a null date returns the state
    // unchanged.
    fun updateSelectedDateUiItemLists(selectedDate: Date?): EventScheduleStateModel {
        val currentState = screenStateFlow.value
        return screenStateFlow.value.let { state ->
            if (selectedDate != null && state.selectedDate != selectedDate) {
                val newState = state.copy(
                    games = state.games.copy(
                        historyItems = updateLiveGameItems(
                            updateGamesByDate(state.games.items, selectedDate.time) { game -> game.startTime() },
                            resourceManager,
                            gameUtilsProvider,
                            screenParams.isBettingDisabled,
                            remoteConfig.gameCardType,
                            state.champImagesHolder,
                            screenParams.eventId,
                            linkBuilder,
                            currentState.stadiums.items
                        )
                    ),
                    lineGames = state.lineGames.copy(
                        historyItems = updateLineGameItems(
                            updateGamesByDate(state.lineGames.items, selectedDate.time) { game -> game.startTime() },
                            resourceManager,
                            gameUtilsProvider,
                            screenParams.isBettingDisabled,
                            remoteConfig.gameCardType,
                            state.champImagesHolder,
                            screenParams.eventId,
                            linkBuilder,
                            currentState.stadiums.items
                        )
                    ),
                    historyGames = state.historyGames.copy(
                        headerItems = updateHistoryItems(
                            updateHistoryByDate(state.historyGames.items, selectedDate.time),
                            screenParams.eventId,
                            resourceManager,
                            state.historyGames.expandIds,
                            linkBuilder
                        )
                    ),
                    selectedDate = selectedDate
                )
                // Writing the new state re-emits screenStateFlow. On that pass the selected date
                // already matches, so the state is returned as is. A stream that updated a section
                // meanwhile is kept: the lists are rebuilt from that newer state.
                if (!screenStateFlow.compareAndSet(state, newState)) return updateSelectedDateUiItemLists(selectedDate)
                newState
            } else {
                state
            }
        }
    }

    // The first call only stores the date and clears the flag, while later calls also report it
    // through saveSelectedDate. DateChanged is sent only when the date differs from the previous
    // value, though the date is written either way.
    fun onDateSelected(date: Date) {
        if (!screenParams.isDateSaveEnabled) {
            saveSelectedDate(date)
        }
        val lastDate = selectedDateFlow.value
        savedStateHandle[SAVED_STATE_SELECTED_DATE] = date
        if (lastDate != date) {
            sendEvent(EventScheduleEvent.DateChanged)
        }
        screenParams = screenParams.copy(isDateSaveEnabled = false)
    }

    // Reports the date both to analytics and to the logger, with the same eventId.
    fun saveSelectedDate(selectedCalendarDate: Date) {
        specialEventAnalytics.saveDate(
            eventId = eventId,
            date = selectedCalendarDate
        )
        specialEventFatmanLogger.logDate(
            screenName = screenName,
            eventId = eventId,
            date = selectedCalendarDate
        )
    }

    // The section label is "live" or "line" depending on item.isLive, and the same label goes to
    // the logger and to analytics before the delegate handles the click.
    override fun onLiveGameClick(item: LiveGameItem) {
        specialEventFatmanLogger.log(
            item.gameId,
            eventId,
            FatmanScreenType.EventSchedule,
            if (item.isLive) "live" else "line"
        )
        specialEventAnalytics.track(
            gameId = item.gameId,
            eventId = eventId,
            entryPointType = AnalyticsEventModel.EntryPointType.SpecialEventScreenSection.SportGamesEntryPoint.SpecialEventScheduleScreen(
                specialEventId = eventId
            ),
            section = if (item.isLive) "live" else "line"
        )
        gameCardViewModelDelegate.onLiveGameClick(item)
    }

    // This and the other result-card callbacks below forward to resultGameCardViewModelDelegate
    // without any logging; only onHistoryGameClick logs.
    override fun onGameFavoriteClick(item: GameCardAction) {
        resultGameCardViewModelDelegate.onGameFavoriteClick(item)
    }

    override fun onGameCardClick(item: GameCardAction) {
        resultGameCardViewModelDelegate.onGameCardClick(item)
    }

    // History clicks are logged under the fixed section "results", and then the delegate handles
    // them.
    override fun onHistoryGameClick(historyGame: HistoryGame) {
        specialEventFatmanLogger.log(
            historyGame.id,
            eventId,
            FatmanScreenType.EventSchedule,
            "results"
        )
        specialEventAnalytics.track(
            gameId = historyGame.id,
            eventId = eventId,
            entryPointType = AnalyticsEventModel.EntryPointType.SpecialEventScreenSection.SportGamesEntryPoint.SpecialEventScheduleScreen(
                specialEventId = eventId
            ),
            section = "results"
        )
        resultGameCardViewModelDelegate.onHistoryGameClick(historyGame)
    }

    override fun onGameActionClick(item: GameCardAction) {
        resultGameCardViewModelDelegate.onGameActionClick(item)
    }

    override fun onGameExpandClick(item: GameCardAction) {
        resultGameCardViewModelDelegate.onGameExpandClick(item)
    }

    // The champ, favorite and notification callbacks forward to gameCardViewModelDelegate
    // unchanged.
    override fun onChampClick(item: ChampItem) {
        gameCardViewModelDelegate.onChampClick(item)
    }

    override fun onFavoriteClick(item: GameSubscriptionItem) {
        gameCardViewModelDelegate.onFavoriteClick(item)
    }

    override fun onNotificationClick(item: GameSubscriptionItem) {
        gameCardViewModelDelegate.onNotificationClick(item)
    }

    // Both error types use refreshScreen as the button action and the same 10000L argument; they
    // differ only in their text resources. NO_ERROR switches back to the empty LottieSet.NOTHING
    // config.
    fun updateScreenLottieErrorState(lottieErrorType: EventScheduleLottieErrorType) {
        screenStateFlow.update {
            it.copy(
                lottieState = when (lottieErrorType) {
                    EventScheduleLottieErrorType.CONTENT_EMPTY_ERROR -> it.lottieState.copy(
                        lottieErrorType = lottieErrorType,
                        lottieConfig = lottieConfigurator.config(
                            LottieSet.ERROR,
                            R.string.currently_no_events,
                            R.string.refresh_data,
                            { refreshScreen() },
                            10000L
                        )
                    )

                    EventScheduleLottieErrorType.CONTENT_ERROR -> it.lottieState.copy(
                        lottieErrorType = lottieErrorType,
                        lottieConfig = lottieConfigurator.config(
                            LottieSet.ERROR,
                            R.string.data_retrieval_error,
                            R.string.try_again_text,
                            { refreshScreen() },
                            10000L
                        )
                    )

                    EventScheduleLottieErrorType.NO_ERROR -> it.lottieState.copy(
                        lottieErrorType = lottieErrorType,
                        lottieConfig = lottieConfigurator.config(LottieSet.NOTHING)
                    )
                }
            )
        }
    }

    // Call after handling an event. Because eventsFlow is a StateFlow, this lets a later event
    // equal to the last one be delivered.
    fun resetEvent() {
        sendEvent(EventScheduleEvent.Idle)
    }

    // This updates any section: stadiums, live, line or history. It then
    // recomputes the lottie state from the whole screen state.
    fun updateContent(contentMediator: ContentMediator) {
        // Each branch replaces the status and items of one section. Live and line also stamp
        // updatedAt, while history keeps expandIds and headerItems and stadiums keeps headerItems.
        screenStateFlow.update { screenState ->
            when (contentMediator) {
                is ContentMediator.Stadiums -> screenState.copy(
                    stadiums = screenState.stadiums.copy(
                        status = contentMediator.status,
                        items = contentMediator.content,
                    )
                )

                is LineContent -> screenState.copy(
                    lineGames = screenState.lineGames.copy(
                        status = contentMediator.status,
                        items = contentMediator.items,
                        updatedAt = System.currentTimeMillis()
                    )
                )

                is HistoryContent -> screenState.copy(
                    historyGames = screenState.historyGames.copy(
                        status = contentMediator.status,
                        items = contentMediator.items,
                    )
                )

                is LiveContent -> screenState.copy(
                    games = screenState.games.copy(
                        status = contentMediator.status,
                        items = contentMediator.items,
                        updatedAt = System.currentTimeMillis()
                    )
                )
            }
        }
        // Priority: any error in the state wins, then NO_ERROR needs both games and stadiums
        // non-empty, otherwise the empty-content lottie is shown. For example, games loaded with
        // an empty stadium list gives CONTENT_EMPTY_ERROR.
        updateScreenLottieErrorState(
            when {
                screenStateFlow.value.hasError -> EventScheduleLottieErrorType.CONTENT_ERROR
                !screenStateFlow.value.isGamesEmpty && !screenStateFlow.value.isStadiumsEmpty ->
                    EventScheduleLottieErrorType.NO_ERROR

                else -> EventScheduleLottieErrorType.CONTENT_EMPTY_ERROR
            }
        )
    }

    fun getEvents(): Flow<EventScheduleEvent> = eventsFlow

    // The emit runs on the main dispatcher. Since the target is a StateFlow, an event equal to the
    // current value is not seen again by collectors.
    fun sendEvent(event: EventScheduleEvent) {
        viewModelScope.launchSafely(
            onError = { throwable -> throwable.printStackTrace() },
            context = coroutineDispatchers.main
        ) {
            eventsFlow.emit(event)
        }
    }

    // Cancels any earlier stadium load, then retries up to three times, three seconds apart. Only
    // when all attempts fail does the section get ERROR with an empty list, which turns the lottie
    // into CONTENT_ERROR.
    fun loadStadiumsSection() {
        stadiumsJob.cancelJob()
        stadiumsJob = viewModelScope.launchWithRetry(
            tag = this::class.java.simpleName + ".loadStadiums",
            maxAttemptsCount = 3,
            delayBetweenLaunchInSeconds = 3L,
            action = {
                val stadiumsList = getStadiumsUseCase(screenParams.eventId)
                if (stadiumsList.isEmpty()) {
                    updateContent(
                        ContentMediator.Stadiums(
                            status = EventScheduleContentStatusType.SUCCESS_WITH_EMPTY,
                            content = emptyList()
                        )
                    )
                } else {
                    updateContent(
                        ContentMediator.Stadiums(
                            status = EventScheduleContentStatusType.SUCCESS,
                            content = stadiumsList
                        )
                    )
                }
            },
            context = coroutineDispatchers.io,
            onError = {
                updateContent(
                    ContentMediator.Stadiums(EventScheduleContentStatusType.ERROR, emptyList())
                )
            }
        )
    }

    // The delegates below own the card event and update streams; this view model only exposes them
    // through the listener interfaces.
    override fun isGameResultExpanded(gameId: Long): Boolean =
        resultGameCardViewModelDelegate.isGameResultExpanded(gameId)

    override fun getGameCardEvents(): Flow<GameCardEvent> {
        return gameCardViewModelDelegate.getGameCardEvents()
    }

    override fun getGameCardUpdates(): Flow<GameCardUpdate> =
        gameCardViewModelDelegate.getGameCardUpdates()

    override fun onBetInfoClick(singleBetGame: SingleBetGame, betInfo: BetInfo) {
        gameCardViewModelDelegate.onBetInfoClick(singleBetGame, betInfo)
    }

    override fun onItemActionClick(item: ItemActionItem) {
        gameCardViewModelDelegate.onItemActionClick(item)
    }

    override fun getResultGameCardEvents(): Flow<ResultGameCardEvent> {
        return resultGameCardViewModelDelegate.getResultGameCardEvents()
    }

    override fun onItemLongClick(item: LongClickItem) {
        gameCardViewModelDelegate.onItemLongClick(item)
    }

    override fun onItemClick(item: BaseItem) {
        gameCardViewModelDelegate.onItemClick(item)
    }

    override fun onBetZipClick(singleBetGame: SingleBetGame, betZip: SimpleBetZip) {
        gameCardViewModelDelegate.onBetZipClick(singleBetGame, betZip)
    }

    // Used by refreshScreen before the state reset. historyExpandIdsJob is not in this list.
    fun cancelJobs() {
        liveResultStreamJob.cancelJob()
        lineResultStreamJob.cancelJob()
        historyResultStreamJob.cancelJob()
        stadiumsJob.cancelJob()
    }

    // Opens the all-games screen filtered to the tapped stadium, passing its id and title with
    // this eventId.
    fun onStadiumClick(stadium: Stadium) {
        val eventParams = AllEventGamesScreenParams.StadiumGames(
            eventId = eventId,
            stadiumId = stadium.id,
            stadiumTitle = stadium.title
        )
        router.navigateTo(allEventGamesScreenFactory.create(eventParams))
    }

    // The stadium variant of ContentMediator. updateContent also handles the LiveContent,
    // LineContent and HistoryContent variants.
    sealed interface ContentMediator {
        /**
         * status goes into stadiums.status and content into stadiums.items, as written by
         * loadStadiumsSection.
         */
        data class Stadiums(
            val status: EventScheduleContentStatusType,
            val content: List<StadiumItem>,
        ) : ContentMediator
    }

    companion object {
        /**
         * Key under which the selected Date is stored in SavedStateHandle; selectedDateFlow reads
         * it and two methods write it.
         */
        private const val SAVED_STATE_SELECTED_DATE = "SAVED_STATE_SELECTED_DATE"
    }
}

/*
 * Maps concrete classes onto the interfaces that the game-screen code depends on, and builds the
 * local data sources. Each abstract method in the interface takes one implementation type and
 * returns the interface it stands for. None of these methods has a body, so their parameter and
 * return types are the whole contract. Most implementations come from the core data and domain
 * packages. The common game state, the markets state and the current and main sub-game models are
 * instead served by classes from the gamestate and subgame packages. The companion object builds
 * each local data source through its no-argument constructor.
 */
package app.renbeno.di

import repository.ShortStatisticRepository
import repository.BetsOnPlayersSubGamesRepository
import repository.CacheScoreRepository
import repository.CardInfoContentRepository
import repository.ExpandedCategorySubGamesRepository
import repository.ExpandedInsightsMarketsRepository
import repository.ExpandedMarketsRepository
import repository.GameDetailsRepository
import repository.GameScreenCommonStateRepository
import repository.InsightsRepository
import repository.LaunchGameRepository
import repository.LineStatisticRepository
import repository.MarketBetCategoriesRepository
import repository.MarketCategoriesRepository
import repository.MarketsRepository
import repository.MarketsStateRepository
import repository.MatchReviewRepository
import repository.NextGameIdRepository
import repository.SportGameRepository
import repository.SportRepository
import repository.StadiumInfoRepository
import repository.SubGamesRepository
import repository.TotalExactRepository
import repository.TransitionToLiveRepository
import repository.ZoneRepository
import gamestate.GetGameCommonStateStreamUseCase
import gamestate.GetMarketsStateModelStreamUseCase
import gamestate.UpdateGameCommonStateUseCase
import gamestate.UpdateMarketsStateUseCase
import subgame.GetCurrentSubGameModelStreamUseCase
import subgame.GetCurrentSubGameModelUseCase
import subgame.UpdateCurrentSubGameModelUseCase
import subgame.UpdateMainSubGameModelUseCase
import usecase.CollapseAllMarkets
import usecase.CollapseAllSubGames
import usecase.CountTimer
import usecase.ExpandInsightMarket
import usecase.ExpandMarket
import usecase.ExpandSubGame
import usecase.FetchInsightsMarkets
import usecase.GetAllMarketsExpandedStream
import usecase.GetAllSubGamesExpandedStream
import usecase.GetBetsOnPlayersSubGamesStream
import usecase.GetCachePenaltyModelStream
import usecase.GetCacheScoreModelStream
import usecase.GetCardSectionModelStream
import usecase.GetCurrentMarketCategory
import usecase.GetCurrentMarketCategoryStream
import usecase.GetCurrentSubGameModel
import usecase.GetCurrentSubGameModelStream
import usecase.GetExpandedCategorySubGamesStream
import usecase.GetExpandedMarketStream
import usecase.GetGameBroadcastModelStream
import usecase.GetGameCommonStateStream
import usecase.GetGameDetailsModelStream
import usecase.GetGameTransferModel
import usecase.GetInsightsExpandedMarketStream
import usecase.GetMarketCategoriesStream
import usecase.GetMarketGroupModels
import usecase.GetMarketsStateModelStream
import usecase.GetSubGamesStream
import usecase.HandleLaunchGameScenarioResult
import usecase.HandleLaunchSubGameScenarioResult
import usecase.HasBetsOnPlayersSubGamesStream
import usecase.LaunchGame
import usecase.LaunchSubGameScenario
import usecase.TimerModelStream
import usecase.TotalExactSelectedModelsStream
import usecase.UpdateCurrentSubGameModel
import usecase.UpdateGameCommonState
import usecase.UpdateMainSubGameModel
import usecase.UpdateMarketsState
import usecase.UpdateSelectedTotalExact
import usecase.ZoneConfig
import org.galtalin.renbeno.core.data.datasource.local.BetsOnPlayersSubGamesLocalDataSource
import org.galtalin.renbeno.core.data.datasource.local.CacheScoreLocalDataSource
import org.galtalin.renbeno.core.data.datasource.local.CardInfoContentLocalDataSource
import org.galtalin.renbeno.core.data.datasource.local.ExpandedCategorySubGamesLocalDataSource
import org.galtalin.renbeno.core.data.datasource.local.ExpandedInsightsMarketsLocalDataSource
import org.galtalin.renbeno.core.data.datasource.local.ExpandedMarketsLocalDataSource
import org.galtalin.renbeno.core.data.datasource.local.GameDetailsLocalDataSource
import org.galtalin.renbeno.core.data.datasource.local.GameScreenCommonStateLocalDataSource
import org.galtalin.renbeno.core.data.datasource.local.InsightsLocalDataSource
import org.galtalin.renbeno.core.data.datasource.local.MarketBetCategoriesLocalDataSource
import org.galtalin.renbeno.core.data.datasource.local.MarketCategoriesLocalDataSource
import org.galtalin.renbeno.core.data.datasource.local.MarketsLocalDataSource
import org.galtalin.renbeno.core.data.datasource.local.MarketsStateLocalDataSource
import org.galtalin.renbeno.core.data.datasource.local.MatchReviewLocalDataSource
import org.galtalin.renbeno.core.data.datasource.local.NextGameIdLocalDataSource
import org.galtalin.renbeno.core.data.datasource.local.ShortStatisticLocalDataSource
import org.galtalin.renbeno.core.data.datasource.local.RenbeNoLocalDataSource
import org.galtalin.renbeno.core.data.datasource.local.SubGamesLocalDataSource
import org.galtalin.renbeno.core.data.datasource.local.TotalExactLocalDataSource
import org.galtalin.renbeno.core.data.datasource.local.TransitionToLiveLocalDataSource
import org.galtalin.renbeno.core.data.datasource.local.ZoneLocalDataSource
import org.galtalin.renbeno.core.data.repositories.BetsOnPlayersSubGamesRepositoryImpl
import org.galtalin.renbeno.core.data.repositories.CacheScoreRepositoryImpl
import org.galtalin.renbeno.core.data.repositories.CardInfoContentRepositoryImpl
import org.galtalin.renbeno.core.data.repositories.ExpandedCategorySubGamesRepositoryImpl
import org.galtalin.renbeno.core.data.repositories.ExpandedInsightsMarketsRepositoryImpl
import org.galtalin.renbeno.core.data.repositories.ExpandedMarketsRepositoryImpl
import org.galtalin.renbeno.core.data.repositories.GameDetailsRepositoryImpl
import org.galtalin.renbeno.core.data.repositories.GameScreenCommonStateRepositoryImpl
import org.galtalin.renbeno.core.data.repositories.InsightsRepositoryImpl
import org.galtalin.renbeno.core.data.repositories.LaunchGameRepositoryImpl
import org.galtalin.renbeno.core.data.repositories.LineStatisticRepositoryImpl
import org.galtalin.renbeno.core.data.repositories.MarketBetCategoriesRepositoryImpl
import org.galtalin.renbeno.core.data.repositories.MarketCategoriesRepositoryImpl
import org.galtalin.renbeno.core.data.repositories.MarketsRepositoryImpl
import org.galtalin.renbeno.core.data.repositories.MarketsStateRepositoryImpl
import org.galtalin.renbeno.core.data.repositories.MatchReviewRepositoryImpl
import org.galtalin.renbeno.core.data.repositories.NextGameIdRepositoryImpl
import org.galtalin.renbeno.core.data.repositories.ShortStatisticRepositoryImpl
import org.galtalin.renbeno.core.data.repositories.RenbeNoRepositoryImpl
import org.galtalin.renbeno.core.data.repositories.SportRepositoryImpl
import org.galtalin.renbeno.core.data.repositories.StadiumInfoRepositoryImpl
import org.galtalin.renbeno.core.data.repositories.SubGamesRepositoryImpl
import org.galtalin.renbeno.core.data.repositories.TotalExactRepositoryImpl
import org.galtalin.renbeno.core.data.repositories.TransitionToLiveRepositoryImpl
import org.galtalin.renbeno.core.data.repositories.ZoneRepositoryImpl
import org.galtalin.renbeno.core.domain.scenarios.HandleLaunchGameScenarioResultScenarioImpl
import org.galtalin.renbeno.core.domain.scenarios.HandleLaunchSubGameScenarioResultScenarioImpl
import org.galtalin.renbeno.core.domain.scenarios.LaunchGameScenarioImpl
import org.galtalin.renbeno.core.domain.scenarios.LaunchSubGameScenarioImpl
import org.galtalin.renbeno.core.domain.usecases.CountTimerUseCaseImpl
import org.galtalin.renbeno.core.domain.usecases.GetBetsOnPlayersSubGamesStreamUseCaseImpl
import org.galtalin.renbeno.core.domain.usecases.GetCachePenaltyModelStreamUseCaseImpl
import org.galtalin.renbeno.core.domain.usecases.GetCacheScoreModelStreamUseCaseImpl
import org.galtalin.renbeno.core.domain.usecases.GetGameBroadcastModelStreamUseCaseImpl
import org.galtalin.renbeno.core.domain.usecases.GetGameDetailsModelStreamUseCaseImpl
import org.galtalin.renbeno.core.domain.usecases.GetGameTransferModelUseCaseImpl
import org.galtalin.renbeno.core.domain.usecases.GetMarketCategoriesStreamUseCaseImpl
import org.galtalin.renbeno.core.domain.usecases.GetSubGamesStreamUseCaseImpl
import org.galtalin.renbeno.core.domain.usecases.GetTimerModelStreamUseCaseImpl
import org.galtalin.renbeno.core.domain.usecases.HasBetsOnPlayersSubGamesStreamUseCaseImpl
import org.galtalin.renbeno.core.domain.usecases.mainscenario.GetCardSectionModelStreamUseCaseImpl
import org.galtalin.renbeno.core.domain.usecases.mainscenario.ZoneConfigUseCaseImpl
import org.galtalin.renbeno.core.domain.usecases.markets.CollapseAllMarketsUseCaseImpl
import org.galtalin.renbeno.core.domain.usecases.markets.CollapseAllSubGamesUseCaseImpl
import org.galtalin.renbeno.core.domain.usecases.markets.ExpandInsightMarketUseCaseImpl
import org.galtalin.renbeno.core.domain.usecases.markets.ExpandMarketUseCaseImpl
import org.galtalin.renbeno.core.domain.usecases.markets.ExpandSubGameUseCaseImpl
import org.galtalin.renbeno.core.domain.usecases.markets.FetchInsightsMarketsUseCaseImpl
import org.galtalin.renbeno.core.domain.usecases.markets.GetAllMarketsExpandedStreamUseCaseImpl
import org.galtalin.renbeno.core.domain.usecases.markets.GetAllSubGamesExpandedStreamUseCaseImpl
import org.galtalin.renbeno.core.domain.usecases.markets.GetCurrentMarketCategoryStreamUseCaseImpl
import org.galtalin.renbeno.core.domain.usecases.markets.GetCurrentMarketCategoryUseCaseImpl
import org.galtalin.renbeno.core.domain.usecases.markets.GetExpandedCategorySubGamesStreamUseCaseImpl
import org.galtalin.renbeno.core.domain.usecases.markets.GetExpandedMarketStreamUseCaseImpl
import org.galtalin.renbeno.core.domain.usecases.markets.GetInsightsExpandedMarketStreamUseCaseImpl
import org.galtalin.renbeno.core.domain.usecases.markets.GetMarketGroupModelsUseCaseImpl
import org.galtalin.renbeno.core.domain.usecases.markets.GetTotalExactSelectedModelsStreamUseCaseImpl
import org.galtalin.renbeno.core.domain.usecases.markets.UpdateSelectedTotalExactUseCaseImpl

/**
 * Every return type in this interface appears once, so each interface gets exactly one source
 * here. Methods are not grouped by layer or feature, and nothing in the shown code depends on
 * their order. The companion object is the only part with executable code.
 */
interface RenbeNoModule {

    /**
     * Use cases with the same BetsOnPlayersSubGames stem are bound at
     * bindGetBetsOnPlayersSubGamesStreamUseCase and bindHasBetsOnPlayersSubGamesStreamUseCase. A
     * local data source with that stem is built by the last factory in the companion object.
     */
    fun bindBetsOnPlayersSubGamesRepository(betsOnPlayersSubGamesRepositoryImpl: BetsOnPlayersSubGamesRepositoryImpl): BetsOnPlayersSubGamesRepository

    /**
     * provideShortStatisticLocalDataSource in the companion object builds a local data source that
     * shares this repository's stem.
     */
    fun bindShortStatisticRepository(shortStatisticRepositoryImpl: ShortStatisticRepositoryImpl): ShortStatisticRepository

    /**
     * The Impl comes from the core markets package, as do ExpandSubGameUseCaseImpl and
     * CollapseAllSubGamesUseCaseImpl bound below. Changing only one of the three sources would
     * split this group across packages.
     */
    fun bindGetAllSubGamesExpandedStreamUseCase(getAllSubGamesExpandedStreamUseCaseImpl: GetAllSubGamesExpandedStreamUseCaseImpl): GetAllSubGamesExpandedStream

    /**
     * The Impl comes from the core use-case root package, not from the markets package that
     * supplies the expanded sub-game streams.
     */
    fun bindGetSubGamesStreamUseCase(getSubGamesStreamUseCaseImpl: GetSubGamesStreamUseCaseImpl): GetSubGamesStream

    /**
     * provideTransitionToLiveLocalDataSource builds a local data source with the same stem as this
     * repository.
     */
    fun bindTransitionToLiveRepository(transitionToLiveRepositoryImpl: TransitionToLiveRepositoryImpl): TransitionToLiveRepository

    /**
     * provideSubGamesLocalDataSource builds a local data source with the same stem as this
     * repository.
     */
    fun bindSubGamesRepository(subGamesRepositoryImpl: SubGamesRepositoryImpl): SubGamesRepository

    /**
     * The return type LaunchGame drops the Scenario suffix that the method and the Impl carry, so
     * callers must ask for LaunchGame. The handler for its result is a separate binding,
     * bindHandleLaunchGameScenarioResultScenario.
     */
    fun bindLaunchGameScenario(launchGameScenarioImpl: LaunchGameScenarioImpl): LaunchGame

    /**
     * The source type here comes from the gamestate package (GetGameCommonStateStreamUseCase), not
     * from the core use-case implementations. Replacing it with a core Impl class would change the
     * implementation for GetGameCommonStateStream.
     */
    fun bindGetGameCommonStateStreamUseCase(getGameCommonStateStreamUseCase: GetGameCommonStateStreamUseCase): GetGameCommonStateStream

    /**
     * Only the type, LineStatisticRepositoryImpl, decides what LineStatisticRepository resolves to.
     */
    fun bindLineStatisticRepository(lineStatisticRepositoryImpl: LineStatisticRepositoryImpl): LineStatisticRepository

    /**
     * provideInsightsLocalDataSource shares this repository's stem. The insight market use cases
     * bound below come from the core markets package.
     */
    fun bindInsightsRepository(insightsRepositoryImpl: InsightsRepositoryImpl): InsightsRepository

    /**
     * Collapsing all sub-games and collapsing all markets are separate interfaces with separate
     * Impl classes, so either one can be swapped without touching the other.
     */
    fun bindCollapseAllSubGamesUseCase(collapseAllSubGamesUseCaseImpl: CollapseAllSubGamesUseCaseImpl): CollapseAllSubGames

    /**
     * The Impl name begins with Get, but the return type TotalExactSelectedModelsStream does not,
     * and code must request the return type. UpdateSelectedTotalExact, bound further down, shares
     * the TotalExact stem.
     */
    fun bindGetTotalExactSelectedModelsStreamUseCase(getTotalExactSelectedModelsStreamUseCaseImpl: GetTotalExactSelectedModelsStreamUseCaseImpl): TotalExactSelectedModelsStream

    /**
     * CountTimer and TimerModelStream are bound to two different Impl classes, both from the core
     * use-case root package.
     */
    fun bindCountTimerUseCase(countTimerUseCaseImpl: CountTimerUseCaseImpl): CountTimer

    /**
     * ExpandMarket, GetExpandedMarketStream and CollapseAllMarkets all get their Impl classes from
     * the core markets package.
     */
    fun bindExpandMarketUseCase(expandMarketUseCaseImpl: ExpandMarketUseCaseImpl): ExpandMarket

    /**
     * StadiumInfoRepository is one of the repositories with no same-stem local data source among
     * the companion factories. LaunchGameRepository, LineStatisticRepository and SportRepository
     * are the others.
     */
    fun bindStadiumInfoRepository(stadiumInfoRepositoryImpl: StadiumInfoRepositoryImpl): StadiumInfoRepository

    /**
     * The return type is a plain interface rather than a Stream one, and its Impl comes from the
     * core markets package.
     */
    fun bindGetMarketGroupModelsUseCase(getMarketGroupModelsUseCaseImpl: GetMarketGroupModelsUseCaseImpl): GetMarketGroupModels

    /**
     * The Impl is named GetTimerModelStreamUseCaseImpl, but it is exposed as TimerModelStream.
     * This line is the only place where that name change happens.
     */
    fun bindGetTimerModelStreamUseCase(getTimerModelStreamUseCaseImpl: GetTimerModelStreamUseCaseImpl): TimerModelStream

    /**
     * provideNextGameIdLocalDataSource builds a local data source with the same stem as this
     * repository.
     */
    fun bindNextGameIdRepository(nextGameIdRepositoryImpl: NextGameIdRepositoryImpl): NextGameIdRepository

    /**
     * The matching stream use case is bound at bindGetExpandedCategorySubGamesStreamUseCase. A
     * same-stem local data source is built in the companion object.
     */
    fun bindExpandedCategorySubGamesRepository(expandedCategorySubGamesRepositoryImpl: ExpandedCategorySubGamesRepositoryImpl): ExpandedCategorySubGamesRepository

    /**
     * The Has and Get streams for bets on players are separate interfaces, each backed by its own
     * Impl from the core use-case root package.
     */
    fun bindHasBetsOnPlayersSubGamesStreamUseCase(hasBetsOnPlayersSubGamesStreamUseCaseImpl: HasBetsOnPlayersSubGamesStreamUseCaseImpl): HasBetsOnPlayersSubGamesStream

    /**
     * MarketCategoriesRepository is distinct from MarketBetCategoriesRepository, and each of them
     * has its own same-stem local data source factory.
     */
    fun bindMarketCategoriesRepository(marketCategoriesRepositoryImpl: MarketCategoriesRepositoryImpl): MarketCategoriesRepository

    /**
     * The single-value form of the current market category is bound here, and the stream form at
     * bindGetCurrentMarketCategoryStreamUseCase. Both Impl classes come from the core markets
     * package.
     */
    fun bindGetCurrentMarketCategoryUseCase(getCurrentMarketCategoryUseCaseImpl: GetCurrentMarketCategoryUseCaseImpl): GetCurrentMarketCategory

    /**
     * The Impl is a scenario class from the core scenarios package, but the return type has no
     * Scenario suffix. This binding is separate from LaunchGame.
     */
    fun bindHandleLaunchGameScenarioResultScenario(handleLaunchGameScenarioResultScenarioImpl: HandleLaunchGameScenarioResultScenarioImpl): HandleLaunchGameScenarioResult

    /**
     * The source here is subgame.GetCurrentSubGameModelUseCase, not a core Impl class. Its stream
     * and its update bindings use the same package, so replacing only this one would split the
     * current sub-game model across packages.
     */
    fun bindGetCurrentSubGameModelUseCase(getCurrentSubGameModelUseCase: GetCurrentSubGameModelUseCase): GetCurrentSubGameModel

    /**
     * ZoneConfig, bound at bindZoneConfigUseCase, and provideZoneLocalDataSource share this
     * repository's stem.
     */
    fun bindZoneRepository(zoneRepositoryImpl: ZoneRepositoryImpl): ZoneRepository

    /**
     * The stream for expanded insight markets is bound at
     * bindGetInsightsExpandedMarketStreamUseCase, and the insight market fetch at
     * bindFetchInsightsMarketsUseCase. All three come from the core markets package.
     */
    fun bindExpandInsightMarketUseCase(expandInsightMarketUseCaseImpl: ExpandInsightMarketUseCaseImpl): ExpandInsightMarket

    /**
     * This repository is bound to a core data Impl, while the use cases that read and write the
     * common game state are bound from the gamestate package.
     */
    fun bindGameScreenCommonStateRepository(gameScreenCommonStateRepositoryImpl: GameScreenCommonStateRepositoryImpl): GameScreenCommonStateRepository

    /**
     * This is the stream counterpart to bindGetCurrentMarketCategoryUseCase. The two interfaces
     * are different, so a caller gets one or the other depending on which type it asks for.
     */
    fun bindGetCurrentMarketCategoryStreamUseCase(getCurrentMarketCategoryStreamUseCaseImpl: GetCurrentMarketCategoryStreamUseCaseImpl): GetCurrentMarketCategoryStream

    /**
     * Unlike LaunchGame, the sub-game launch keeps Scenario in its return type, so callers ask for
     * LaunchSubGameScenario.
     */
    fun bindLaunchSubGameScenario(launchSubGameScenarioImpl: LaunchSubGameScenarioImpl): LaunchSubGameScenario

    /**
     * GameDetailsRepository, bound at bindGameDetailsRepository, and
     * provideGameDetailsLocalDataSource share this use case's GameDetails stem.
     */
    fun bindGetGameDetailsModelStreamUseCase(getGameDetailsModelStreamUseCaseImpl: GetGameDetailsModelStreamUseCaseImpl): GetGameDetailsModelStream

    /**
     * provideCardInfoContentLocalDataSource builds a local data source with the same stem as this
     * repository.
     */
    fun bindCardInfoContentRepository(cardInfoContentRepositoryImpl: CardInfoContentRepositoryImpl): CardInfoContentRepository

    /**
     * The method and the Impl say RenbeNo, but the return type is SportGameRepository, so code
     * asking for SportGameRepository receives RenbeNoRepositoryImpl. This is a different interface
     * from SportRepository, which is bound at bindSportRepository. provideRenbeNoLocalDataSource
     * shares the Impl's stem.
     */
    fun bindRenbeNoRepository(renbeNoRepositoryImpl: RenbeNoRepositoryImpl): SportGameRepository

    /**
     * The Impl comes from the core mainscenario package, the same package as
     * ZoneConfigUseCaseImpl.
     */
    fun bindGetCardSectionModelStreamUseCase(getCardSectionModelStreamUseCaseImpl: GetCardSectionModelStreamUseCaseImpl): GetCardSectionModelStream

    /**
     * provideGameDetailsLocalDataSource builds a local data source with the same stem as this
     * repository.
     */
    fun bindGameDetailsRepository(gameDetailsRepositoryImpl: GameDetailsRepositoryImpl): GameDetailsRepository

    /**
     * The TotalExact use cases for the selected models stream and the update share this
     * repository's stem, and so does provideTotalExactLocalDataSource.
     */
    fun bindTotalExactRepository(totalExactRepositoryImpl: TotalExactRepositoryImpl): TotalExactRepository

    /**
     * This is separate from MarketCategoriesRepository, and it has its own local data source
     * factory.
     */
    fun bindMarketBetCategoriesRepository(marketBetCategoriesRepositoryImpl: MarketBetCategoriesRepositoryImpl): MarketBetCategoriesRepository

    /**
     * The writer of the common game state is bound from the gamestate package. The reading side,
     * bindGetGameCommonStateStreamUseCase, comes from the same package, so both sides of the common
     * state are served by gamestate classes.
     */
    fun bindUpdateGameCommonStateUseCase(updateGameCommonStateUseCase: UpdateGameCommonStateUseCase): UpdateGameCommonState

    /**
     * The method name drops the Get that both the Impl and the return type
     * GetAllMarketsExpandedStream carry. Only the types decide what is bound.
     */
    fun bindAllMarketsExpandedStreamUseCase(getAllMarketsExpandedStreamUseCaseImpl: GetAllMarketsExpandedStreamUseCaseImpl): GetAllMarketsExpandedStream

    /**
     * The reader of the markets state comes from gamestate.GetMarketsStateModelStreamUseCase. Its
     * writer, bindUpdateMarketsStateUseCase, comes from the same package.
     */
    fun bindGetMarketsStateModelStreamUseCase(getMarketsStateModelStreamUseCase: GetMarketsStateModelStreamUseCase): GetMarketsStateModelStream

    /**
     * The current sub-game stream is bound from the subgame package. It pairs with
     * bindGetCurrentSubGameModelUseCase and the update, bindUpdateCurrentSubGameModelUseCase.
     */
    fun bindGetCurrentSubGameModelStreamUseCase(getCurrentSubGameModelStreamUseCase: GetCurrentSubGameModelStreamUseCase): GetCurrentSubGameModelStream

    /**
     * The cache score stream has a same-stem repository bound at bindCacheScoreRepository. The
     * penalty stream at bindGetCachePenaltyModelStreamUseCase has no same-stem repository here.
     */
    fun bindGetCacheScoreModelStreamUseCase(getCacheScoreModelStreamUseCaseImpl: GetCacheScoreModelStreamUseCaseImpl): GetCacheScoreModelStream

    /**
     * This mirrors bindHandleLaunchGameScenarioResultScenario for sub-games. The scenario result handler for a sub-game launch is a
     * separate binding from LaunchSubGameScenario.
     */
    fun bindHandleLaunchSubGameScenarioResultScenario(handleLaunchSubGameScenarioResultScenarioImpl: HandleLaunchSubGameScenarioResultScenarioImpl): HandleLaunchSubGameScenarioResult

    /**
     * provideCacheScoreLocalDataSource builds a local data source with the same stem as this
     * repository.
     */
    fun bindCacheScoreRepository(cacheScoreRepositoryImpl: CacheScoreRepositoryImpl): CacheScoreRepository

    /**
     * provideExpandedInsightsMarketsLocalDataSource builds a local data source with the same stem
     * as this repository.
     */
    fun bindExpandedInsightsMarketsRepository(expandedInsightsMarketsRepositoryImpl: ExpandedInsightsMarketsRepositoryImpl): ExpandedInsightsMarketsRepository

    /**
     * provideMatchReviewLocalDataSource builds a local data source with the same stem as this
     * repository.
     */
    fun bindMatchReviewRepository(matchReviewRepositoryImpl: MatchReviewRepositoryImpl): MatchReviewRepository

    /**
     * No repository or local data source with a Broadcast stem is bound or built in this module.
     */
    fun bindGetGameBroadcastModelStreamUseCase(getGameBroadcastModelStreamUseCaseImpl: GetGameBroadcastModelStreamUseCaseImpl): GetGameBroadcastModelStream

    /**
     * SportRepository is a separate interface from SportGameRepository. No Sport local data source
     * factory appears in the companion object.
     */
    fun bindSportRepository(sportRepositoryImpl: SportRepositoryImpl): SportRepository

    /**
     * No LaunchGame local data source factory appears in the companion object. The launch
     * scenarios are bound through their own interfaces.
     */
    fun bindLaunchGameRepository(launchGameRepositoryImpl: LaunchGameRepositoryImpl): LaunchGameRepository

    /**
     * provideMarketsLocalDataSource builds a local data source with the same stem as this
     * repository.
     */
    fun bindMarketsRepository(marketsRepositoryImpl: MarketsRepositoryImpl): MarketsRepository

    /**
     * This repository is bound to a core data Impl, while the reader and writer use cases for the
     * markets state come from the gamestate package.
     */
    fun bindMarketsStateRepository(marketsStateRepositoryImpl: MarketsStateRepositoryImpl): MarketsStateRepository

    /**
     * ExpandMarket and GetExpandedMarketStream share this repository's stem, and so does
     * provideExpandedMarketsLocalDataSource.
     */
    fun bindExpandedMarketsRepository(expandedMarketsRepositoryImpl: ExpandedMarketsRepositoryImpl): ExpandedMarketsRepository

    /**
     * This is the only use case here named with Fetch. Its Impl comes from the core markets
     * package, alongside the other insight market use cases.
     */
    fun bindFetchInsightsMarketsUseCase(fetchInsightsMarketsUseCaseImpl: FetchInsightsMarketsUseCaseImpl): FetchInsightsMarkets

    /**
     * The markets state writer comes from the gamestate package, matching its reader,
     * bindGetMarketsStateModelStreamUseCase.
     */
    fun bindUpdateMarketsStateUseCase(updateMarketsStateUseCase: UpdateMarketsStateUseCase): UpdateMarketsState

    /**
     * The current sub-game writer comes from the subgame package, matching the readers
     * bindGetCurrentSubGameModelUseCase and bindGetCurrentSubGameModelStreamUseCase.
     */
    fun bindUpdateCurrentSubGameModelUseCase(updateCurrentSubGameModelUseCase: UpdateCurrentSubGameModelUseCase): UpdateCurrentSubGameModel

    /**
     * The Impl comes from the core mainscenario package. ZoneRepository and
     * provideZoneLocalDataSource share its Zone stem.
     */
    fun bindZoneConfigUseCase(zoneConfigUseCaseImpl: ZoneConfigUseCaseImpl): ZoneConfig

    /**
     * The binding is defined by its type, GetGameTransferModelUseCaseImpl, like every other method
     * here.
     */
    fun bindGetGameTransferModelUseCase(getGameTransferModelUseCaseImpl: GetGameTransferModelUseCaseImpl): GetGameTransferModel

    /**
     * The Impl comes from the core use-case root package, not from the markets package that
     * supplies the current-category use cases.
     */
    fun bindGetMarketCategoriesStreamUseCase(getMarketCategoriesStreamUseCaseImpl: GetMarketCategoriesStreamUseCaseImpl): GetMarketCategoriesStream

    /**
     * This is the Get stream for bets on players. Its Has counterpart is bound at
     * bindHasBetsOnPlayersSubGamesStreamUseCase.
     */
    fun bindGetBetsOnPlayersSubGamesStreamUseCase(getBetsOnPlayersSubGamesStreamUseCaseImpl: GetBetsOnPlayersSubGamesStreamUseCaseImpl): GetBetsOnPlayersSubGamesStream

    /**
     * This pairs by stem with TotalExactSelectedModelsStream. Both Impl classes come from the core
     * markets package.
     */
    fun bindUpdateSelectedTotalExactUseCase(updateSelectedTotalExactUseCaseImpl: UpdateSelectedTotalExactUseCaseImpl): UpdateSelectedTotalExact

    /**
     * This is separate from CollapseAllSubGames, so collapsing markets and collapsing sub-games
     * can be served by different classes.
     */
    fun bindCollapseAllMarketsUseCase(collapseAllMarketsUseCaseImpl: CollapseAllMarketsUseCaseImpl): CollapseAllMarkets

    /**
     * The Impl comes from the core markets package, the same package as ExpandMarket and
     * CollapseAllMarkets.
     */
    fun bindGetExpandedMarketStreamUseCase(getExpandedMarketStreamUseCaseImpl: GetExpandedMarketStreamUseCaseImpl): GetExpandedMarketStream

    /**
     * The Impl comes from the core use-case root package, next to the cache score stream. No
     * penalty repository is bound here.
     */
    fun bindGetCachePenaltyModelStreamUseCase(getCachePenaltyModelStreamUseCaseImpl: GetCachePenaltyModelStreamUseCaseImpl): GetCachePenaltyModelStream

    /**
     * The source comes from the subgame package, like the current sub-game bindings. Unlike them,
     * no Main-named reader is bound in this module.
     */
    fun bindUpdateMainSubGameModelUseCase(updateMainSubGameModelUseCase: UpdateMainSubGameModelUseCase): UpdateMainSubGameModel

    /**
     * The Impl comes from the core markets package, together with the expanded sub-game streams
     * and CollapseAllSubGames.
     */
    fun bindExpandSubGameUseCase(expandSubGameUseCaseImpl: ExpandSubGameUseCaseImpl): ExpandSubGame

    /**
     * ExpandedCategorySubGamesRepository, bound at bindExpandedCategorySubGamesRepository, shares
     * this stream's stem.
     */
    fun bindGetExpandedCategorySubGamesStreamUseCase(getExpandedCategorySubGamesStreamUseCaseImpl: GetExpandedCategorySubGamesStreamUseCaseImpl): GetExpandedCategorySubGamesStream

    /**
     * The insight expansion group is bound here as the stream, with the write side at
     * bindExpandInsightMarketUseCase.
     */
    fun bindGetInsightsExpandedMarketStreamUseCase(getInsightsExpandedMarketStreamUseCaseImpl: GetInsightsExpandedMarketStreamUseCaseImpl): GetInsightsExpandedMarketStream

    /**
     * Unlike the interface methods, these factories have bodies that call each class's no-argument
     * constructor. Every call therefore yields a new object, and nothing in this companion keeps
     * or reuses one.
     */
    companion object {

        fun provideCacheScoreLocalDataSource(): CacheScoreLocalDataSource = CacheScoreLocalDataSource()

        fun provideCardInfoContentLocalDataSource(): CardInfoContentLocalDataSource = CardInfoContentLocalDataSource()

        /**
         * The expression continues on the next line. The result is still a fresh
         * ExpandedCategorySubGamesLocalDataSource each time.
         */
        fun provideExpandedCategorySubGamesLocalDataSource(): ExpandedCategorySubGamesLocalDataSource =
            ExpandedCategorySubGamesLocalDataSource()

        fun provideExpandedInsightsMarketsLocalDataSource(): ExpandedInsightsMarketsLocalDataSource =
            ExpandedInsightsMarketsLocalDataSource()

        fun provideExpandedMarketsLocalDataSource(): ExpandedMarketsLocalDataSource = ExpandedMarketsLocalDataSource()

        fun provideGameDetailsLocalDataSource(): GameDetailsLocalDataSource = GameDetailsLocalDataSource()

        /**
         * This builds the common-state data source that shares its stem with
         * GameScreenCommonStateRepository, the repository bound to a core data Impl.
         */
        fun provideGameScreenCommonStateLocalDataSource(): GameScreenCommonStateLocalDataSource =
            GameScreenCommonStateLocalDataSource()

        fun provideMarketBetCategoriesLocalDataSource(): MarketBetCategoriesLocalDataSource =
            MarketBetCategoriesLocalDataSource()

        /**
         * This factory sits between the MarketBetCategories and MarketCategories factories, out of
         * alphabetical order. Order in the companion has no effect.
         */
        fun provideInsightsLocalDataSource(): InsightsLocalDataSource = InsightsLocalDataSource()

        fun provideMarketCategoriesLocalDataSource(): MarketCategoriesLocalDataSource = MarketCategoriesLocalDataSource()

        fun provideMarketsLocalDataSource(): MarketsLocalDataSource = MarketsLocalDataSource()

        fun provideMarketsStateLocalDataSource(): MarketsStateLocalDataSource = MarketsStateLocalDataSource()

        fun provideMatchReviewLocalDataSource(): MatchReviewLocalDataSource = MatchReviewLocalDataSource()

        fun provideNextGameIdLocalDataSource(): NextGameIdLocalDataSource = NextGameIdLocalDataSource()

        fun provideShortStatisticLocalDataSource(): ShortStatisticLocalDataSource = ShortStatisticLocalDataSource()

        /**
         * This shares its stem with RenbeNoRepositoryImpl, which is exposed as
         * SportGameRepository.
         */
        fun provideRenbeNoLocalDataSource(): RenbeNoLocalDataSource = RenbeNoLocalDataSource()

        fun provideSubGamesLocalDataSource(): SubGamesLocalDataSource = SubGamesLocalDataSource()

        fun provideTotalExactLocalDataSource(): TotalExactLocalDataSource = TotalExactLocalDataSource()

        fun provideTransitionToLiveLocalDataSource(): TransitionToLiveLocalDataSource = TransitionToLiveLocalDataSource()

        fun provideZoneLocalDataSource(): ZoneLocalDataSource = ZoneLocalDataSource()

        /**
         * This is the last factory, placed after Zone rather than in alphabetical order. Each call
         * constructs a new BetsOnPlayersSubGamesLocalDataSource.
         */
        fun provideBetsOnPlayersSubGamesLocalDataSource(): BetsOnPlayersSubGamesLocalDataSource =
            BetsOnPlayersSubGamesLocalDataSource()

    }
}

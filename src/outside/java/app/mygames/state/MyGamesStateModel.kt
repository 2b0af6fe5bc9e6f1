/*
 * Holds one snapshot of the my-games screen state: a list of active sections, one model per
 * section kind and a lottie model. As a data class with only val fields, it gets structural
 * equality and copy(), so a changed state is built by copying with new values rather than by
 * mutation. Three fields share TournamentSectionModel and may be null, as may the champ images
 * holder; every other section is always present.
 */
package app.mygames.state

import abouttournament.AboutTournamentSectionModel
import champimages.ChampImagesHolderModel
import cybergroups.CyberGroupsSectionModel
import cyberteams.CyberTeamsSectionModel
import cybertopplayers.CyberTopPlayersSectionModel
import dotaheroes.DotaPopularHeroesModel
import locations.LocationsSectionModel
import lolchampions.LolPopularChampionsModel
import mapstatistic.MapStatisticSectionModel
import medaltable.MedalTableSectionModel
import org.galtalin.special_event.impl.my_games.presentation.model.lottie.MyGamesLottieStateModel
import prizedistribution.PrizeDistributionSectionModel
import promotions.PromotionsSectionModel
import rankings.RankingsSectionModel
import socialnets.SocialNetsSectionModel
import stadiums.StadiumsSectionModel
import teams.TeamsSectionModel
import topplayers.TopPlayersSectionModel
import tournament.TournamentSectionModel
import whowin.WhoWinSectionModel

/**
 * activeSectionList is typed List<Any>, so it can mix element types and readers must check each
 * element's type. Nothing here ties its contents to the named section fields. Generated equality
 * compares every field, and lists are compared element by element.
 */
data class MyGamesStateModel(
    val activeSectionList: List<Any>,
    val myHistorySection: TournamentSectionModel?,
    val standingsSection: TournamentSectionModel?,
    val tournamentGrid: TournamentSectionModel?,
    val teamsSection: TeamsSectionModel,
    val locationsSection: LocationsSectionModel,
    val promotionsSection: PromotionsSectionModel,
    val topPlayersSection: TopPlayersSectionModel,
    val stadiumsSection: StadiumsSectionModel,
    val medalTableSection: MedalTableSectionModel,
    val whoWinSection: WhoWinSectionModel,
    val aboutTournamentSection: AboutTournamentSectionModel,
    val dotaPopularHeroes: DotaPopularHeroesModel,
    val lolPopularChampions: LolPopularChampionsModel,
    val cyberTopPlayersSection: CyberTopPlayersSectionModel,
    val prizeDistributionSection: PrizeDistributionSectionModel,
    val mapStatisticSection: MapStatisticSectionModel,
    val cyberTeamsSection: CyberTeamsSectionModel,
    val socialNetsSection: SocialNetsSectionModel,
    val cyberGroupsSection: CyberGroupsSectionModel,
    val rankingsSection: RankingsSectionModel,
    val champImagesHolder: ChampImagesHolderModel?,
    val lottieModel: MyGamesLottieStateModel,
)

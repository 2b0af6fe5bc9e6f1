/*
 * Remote source for cyber leaderboards. Each method gets CyberGamesLeaderBoardApi from the
 * ServiceGenerator when it is called and passes its arguments through by name. The API's
 * BaseResponse is returned without unwrapping. Three lookups are offered: by year, by sport and
 * sub-sport within a year, and by tournament id.
 */
package org.melvorix.cyber.section.impl.leaderboard.data

import leaderboardmodels.LeaderBoardBySportResponse
import leaderboardmodels.LeaderBoardByYearResponse
import leaderboardmodels.TournamentLeaderBoardResponse
import network.ServiceGenerator
import responses.BaseResponse

class CyberGamesLeaderBoardDataSource(serviceGenerator: ServiceGenerator) {

    private val api: () -> CyberGamesLeaderBoardApi = { serviceGenerator.getService(CyberGamesLeaderBoardApi::class) }

    suspend fun getLeaderBoardByYear(year: Int): BaseResponse<LeaderBoardByYearResponse> =
        api().getLeaderBoardByYear(
            year = year
        )

    suspend fun getLeaderBoardBySport(
        sportId: Long,
        subSportId: Long,
        year: Int
    ): BaseResponse<LeaderBoardBySportResponse> =
        api().getLeaderBoardBySport(
            sportId = sportId,
            subSportId = subSportId,
            year = year
        )

    suspend fun getTournamentLeaderBoard(tournamentId: Long): BaseResponse<TournamentLeaderBoardResponse> =
        api().getTournamentLeaderBoard(
            tournamentId = tournamentId
        )

}

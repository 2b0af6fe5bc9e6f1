/*
 * Builds a GamesBundle from the coupon group loader, the coupon event loader and the sport
 * repository, then hands it to the content games repository with the page, profile and cache time
 * to get either line games or live games. The bundle is always assembled first, so all three loads
 * run whichever branch is taken.
 */
package org.melvorix.cyber.section.impl.content.domain.usecase

import com.melvorix.onexuser.domain.profile.ProfileShortInfoModel
import contentgames.ContentGamesRepository
import coupon.CouponEventsLoader
import coupon.CouponGroupsLoader
import gamesbundle.GamesBundle
import org.melvorix.cyber.section.api.domain.entity.CyberGamesPage
import sport.SportRepository

class GetCyberTopDisciplinesGamesUseCase(
    private val contentGamesRepository: ContentGamesRepository,
    private val eventGroupRepository: CouponGroupsLoader,
    private val eventRepository: CouponEventsLoader,
    private val sportRepository: SportRepository,
) {
    /**
     * The return type is inferred from the repository call the branch picks, and popularPage only
     * reaches the live call, so it has no effect when live is false.
     */
    suspend operator fun invoke(
        cyberGamesPage: CyberGamesPage,
        profileShortInfoModel: ProfileShortInfoModel,
        live: Boolean,
        popularPage: Boolean,
        cacheTimeMs: Long,
    ) = GamesBundle(
        eventGroups = eventGroupRepository.getEventGroups(),
        coupons = eventRepository.getEvents(),
        sports = sportRepository.getSports(),
    ).let {
        if (!live) {
            contentGamesRepository.getLineGames(
                cyberGamesPage = cyberGamesPage,
                userShortInfo = profileShortInfoModel,
                gamesBundle = it,
                cacheTimeMillis = cacheTimeMs,
            )
        } else {
            contentGamesRepository.getLiveGames(
                cyberGamesPage = cyberGamesPage,
                userShortInfo = profileShortInfoModel,
                gamesBundle = it,
                popularPage = popularPage,
                cacheTimeMillis = cacheTimeMs,
            )
        }
    }
}

/*
 * Set per banner by the server; BannerModel defaults to ACTION_INFO.
 */
package com.onex.domain.info.banners.models

/** How the banner's page shows: with its tabs in front, or as plain information. */
enum class BannerActionType {
    ACTION_OPEN_TABS,
    ACTION_INFO
}

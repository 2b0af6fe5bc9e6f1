/*
 * Every field has a default, so a banner missing a value gets an empty string, zero, false,
 * ACTION_INFO or no tabs.
 */
package com.onex.domain.info.banners.models

/**
 * A banner as the server sends it. url is its picture; a banner opens its deeplink, its game
 * (gameName), its site link, or else its own page with its tabs.
 */
data class BannerModel(
    val bannerId: String = "",
    val title: String = "",
    val description: String = "",
    val url: String = "",
    val deeplink: String = "",
    val siteLink: String = "",
    val gameName: String = "",
    private val needAuth: Boolean = false,
    val lotteryId: Int = 0,
    val actionType: BannerActionType = BannerActionType.ACTION_INFO,
    val tabs: List<BannerTabModel> = emptyList()
) {
    /**
     * The needAuth flag is private, so this function is the only way to read it from outside the
     * class.
     */
    fun needAuth() = needAuth
}

/** A tab of the banner's page: its text is the server's rules text rulesId; tickets marks the tickets tab. */
data class BannerTabModel(val title: String = "", val rulesId: String = "", val tickets: Boolean = false)

package banners

/** The banner category that the catalog screen shows. */
data class BannerTypeParams(val bannerType: Int)

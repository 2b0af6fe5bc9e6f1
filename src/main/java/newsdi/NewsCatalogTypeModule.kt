/*
 * Dagger module that hands out the very BannerTypeParams instance it was constructed with.
 */
package newsdi

import banners.BannerTypeParams
import dagger.Module
import dagger.Provides

/** Gives the news catalog screen the category it shows. */
@Module
class NewsCatalogTypeModule(private val params: BannerTypeParams) {

    @Provides
    fun params(): BannerTypeParams = params
}

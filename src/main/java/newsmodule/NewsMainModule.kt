/*
 * Returns the banner type given to the constructor; a consumer receives this Int only when it asks
 * under @Named(BANNER_TYPE).
 */
package newsmodule

import dagger.Module
import dagger.Provides
import javax.inject.Named

/** Gives the news main screen the banner type it shows. */
@Module
class NewsMainModule(private val bannerType: Int) {

    @Provides
    @Named(BANNER_TYPE)
    fun bannerType(): Int = bannerType

    companion object {
        const val BANNER_TYPE = "BANNER_TYPE"
    }
}

package tf2

import com.onex.domain.info.banners.models.BannerModel
import javax.inject.Inject
import org.melvorix.ui_common.utils.TabModel
import rules.RulesFeature

class NewsUtilsProvider @Inject constructor(private val rulesFeature: RulesFeature) {

    /** The banner's tabs, each showing the server's text of its rules. */
    fun getTabs(banner: BannerModel, showNavBar: Boolean): List<TabModel> =
        banner.tabs.map { tab -> TabModel(tab.title) { rulesFeature.getRulesFragment(tab.rulesId) } }
}

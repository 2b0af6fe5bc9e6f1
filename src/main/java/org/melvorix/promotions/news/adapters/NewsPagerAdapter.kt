/*
 * ViewPager2 adapter whose pages are fragments from RulesFeature, one per banner.
 * FragmentStateAdapter keeps page state through fragmentManager and lifecycle, and submitList
 * replaces the banners and redraws all pages.
 */
package org.melvorix.promotions.news.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.onex.domain.info.banners.models.BannerModel
import rules.RulesFeature

/** One page per banner: the banner's text from the server, through the rules feature. */
class NewsPagerAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    showNavBar: Boolean,
    private val rulesFeature: RulesFeature
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    private var banners: List<BannerModel> = emptyList()

    fun submitList(list: List<BannerModel>) {
        banners = list
        notifyDataSetChanged()
    }

    override fun getItemCount() = banners.size

    /**
     * The banner's id is passed as the rules id.
     */
    override fun createFragment(position: Int): Fragment = rulesFeature.getRulesFragment(banners[position].bannerId)
}

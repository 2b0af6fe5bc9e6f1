/*
 * Builds a ViewPager adapter from a list of TabModel. Only the visible page is resumed, and the
 * others stay started.
 */
package org.melvorix.ui_common.utils

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.PagerAdapter

/** A tab: its title and the page it shows. */
class TabModel(val title: String, val createPage: () -> Fragment)

object TabsAdapterFactory {

    fun create(fragmentManager: FragmentManager, tabs: List<TabModel>): PagerAdapter =
        object : FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount() = tabs.size

            // The state adapter may destroy pages and ask for them again, so createPage must
            // return a new fragment on each call.
            override fun getItem(position: Int) = tabs[position].createPage()

            override fun getPageTitle(position: Int) = tabs[position].title
        }
}

/*
 * Feeds a ViewPager2 one fragment per main menu category. The categories list sets both the page
 * count and which child fragment class is created at each position. It starts empty, so there are
 * no pages until it is assigned.
 */
package com.melvorix.main_menu.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.melvorix.main_menu.fragments.child.MainMenuCasinoFragment
import com.melvorix.main_menu.fragments.child.MainMenuOneXGamesFragment
import com.melvorix.main_menu.fragments.child.MainMenuOtherFragment
import com.melvorix.main_menu.fragments.child.MainMenuSportFragment
import com.melvorix.main_menu.fragments.child.MainMenuTopFragment
import com.melvorix.main_menu.fragments.child.MainMenuVirtualFragment

class MainMenuPagerAdapter(childFragmentManager: FragmentManager, lifecycle: Lifecycle) :
    FragmentStateAdapter(childFragmentManager, lifecycle) {

    var categories: List<MainMenuCategory> = emptyList()

    override fun getItemCount(): Int = categories.size

    /**
     * This when has no else branch, so it must name every MainMenuCategory value, and a new
     * category needs a branch here; the position indexes straight into categories.
     */
    override fun createFragment(position: Int): Fragment {
        return when (categories[position]) {
            MainMenuCategory.TOP -> MainMenuTopFragment()
            MainMenuCategory.SPORT -> MainMenuSportFragment()
            MainMenuCategory.CASINO -> MainMenuCasinoFragment()
            MainMenuCategory.VIRTUAL -> MainMenuVirtualFragment()
            MainMenuCategory.ONE_X_GAMES -> MainMenuOneXGamesFragment()
            MainMenuCategory.OTHER -> MainMenuOtherFragment()
        }
    }
}

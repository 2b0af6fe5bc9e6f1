/*
 * Robolectric tests of the main news screen, which pages through banners in two linked pagers and
 * opens the current banner with a button. open launches MainActivity, checks that the screen is
 * OldNewsMainFragment and waits for the bottom pager to fill, and select jumps to a page and lays
 * out. The tests cover the start position, the header and page staying in step, when the open
 * button shows, where each banner kind leads, keeping the page after the view is recreated,
 * analytics, the empty and error views and the back button.
 */
package org.melvorix.client

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.viewpager2.widget.ViewPager2
import newsutils.NewsUtilsProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.client.TestSupport.clickNavigation
import org.melvorix.client.TestSupport.idleUntil
import org.melvorix.client.TestSupport.layOut
import org.melvorix.client.TestSupport.screen
import org.melvorix.client.TestSupport.startedIntent
import org.melvorix.client.TestSupport.texts
import org.melvorix.promotions.news.fragments.NewsPagerFragment
import org.melvorix.promotions.news.fragments.OldNewsMainFragment
import org.melvorix.ui_common.router.Router
import org.robolectric.RobolectricTestRunner
import stubs.server.StubServer

@RunWith(RobolectricTestRunner::class)
class NewsMainScreenTest {

    private lateinit var activity: MainActivity
    private lateinit var fragment: OldNewsMainFragment
    /**
     * These getters look the views up on each use, so after the fragment's view is recreated they
     * return the new pagers and button.
     */
    private val bottom get() = activity.findViewById<ViewPager2>(R.id.bottom_viewpager)
    private val header get() = activity.findViewById<ViewPager2>(R.id.header_view_pager)
    private val openBanner get() = activity.findViewById<View>(R.id.open_banner)

    @Before
    fun serve() = TestSupport.serve()

    /**
     * The cast fails the test at once if the launched screen is not OldNewsMainFragment. Waiting
     * for bottom pager items ensures the banners have loaded.
     */
    private fun open(configure: Intent.() -> Unit = {}) {
        activity = TestSupport.launch(configure = configure)
        fragment = activity.screen() as OldNewsMainFragment
        idleUntil { (bottom.adapter?.itemCount ?: 0) > 0 }
    }

    /**
     * Finds the page fragment by the tag f plus the position, for example f2 for the third page,
     * and reads its rules text. The result stays null until that page's fragment and view exist.
     */
    private fun pageText(position: Int): String? =
        fragment.childFragmentManager.findFragmentByTag("f$position")?.view
            ?.findViewById<TextView>(R.id.tv_rules_text)?.text?.toString()

    /**
     * setCurrentItem with false jumps without smooth scrolling, and the layout pass lets the
     * header and the open button follow the new page.
     */
    private fun select(position: Int) {
        bottom.setCurrentItem(position, false)
        layOut()
    }

    @Test
    fun pagesThroughTheServersBannersWithHeaderAndPagesInStep() {
        // The Position extra makes both pagers start on page 2 of the four banners.
        open { putExtra("Position", 2) }
        assertEquals(4, bottom.adapter!!.itemCount)
        assertEquals(4, header.adapter!!.itemCount)
        assertEquals(2, bottom.currentItem)
        assertEquals(2, header.currentItem)
        // The page's rules text may arrive after the pager itself, so the test waits for it rather
        // than asserting at once.
        idleUntil { pageText(2) == "Football cup: double pay on the final." }
        assertEquals("Latest news", activity.findViewById<Toolbar>(R.id.toolbar).title)
    }

    @Test
    fun openButtonShowsForAuthDeepLinkOrSiteLinkOnly() {
        open()
        select(2)
        // Pages 2 and 0 show the open button, while page 3 hides it as INVISIBLE, not GONE, so its
        // space in the layout is kept.
        assertEquals(View.VISIBLE, openBanner.visibility)
        select(3)
        assertEquals(View.INVISIBLE, openBanner.visibility)
        select(0)
        assertEquals(View.VISIBLE, openBanner.visibility)
    }

    @Test
    fun aNewViewSelectsThePageTheUserWasOnAndKeepsTheScreensArguments() {
        TestSupport.signIn("user1")
        open {
            putExtra("FROM_CASINO", false)
            putExtra("SHOW_NAVBAR", false)
        }
        select(1)
        // Detaching and then attaching the same fragment destroys and rebuilds its view. commitNow
        // makes each step finish before the next line runs.
        activity.supportFragmentManager.beginTransaction().detach(fragment).commitNow()
        activity.supportFragmentManager.beginTransaction().attach(fragment).commitNow()
        idleUntil { bottom.adapter?.itemCount == 4 }
        // The rebuilt view comes back on page 1 in both pagers, not on the first page.
        assertEquals(1, bottom.currentItem)
        assertEquals(1, header.currentItem)
        openBanner.performClick()
        var intent: Intent? = null
        idleUntil { startedIntent()?.also { intent = it } != null }
        // The default given to getBooleanExtra is true, so a false result proves the extra was
        // present and false, carried over from the screen's launch arguments.
        assertFalse(intent!!.getBooleanExtra(NewsUtilsProvider.EXTRA_FROM_CASINO, true))
        assertFalse(intent!!.getBooleanExtra(NewsUtilsProvider.EXTRA_SHOW_NAV_BAR, true))
    }

    @Test
    fun deepLinkBannerGoesToAndroidAndIsTrackedWithTheScreensName() {
        open()
        select(2)
        openBanner.performClick()
        val intent = startedIntent()!!
        assertEquals(Intent.ACTION_VIEW, intent.action)
        // A deep-link banner starts an ACTION_VIEW intent with the link as its data.
        assertEquals("app://sport/cup", intent.dataString)
        val events = (activity.application as App).dependencies.analyticsTracker().events
        // The last analytics event names the screen class and banner 103.
        assertEquals("banner_click screen=OldNewsMainFragment banner=103", events.last())
    }

    @Test
    fun bannerThatNeedsAuthAsksToSignInElseOpensItsPage() {
        open()
        select(0)
        openBanner.performClick()
        // Banner 0 starts authentication while signed out. After sign-in, the same tap opens
        // NewsPagerFragment for banner 101 in the app.
        assertEquals(Router.SECTION_AUTHENTICATION, startedIntent()!!.getStringExtra(Router.EXTRA_SECTION))
        TestSupport.signIn("user1")
        openBanner.performClick()
        layOut()
        val page = activity.screen() as NewsPagerFragment
        assertEquals("101", page.requireArguments().getString("ID"))
    }

    @Test
    fun gameBannerOpensTheGameWithTheUsersCurrency() {
        open()
        select(1)
        openBanner.performClick()
        layOut()
        // The game banner also asks for sign-in first.
        assertEquals(Router.SECTION_AUTHENTICATION, startedIntent()!!.getStringExtra(Router.EXTRA_SECTION))
        TestSupport.signIn("user2")
        openBanner.performClick()
        var intent: Intent? = null
        idleUntil { startedIntent()?.also { intent = it } != null }
        assertEquals(NewsUtilsProvider.SECTION_GAME, intent!!.getStringExtra(Router.EXTRA_SECTION))
        assertEquals("Lucky wheel", intent!!.getStringExtra(NewsUtilsProvider.EXTRA_GAME_NAME))
        // The default given here is false, so true proves the game intent was started with the
        // bonus-currency extra set for user2.
        assertTrue(intent!!.getBooleanExtra(NewsUtilsProvider.EXTRA_BONUS_CURRENCY, false))
    }

    @Test
    fun siteLinkBannerOpensItsPageOnTheSite() {
        // With BANNER_TYPE 2, the first page shown is the site-link banner 104, so the button is
        // tapped without selecting a page.
        open { putExtra("BANNER_TYPE", 2) }
        openBanner.performClick()
        assertEquals("http://127.0.0.1:8089/news/104", startedIntent()!!.dataString)
    }

    @Test
    fun noBannersOrAFailingServerShowTheEmptyView() {
        // BANNER_TYPE 7 returns no banners, which leads to the empty view.
        activity = TestSupport.launch { putExtra("BANNER_TYPE", 7) }
        val empty = activity.findViewById<View>(R.id.lottie_empty_view)
        idleUntil { empty.visibility == View.VISIBLE }
        assertEquals(listOf("There is no news yet"), empty.texts())
        // The pager content is hidden while the empty view shows.
        assertFalse(activity.findViewById<View>(R.id.coordinator_layout).isShown)

        // A second launch with a failing server fills the same empty view with a different
        // message.
        StubServer.failing = true
        activity = TestSupport.launch()
        val failed = activity.findViewById<View>(R.id.lottie_empty_view)
        idleUntil { failed.visibility == View.VISIBLE }
        assertEquals(listOf("The data could not be loaded"), failed.texts())
    }

    @Test
    fun backLeavesTheScreen() {
        open()
        activity.findViewById<Toolbar>(R.id.toolbar).clickNavigation()
        // Unlike the catalog test, this check reads isFinishing with no layout pass after the
        // navigation tap.
        assertTrue(activity.isFinishing)
    }
}

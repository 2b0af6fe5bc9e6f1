/*
 * Robolectric tests of the news catalog screen, which lists the banners of one category. Each test
 * serves stub data and launches MainActivity on OldNewsCatalogTypeFragment through open, then taps
 * rows with clicked, which waits until a tap either starts an intent or moves to another screen.
 * The tests check the toolbar title and row texts, where each kind of banner leads, the sign-in
 * and bonus-currency rules, the server error message and the back button.
 */
package org.melvorix.client

import android.content.Intent
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import newsutils.NewsUtilsProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.client.TestSupport.clickNavigation
import org.melvorix.client.TestSupport.clickRow
import org.melvorix.client.TestSupport.idleUntil
import org.melvorix.client.TestSupport.layOut
import org.melvorix.client.TestSupport.screen
import org.melvorix.client.TestSupport.startedIntent
import org.melvorix.client.TestSupport.texts
import org.melvorix.promotions.news.fragments.NewsPagerFragment
import org.melvorix.promotions.news.fragments.OldNewsCatalogTypeFragment
import org.melvorix.ui_common.router.Router
import org.robolectric.RobolectricTestRunner
import stubs.server.StubServer

@RunWith(RobolectricTestRunner::class)
class NewsCatalogScreenTest {

    private lateinit var activity: MainActivity
    /**
     * A getter, so the list is looked up again on each use from whichever activity the test
     * launched last.
     */
    private val list get() = activity.findViewById<RecyclerView>(R.id.recycler_view)

    @Before
    fun serve() = TestSupport.serve()

    /**
     * Launches the catalog screen with the category ID and the toolbar title as extras, then waits
     * until the list has at least one row, so assertions never see an empty list still loading.
     */
    private fun open(category: Int) {
        activity = TestSupport.launch(OldNewsCatalogTypeFragment::class.java.simpleName) {
            putExtra("ID", category)
            putExtra("BANNER_TITLE", "Promotions")
        }
        idleUntil { (list.adapter?.itemCount ?: 0) > 0 }
    }

    /**
     * Returns the started intent, or null when the tap changed the in-app screen instead. For
     * example, after sign-in, clicked(0) returns null because NewsPagerFragment replaced the
     * catalog.
     */
    private fun clicked(position: Int): Intent? {
        list.clickRow(position)
        var intent: Intent? = null
        // The also block captures the intent as a side effect of the wait condition, so the loop
        // can stop and the value is still kept.
        idleUntil { startedIntent()?.also { intent = it } != null || activity.screen() !is OldNewsCatalogTypeFragment }
        return intent
    }

    @Test
    fun listsTheBannersOfItsCategory() {
        open(2)
        assertEquals("Promotions", activity.findViewById<Toolbar>(R.id.toolbar).title)
        // Row texts appear in the order the stub server returns them for category 2.
        assertEquals(listOf("Winter lottery", "Football cup", "Site news"), list.texts())
        // The progress view is GONE once the rows are shown.
        assertEquals(View.GONE, activity.findViewById<View>(R.id.progress).visibility)
    }

    @Test
    fun linkBannersGoToAndroid() {
        open(2)
        // Row 1 opens an app deep link and row 2 a page on the local stub server, both as the data
        // of the started intent.
        assertEquals("app://sport/cup", clicked(1)!!.dataString)
        assertEquals("http://127.0.0.1:8089/news/104", clicked(2)!!.dataString)
    }

    @Test
    fun bannerThatNeedsAuthAsksToSignInElseOpensItsPage() {
        open(2)
        // Without a user, row 0 routes to the authentication section.
        assertEquals(Router.SECTION_AUTHENTICATION, clicked(0)!!.getStringExtra(Router.EXTRA_SECTION))
        TestSupport.signIn("user1")
        // After sign-in, the same row starts no intent and opens the news page for banner 101
        // inside the app.
        assertNull(clicked(0))
        assertEquals("101", (activity.screen() as NewsPagerFragment).requireArguments().getString("ID"))
    }

    @Test
    fun gameBannerIsRefusedToABonusCurrencyAndOpenedOtherwise() {
        TestSupport.signIn("user2")
        open(3)
        list.clickRow(0)
        // user2 gets the refusal message in the window and no intent is started, while user1 is
        // sent to the game section by the same row.
        idleUntil { activity.window.decorView.texts().contains("Games are not open to a bonus currency account") }
        assertNull(startedIntent())
        TestSupport.signIn("user1")
        assertEquals(NewsUtilsProvider.SECTION_GAME, clicked(0)!!.getStringExtra(Router.EXTRA_SECTION))
    }

    @Test
    fun failingServerShowsItsError() {
        // The flag is set before launch, so the very first load fails. This launch passes no
        // BANNER_TITLE.
        StubServer.failing = true
        activity = TestSupport.launch(OldNewsCatalogTypeFragment::class.java.simpleName) { putExtra("ID", 2) }
        idleUntil { activity.window.decorView.texts().contains("The server is unavailable") }
        // The error leaves the list with zero rows.
        assertEquals(0, list.adapter?.itemCount ?: 0)
    }

    @Test
    fun backLeavesTheScreen() {
        open(2)
        activity.findViewById<Toolbar>(R.id.toolbar).clickNavigation()
        // Lays out after the navigation tap so the back action has run before isFinishing is read.
        layOut()
        assertTrue(activity.isFinishing)
    }
}

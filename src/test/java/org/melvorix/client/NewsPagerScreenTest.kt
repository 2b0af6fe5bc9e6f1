/*
 * Drives the news pager screen through MainActivity under Robolectric and checks both what it
 * shows and what it changes in StubServer's state. Every test starts from TestSupport.serve, may
 * sign a user in, and then calls open. open launches the activity with the banner extras and keeps
 * the activity and fragment in fields that view, tabs and shown read. Server replies come back off
 * the main thread, so checks that depend on them wait in idleUntil, while local reactions such as
 * the sign-in prompt only need layOut. Banner 101 in ACTION_OPEN_TABS mode and banner 102 in
 * ACTION_INFO mode cover the two layouts.
 */
package org.melvorix.client

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.onex.domain.info.banners.models.BannerActionType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.client.TestSupport.clickNavigation
import org.melvorix.client.TestSupport.dialog
import org.melvorix.client.TestSupport.idleUntil
import org.melvorix.client.TestSupport.layOut
import org.melvorix.client.TestSupport.press
import org.melvorix.client.TestSupport.screen
import org.melvorix.client.TestSupport.texts
import org.melvorix.promotions.news.fragments.NewsPagerFragment
import org.melvorix.ui_common.viewcomponents.dialogs.BaseActionDialog
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import rules.RulesFeature
import signin.SignInScreensProvider
import stubs.server.StubServer
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class NewsPagerScreenTest {

    /**
     * Each open call sets these again, and the helpers below read them, so a test must call open
     * before using any helper.
     */
    private lateinit var activity: MainActivity
    private lateinit var fragment: NewsPagerFragment

    @Before
    fun serve() = TestSupport.serve()

    /**
     * Launches the screen named by NewsPagerFragment's simple name and puts the banner id, a
     * fallback title, the action type and the confirm flag under the string keys shown;
     * confirmFlag stays false unless a test passes it. The fragment is taken from the activity's
     * fragment container, so the cast fails if another screen opened instead.
     */
    private fun open(bannerId: String, actionType: BannerActionType, confirmFlag: Boolean = false) {
        activity = TestSupport.launch(NewsPagerFragment::class.java.simpleName) {
            putExtra("ID", bannerId)
            putExtra("BANNER_TITLE", "A banner")
            putExtra("ACTION_TYPE_EXTRA", actionType)
            putExtra("CONFIRM_FLAG", confirmFlag)
        }
        fragment = activity.screen() as NewsPagerFragment
    }

    private fun view(id: Int) = activity.findViewById<View>(id)

    /**
     * Reads the tab captions in order, for example listOf("Rules", "Tickets (5)"); the !! cannot
     * fail for an index below tabCount.
     */
    private fun tabs() = activity.findViewById<TabLayout>(R.id.tl_news_tab_layout).let { tabs ->
        (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() }
    }

    /**
     * Looks only at the view's own visibility, so a VISIBLE view inside a hidden parent still
     * counts as shown.
     */
    private fun shown(id: Int) = view(id).visibility == View.VISIBLE

    @Test
    fun showsTheServersBannerWithItsTabsAndTicketCount() {
        // The test expects user2 to be taking part in lottery 7 with five tickets in the server's
        // starting state, so the screen goes straight to the active text.
        TestSupport.signIn("user2")
        open("101", BannerActionType.ACTION_OPEN_TABS)
        idleUntil { shown(R.id.ticket_active_text) }
        assertEquals("Winter lottery", activity.findViewById<Toolbar>(R.id.toolbar).title)
        assertEquals(listOf("Rules", "Tickets (5)"), tabs())
        assertTrue(shown(R.id.iv_banner))
        assertEquals(View.GONE, view(R.id.ticket_confirm_view).visibility)
        // The pager's page text arrives later than the tabs, so it gets its own wait instead of a
        // one-off check.
        idleUntil { view(R.id.view_pager).texts().contains("Draw on 31 December. Tickets are given for bets.") }
    }

    @Test
    fun takingPartChangesTheServersStateAndTheScreen() {
        // user1 starts out not taking part, so the screen offers the confirm view first.
        TestSupport.signIn("user1")
        open("101", BannerActionType.ACTION_OPEN_TABS)
        idleUntil { shown(R.id.ticket_confirm_view) }
        activity.findViewById<View>(R.id.btn_ticket_confirm).performClick()
        idleUntil { shown(R.id.ticket_active_text) }
        assertEquals(View.GONE, view(R.id.ticket_confirm_view).visibility)
        assertEquals(listOf("Rules", "Tickets (3)"), tabs())
        // The lottery entry sits under users, user1, lotteries, "7" in the server's JSON.
        // takingPart true and three tickets there match the "Tickets (3)" tab, which shows the
        // screen displays the server's reply.
        StubServer.edit { state ->
            val entry = state["users"].asJsonObject["user1"].asJsonObject["lotteries"].asJsonObject["7"].asJsonObject
            assertTrue(entry["takingPart"].asBoolean)
            assertEquals(3, entry["tickets"].asInt)
        }
    }

    @Test
    fun takingPartAgainShowsTheServersError() {
        TestSupport.signIn("user2")
        open("101", BannerActionType.ACTION_OPEN_TABS)
        idleUntil { shown(R.id.ticket_active_text) }
        // The presenter is called with lottery id 7 directly because the confirm button is gone
        // for someone already taking part; the server answers this second request with an error.
        fragment.presenter.onLotteryClicked(7)
        var dialog: AlertDialog? = null
        idleUntil {
            // The error dialog is a BaseActionDialog in the fragment's child manager, and its
            // dialog is null until it has been created, so the lookup repeats inside the wait.
            dialog = fragment.childFragmentManager.fragments.filterIsInstance<BaseActionDialog>().firstOrNull()?.dialog as? AlertDialog
            dialog != null
        }
        assertTrue(dialog!!.window!!.decorView.texts().containsAll(listOf("Error", "You already take part")))
    }

    @Test
    fun nobodySignedInIsAskedToSignIn() {
        // There is no signIn call here, so the session stays empty after serve.
        open("101", BannerActionType.ACTION_OPEN_TABS)
        idleUntil { shown(R.id.ticket_confirm_view) }
        activity.findViewById<View>(R.id.btn_ticket_confirm).performClick()
        // Only layOut is needed because the sign-in prompt appears without a round trip to the
        // server.
        layOut()
        assertTrue(shown(R.id.auth_confirm))
        assertEquals("Sign in to take part in the lottery", activity.findViewById<TextView>(R.id.tv_ticket_confirm_title).text)
        assertEquals(View.GONE, view(R.id.iv_ticket_confirm_close).visibility)
        activity.findViewById<View>(R.id.btn_close_auth_confirm_dialog).performClick()
        layOut()
        assertEquals(View.GONE, view(R.id.auth_confirm).visibility)

        // Moves the main looper's clock on by two seconds, so anything posted with a delay up to
        // then has run before the button is pressed again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        activity.findViewById<View>(R.id.btn_ticket_confirm).performClick()
        layOut()
        activity.findViewById<View>(R.id.btn_confirm_auth).performClick()
        layOut()
        assertEquals(View.GONE, view(R.id.auth_confirm).visibility)
        // The sign-in dialog is looked up under the simple name of
        // SignInScreensProvider.SignInDialog as its tag. Pressing its positive button must store
        // the typed id, which a fresh UserSession then reads back.
        val signIn = fragment.dialog(SignInScreensProvider.SignInDialog::class.java.simpleName)!!
        signIn.findViewById<EditText>(R.id.sign_in_user)!!.setText("user1")
        signIn.press()
        assertEquals("user1", UserSession(RuntimeEnvironment.getApplication()).userId)
    }

    @Test
    fun openTabsModeOffersTheRules() {
        open("101", BannerActionType.ACTION_OPEN_TABS)
        idleUntil { shown(R.id.ticket_confirm_view) }
        assertTrue(shown(R.id.shadow))
        val toolbar = activity.findViewById<Toolbar>(R.id.toolbar)
        // Runs the rules menu item's action as if it had been chosen from the toolbar menu.
        toolbar.menu.performIdentifierAction(R.id.actionOpenRules, 0)
        layOut()
        // The rules screen replaces the pager in the fragment container, so screen() now returns
        // it and the test waits for its texts.
        val rules = activity.screen() as RulesFeature.RulesFragment
        idleUntil { rules.requireView().texts() == listOf("Rules", "Winter lottery: one ticket for every bet over 10 EUR.") }
    }

    @Test
    fun otherModeHidesThePictureWithTheCollapsedAppBar() {
        // Banner 102 in ACTION_INFO mode has no toolbar menu and a single, hidden Rules tab.
        open("102", BannerActionType.ACTION_INFO)
        idleUntil { activity.findViewById<Toolbar>(R.id.toolbar).title == "Lucky wheel" }
        assertEquals(0, activity.findViewById<Toolbar>(R.id.toolbar).menu.size())
        assertEquals(listOf("Rules"), tabs())
        assertEquals(View.GONE, view(R.id.tl_news_tab_layout).visibility)
        val appBar = activity.findViewById<AppBarLayout>(R.id.app_bar)
        // Passing false for animate applies the collapse at once, so one layOut pass is enough to
        // see the picture become INVISIBLE rather than GONE.
        appBar.setExpanded(false, false)
        layOut()
        assertEquals(View.INVISIBLE, view(R.id.iv_banner).visibility)
        appBar.setExpanded(true, false)
        layOut()
        assertEquals(View.VISIBLE, view(R.id.iv_banner).visibility)
    }

    @Test
    fun confirmFlagConfirmsWithTheUsersRegionUnderACollapsedAppBar() {
        TestSupport.signIn("user1")
        open("101", BannerActionType.ACTION_OPEN_TABS, confirmFlag = true)
        idleUntil { shown(R.id.ticket_confirm_view) }
        // With the confirm flag set, the app bar's tag must hold an Int below zero; a tag of any
        // other type would make this cast throw.
        assertTrue((view(R.id.app_bar).tag as Int) < 0)
        activity.findViewById<View>(R.id.btn_ticket_confirm).performClick()
        // In this mode, taking part shows ticket_active_text_kz with the user's region instead of
        // ticket_active_text; user1's region is "North region".
        idleUntil { shown(R.id.ticket_active_text_kz) }
        assertEquals("North region", view(R.id.ticket_active_text_kz).findViewById<TextView>(R.id.tv_user_region).text)
        assertEquals(View.GONE, view(R.id.ticket_active_text).visibility)
    }

    @Test
    fun missingBannerOrFailingServerShowsTheEmptyView() {
        // Id 999 has no banner on the server, and nothing replaces the toolbar title, so it keeps
        // the BANNER_TITLE extra, "A banner".
        open("999", BannerActionType.ACTION_INFO)
        idleUntil { shown(R.id.error_view) }
        assertEquals(listOf("The banner is not found"), view(R.id.error_view).texts())
        assertEquals("A banner", activity.findViewById<Toolbar>(R.id.toolbar).title)

        // The flag is set after the first launch so that the second open of banner 101 fails on
        // load; that open also replaces the activity and fragment fields.
        StubServer.failing = true
        open("101", BannerActionType.ACTION_INFO)
        idleUntil { shown(R.id.error_view) }
        assertEquals(listOf("The data could not be loaded"), view(R.id.error_view).texts())
        assertEquals(View.GONE, view(R.id.nested_scroll_view).visibility)
    }

    @Test
    fun backLeavesTheScreen() {
        open("101", BannerActionType.ACTION_OPEN_TABS)
        idleUntil { shown(R.id.ticket_confirm_view) }
        // Presses the toolbar's navigation button, which must finish the activity.
        activity.findViewById<Toolbar>(R.id.toolbar).clickNavigation()
        assertTrue(activity.isFinishing)
    }
}

/*
 * Checks the small popular-line home screen widget under Robolectric. A widget is placed through
 * the shadow AppWidgetManager, and its rows are read by driving the widget's RemoteViewsService
 * factory the way a host would. The LINE games it lists come from StubServer's "games" state,
 * which games() rewrites, and the server's failing flag covers the error case.
 */
package org.melvorix.client

import android.app.AlarmManager
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.google.gson.JsonParser
import org.galtalin.widget.impl.presentation.base.game.BaseGamesAppWidget
import org.galtalin.widget.impl.presentation.top.line.AppWidgetTopLineSmallProvider
import org.galtalin.widget.impl.presentation.top.line.AppWidgetTopLineSmallService
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.client.TestSupport.texts
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.server.StubServer

@RunWith(RobolectricTestRunner::class)
class PopularLineWidgetTest {

    /**
     * Both are getters, so each use looks up the application and the shadow manager again.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private val widgets get() = shadowOf(AppWidgetManager.getInstance(app))

    @Before
    fun serve() = TestSupport.serve()

    /** The widget's rows as the host gets them from the widget's service. */
    private fun rows(): List<List<String>> {
        // Builds a fresh service on every call, so each call loads from the server again. The
        // factory is asked for count only after onCreate and onDataSetChanged. Each RemoteViews
        // row is then applied into a throwaway FrameLayout so its visible texts can be read, for
        // example "Premier league" then "Lions – Tigers".
        val service = Robolectric.buildService(AppWidgetTopLineSmallService::class.java).create().get()
        val factory = service.onGetViewFactory(Intent().putExtra(BaseGamesAppWidget.EXTRA_GAMES_TYPE, "LINE"))
        factory.onCreate()
        factory.onDataSetChanged()
        return (0 until factory.count).map { factory.getViewAt(it).apply(app, FrameLayout(app)).texts() }
    }

    /**
     * Replaces the LINE entry of the server's games object with the parsed array, so the next
     * rows() call sees only these games.
     */
    private fun games(json: String) = StubServer.edit { it["games"].asJsonObject.add("LINE", JsonParser.parseString(json)) }

    @Test
    fun placedWidgetShowsItsTitleAndTheServersLineGames() {
        val id = widgets.createWidget(AppWidgetTopLineSmallProvider::class.java, R.layout.widget_games)
        assertEquals("Popular line", widgets.getViewFor(id).findViewById<TextView>(R.id.widget_title).text)
        val rows = rows()
        assertEquals(2, rows.size)
        assertEquals(listOf("Premier league", "Lions – Tigers"), rows[0].take(2))
        assertEquals(listOf("Cup", "Eagles – Falcons"), rows[1].take(2))
        // Each row carries exactly three visible texts, and the other checks compare only the
        // first two.
        assertEquals(3, rows[0].size)
    }

    @Test
    fun anUpdateAfterTheServersGamesChangeShowsTheNewList() {
        widgets.createWidget(AppWidgetTopLineSmallProvider::class.java, R.layout.widget_games)
        // A first read before the edit makes the later call show a changed list rather than a
        // first load.
        rows()
        // One game gives one row: champName first, then teamOne and teamTwo joined by an en dash.
        games("""[{ "id": 9, "teamOne": "Owls", "teamTwo": "Hawks", "champName": "Night cup", "timeStart": 1797100000 }]""")
        assertEquals(listOf(listOf("Night cup", "Owls – Hawks")), rows().map { it.take(2) })
    }

    @Test
    fun noGamesOrAFailingServerLeaveTheEmptyState() {
        val id = widgets.createWidget(AppWidgetTopLineSmallProvider::class.java, R.layout.widget_games)
        // Right after placing, before any rows have been read, the widget shows its empty view.
        assertEquals(View.VISIBLE, widgets.getViewFor(id).findViewById<View>(R.id.widget_empty).visibility)
        games("[]")
        assertEquals(emptyList<List<String>>(), rows())
        // Resetting first brings back the starting games, so the second empty list can only come
        // from the failing server and not from the "[]" edit.
        StubServer.reset()
        StubServer.failing = true
        assertEquals(emptyList<List<String>>(), rows())
    }

    @Test
    fun enablingSetsTheWidgetUpEnablesItsHandlerAndTracksOnce() {
        // Placing the first widget enables the provider.
        val id = widgets.createWidget(AppWidgetTopLineSmallProvider::class.java, R.layout.widget_games)
        // Placing the first widget has scheduled exactly one alarm repeating every half hour and
        // logged one event; the tracker writes the event name followed by key=value pairs, joined
        // by spaces.
        val alarms = shadowOf(app.getSystemService(Context.ALARM_SERVICE) as AlarmManager).scheduledAlarms
        assertEquals(1, alarms.size)
        assertEquals(AlarmManager.INTERVAL_HALF_HOUR, alarms[0].interval)
        assertEquals(listOf("widget_enabled type=LINE"), (app as App).dependencies.analyticsTracker().events)

        widgets.getViewFor(id).findViewById<TextView>(R.id.widget_title).text = ""
        // The title is blanked, then an ENABLED broadcast goes straight to a new provider
        // instance; the title coming back shows that handling the broadcast redraws the placed
        // widget.
        AppWidgetTopLineSmallProvider().onReceive(app, Intent(AppWidgetManager.ACTION_APPWIDGET_ENABLED))
        assertEquals("Popular line", widgets.getViewFor(id).findViewById<TextView>(R.id.widget_title).text)
    }
}

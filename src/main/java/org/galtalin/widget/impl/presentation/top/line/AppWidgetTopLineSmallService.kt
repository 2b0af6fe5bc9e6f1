/*
 * Feeds rows to the games widget's list. onGetViewFactory builds a GamesFactory for the type
 * string the widget put in its intent. The factory keeps the last fetched games in memory;
 * getCount, getViewAt and getItemId all index that same list, so they agree until the next
 * refresh.
 */
package org.galtalin.widget.impl.presentation.top.line

import android.content.Context
import android.content.Intent
import android.widget.RemoteViews
import android.widget.RemoteViewsService
import java.text.DateFormat
import java.util.Date
import kotlinx.coroutines.runBlocking
import org.galtalin.widget.impl.data.WidgetGamesRepository
import org.galtalin.widget.impl.data.WidgetGamesRepository.WidgetGame
import org.galtalin.widget.impl.presentation.base.game.BaseGamesAppWidget
import org.melvorix.client.R
import services.serviceDependencies

/** The rows of the popular line widget: one line game each, with its league, teams and start. */
class AppWidgetTopLineSmallService : RemoteViewsService() {

    override fun onGetViewFactory(intent: Intent): RemoteViewsFactory =
        GamesFactory(applicationContext, intent.getStringExtra(BaseGamesAppWidget.EXTRA_GAMES_TYPE).orEmpty())

    class GamesFactory(private val context: Context, private val gamesType: String) : RemoteViewsFactory {

        private var games: List<WidgetGame> = emptyList()

        // Built on first use, which is the first onDataSetChanged, so the service dependencies are
        // reached only once rows are needed.
        private val repository by lazy { WidgetGamesRepository(context.serviceDependencies().serviceGenerator()) }

        override fun onCreate() = Unit

        /** Android calls this off the main thread; a failing server leaves the list empty. */
        override fun onDataSetChanged() {
            games = try {
                // Blocks this thread until the request ends, then swaps in the whole new list at
                // once.
                runBlocking { repository.getTopGames(gamesType) }
            } catch (e: Exception) {
                // Any failure empties the list, so the widget shows its empty view rather than the
                // old rows.
                emptyList()
            }
        }

        override fun onDestroy() = Unit

        override fun getCount() = games.size

        override fun getViewAt(position: Int): RemoteViews {
            val game = games[position]
            return RemoteViews(context.packageName, R.layout.widget_game_row).apply {
                setTextViewText(R.id.tv_champ, game.champName)
                setTextViewText(R.id.tv_teams, context.getString(R.string.widget_teams, game.teamOne, game.teamTwo))
                // timeStart is in seconds and Date takes milliseconds, so 90 becomes 90000; the
                // text follows the device's locale and time zone in short style.
                setTextViewText(
                    R.id.tv_time,
                    DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT).format(Date(game.timeStart * 1000))
                )
            }
        }

        override fun getLoadingView(): RemoteViews? = null

        override fun getViewTypeCount() = 1

        override fun getItemId(position: Int) = games[position].id

        // Ids are the games' server ids, which lets the host match rows across refreshes.
        override fun hasStableIds() = true
    }
}

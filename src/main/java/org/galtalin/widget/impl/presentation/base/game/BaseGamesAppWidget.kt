/*
 * Base for home-screen game widgets: subclasses name the games type, the provider and
 * RemoteViewsService classes, and the title string. onUpdate builds one RemoteViews per widget id
 * and points its list at the service, passing the type and id as extras, so the service's factory
 * loads and draws the rows. UpdateHandler schedules repeating update broadcasts to the provider,
 * and Tracker reports that the widget was enabled; both are built from the context that onReceive
 * stores.
 */
package org.galtalin.widget.impl.presentation.base.game

import android.app.AlarmManager
import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.RemoteViews
import android.widget.RemoteViewsService
import org.melvorix.client.R
import services.serviceDependencies

/**
 * A home-screen widget listing the games of one type: its title, and the games row by row
 * through its RemoteViewsService. Each update of a placed widget asks the service's list anew.
 */
abstract class BaseGamesAppWidget : AppWidgetProvider() {

    enum class GamesType { LINE }

    abstract fun getGamesType(): GamesType

    abstract fun getAppWidgetProvider(): AppWidgetProvider

    abstract fun getRemoteViewsService(): RemoteViewsService

    abstract fun getTitleRes(): Int

    /**
     * Set by onReceive. enableHandler and enableTracker read it, so calling them before this
     * instance receives a broadcast throws UninitializedPropertyAccessException.
     */
    private lateinit var context: Context

    override fun onReceive(context: Context, intent: Intent) {
        this.context = context.applicationContext
        super.onReceive(context, intent)
    }

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        appWidgetIds.forEach { id ->
            val views = RemoteViews(context.packageName, R.layout.widget_games)
            views.setTextViewText(R.id.widget_title, context.getString(getTitleRes()))
            // The service reads EXTRA_GAMES_TYPE from these extras to choose which games to fetch;
            // the widget id travels with it.
            val adapter = Intent(context, getRemoteViewsService()::class.java)
                .putExtra(EXTRA_GAMES_TYPE, getGamesType().name)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id)
            // Each widget gets its own list: the intents differ in their data.
            adapter.data = Uri.parse(adapter.toUri(Intent.URI_INTENT_SCHEME))
            views.setRemoteAdapter(R.id.widget_games, adapter)
            // widget_empty shows whenever the service reports zero rows, for example after a
            // failed fetch.
            views.setEmptyView(R.id.widget_games, R.id.widget_empty)
            appWidgetManager.updateAppWidget(id, views)
            // This call is what makes the factory run onDataSetChanged, the point where the rows
            // are fetched.
            appWidgetManager.notifyAppWidgetViewDataChanged(id, R.id.widget_games)
        }
    }

    /** Updates every placed widget of this provider. */
    fun setUpWidget(context: Context) {
        val manager = AppWidgetManager.getInstance(context)
        // Ids come only from the provider class of getAppWidgetProvider; when no widget is placed
        // the array is empty and nothing happens.
        onUpdate(context, manager, manager.getAppWidgetIds(ComponentName(context, getAppWidgetProvider()::class.java)))
    }

    /** Keeps the widgets fresh: an update of this provider every half hour. */
    fun enableHandler() = UpdateHandler(context, getAppWidgetProvider()::class.java)

    fun enableTracker() = Tracker(context, getGamesType())

    class UpdateHandler(private val context: Context, private val provider: Class<*>) {
        // The ids are read once, when onEnabled runs, and go into the alarm's intent as they are.
        fun onEnabled() {
            val update = Intent(context, provider).setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE).putExtra(
                AppWidgetManager.EXTRA_APPWIDGET_IDS,
                AppWidgetManager.getInstance(context).getAppWidgetIds(ComponentName(context, provider))
            )
            // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent and refreshes its
            // extras, so calling this again replaces the earlier alarm instead of adding another.
            // ELAPSED_REALTIME does not wake the device, and the first broadcast comes about half
            // an hour after this call.
            val pending = PendingIntent.getBroadcast(context, 0, update, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
            (context.getSystemService(Context.ALARM_SERVICE) as AlarmManager).setInexactRepeating(
                AlarmManager.ELAPSED_REALTIME, AlarmManager.INTERVAL_HALF_HOUR, AlarmManager.INTERVAL_HALF_HOUR, pending
            )
        }
    }

    class Tracker(private val context: Context, private val gamesType: GamesType) {
        fun track() {
            context.serviceDependencies().analyticsTracker().track(EVENT_WIDGET_ENABLED, "type" to gamesType)
        }
    }

    companion object {
        const val EXTRA_GAMES_TYPE = "GAMES_TYPE"
        const val EVENT_WIDGET_ENABLED = "widget_enabled"
    }
}

/*
 * Adapts the shared games widget base to line games by supplying the game type, title, remote
 * views service and itself as provider, then runs extra setup on enable.
 */
package org.galtalin.widget.impl.presentation.top.line

import android.appwidget.AppWidgetProvider
import android.content.Context
import android.widget.RemoteViewsService
import org.melvorix.client.R
import org.galtalin.widget.impl.presentation.base.game.BaseGamesAppWidget

/**
 * Small home screen widget that shows popular line games.
 */
class AppWidgetTopLineSmallProvider : BaseGamesAppWidget() {

    override fun getGamesType() = BaseGamesAppWidget.GamesType.LINE

    override fun getAppWidgetProvider(): AppWidgetProvider = this

    /**
     * Each call builds a new service instance.
     */
    override fun getRemoteViewsService(): RemoteViewsService =
        AppWidgetTopLineSmallService()

    override fun getTitleRes() = R.string.popular_line

    /**
     * Android calls onEnabled when the first instance of this widget is placed, so setup, the
     * enable handler and tracking run then, after the base class's own handling.
     */
    override fun onEnabled(context: Context) {
        super.onEnabled(context)
        setUpWidget(context)
        enableHandler().onEnabled()
        enableTracker().track()
    }

}

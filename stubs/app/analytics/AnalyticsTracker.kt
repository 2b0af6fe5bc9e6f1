/*
 * STAND-IN for the analytics trackers (not rebuilt): each event is logged and kept in memory.
 */
package analytics

import android.util.Log

class AnalyticsTracker {

    val events = mutableListOf<String>()

    fun track(event: String, vararg params: Pair<String, Any?>) {
        val line = (listOf(event) + params.map { "${it.first}=${it.second}" }).joinToString(" ")
        events += line
        Log.i("Analytics", line)
    }
}

/*
 * Each throttleClick call sets a new listener with its own last time. With 1000 ms, clicks at
 * 5000, 5600 and 6000 ms run, are dropped, and run.
 */
package org.melvorix.uikit.utils.debounce

import android.os.SystemClock
import android.view.View

/** Clicks that come within intervalMs of the last handled one are dropped. */
fun View.throttleClick(intervalMs: Long = 1000L, action: (View) -> Unit) {
    var last = 0L
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        if (last == 0L || now - last >= intervalMs) {
            last = now
            action(it)
        }
    }
}

/*
 * Declares a source of dependencies and finds a fragment's Router for callers.
 */
package uicore

import androidx.fragment.app.Fragment
import core.router
import org.melvorix.ui_common.router.Router

interface DependenciesProvider {
    fun dependencies(): Any
}

fun findRouter(fragment: Fragment): Router = fragment.router()

/*
 * Gets the Router for a given fragment through a plain object call.
 */
package providers

import androidx.fragment.app.Fragment
import core.router
import org.melvorix.ui_common.router.Router

object FragmentScreenHelper {
    fun getRouter(fragment: Fragment): Router = fragment.router()
}

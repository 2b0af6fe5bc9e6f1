/*
 * An untyped dependencies holder plus a fragment shortcut to MainActivity's router.
 */
package core

import androidx.fragment.app.Fragment
import org.melvorix.client.MainActivity
import org.melvorix.ui_common.router.Router

interface DependenciesProvider {
    val dependencies: Any
}

/**
 * Throws if the fragment is detached or hosted by another activity.
 */
fun Fragment.router(): Router = (requireActivity() as MainActivity).router

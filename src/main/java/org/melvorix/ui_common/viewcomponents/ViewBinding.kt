/*
 * Gives a fragment a view binding that is made lazily and follows each recreation of the view.
 */
package org.melvorix.ui_common.viewcomponents

import android.view.View
import androidx.fragment.app.Fragment
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * The binding of the fragment's current view, made by bind and made again for each new view.
 */
fun <T> Fragment.viewBinding(bind: (View) -> T): ReadOnlyProperty<Fragment, T> =
    object : ReadOnlyProperty<Fragment, T> {
        private var view: View? = null
        private var binding: T? = null

        override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
            val current = thisRef.requireView()
            // The identity check makes the next read bind again when the fragment returns from the
            // back stack with a new view. Reading when there is no view throws from requireView.
            if (current !== view) {
                binding = bind(current)
                view = current
            }
            @Suppress("UNCHECKED_CAST")
            return binding as T
        }
    }

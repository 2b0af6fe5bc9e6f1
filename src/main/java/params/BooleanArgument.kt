/*
 * Lets a fragment property read and write a Boolean through the fragment's arguments bundle, which
 * survives recreation.
 */
package params

import androidx.fragment.app.Fragment
import delegates.writableArguments
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/** A Boolean kept in the fragment's arguments under key; defaultValue when it was never set. */
class BooleanArgument(
    private val key: String,
    private val defaultValue: Boolean = false
) : ReadWriteProperty<Fragment, Boolean> {

    /**
     * A null bundle falls to the elvis operator, and a bundle without the key falls to
     * getBoolean's own default.
     */
    override fun getValue(thisRef: Fragment, property: KProperty<*>): Boolean =
        thisRef.arguments?.getBoolean(key, defaultValue) ?: defaultValue

    override fun setValue(thisRef: Fragment, property: KProperty<*>, value: Boolean) =
        thisRef.writableArguments().putBoolean(key, value)
}

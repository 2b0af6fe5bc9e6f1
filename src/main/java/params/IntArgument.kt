/*
 * Lets a fragment property read and write an Int through the fragment's arguments bundle, which
 * survives recreation.
 */
package params

import androidx.fragment.app.Fragment
import delegates.writableArguments
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/** An Int kept in the fragment's arguments under key; defaultValue when it was never set. */
class IntArgument(private val key: String, private val defaultValue: Int = 0) : ReadWriteProperty<Fragment, Int> {

    /**
     * A null bundle falls to the elvis operator and a missing key falls to getInt's default, while
     * a stored 0 stays 0.
     */
    override fun getValue(thisRef: Fragment, property: KProperty<*>): Int =
        thisRef.arguments?.getInt(key, defaultValue) ?: defaultValue

    override fun setValue(thisRef: Fragment, property: KProperty<*>, value: Int) =
        thisRef.writableArguments().putInt(key, value)
}

/*
 * Lets a fragment property hold a Serializable in the fragment's arguments bundle, which survives
 * recreation.
 */
package params

import androidx.fragment.app.Fragment
import delegates.writableArguments
import java.io.Serializable
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/** A Serializable kept in the fragment's arguments under key. */
class SerializableArgument<T : Serializable>(private val key: String) : ReadWriteProperty<Fragment, T> {

    /**
     * Arguments must be set before the first read. The cast is unchecked, so a stored value of
     * another type fails only where the caller uses it.
     */
    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    override fun getValue(thisRef: Fragment, property: KProperty<*>): T =
        thisRef.requireArguments().getSerializable(key) as T

    override fun setValue(thisRef: Fragment, property: KProperty<*>, value: T) =
        thisRef.writableArguments().putSerializable(key, value)
}

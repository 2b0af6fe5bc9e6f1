/*
 * Lets a Fragment keep a String property in its arguments Bundle rather than in a field. Reads
 * never create a Bundle, while writes go through writableArguments, which attaches an empty Bundle
 * first when there is none.
 */
package delegates

import android.os.Bundle
import androidx.fragment.app.Fragment
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/** A String kept in the fragment's arguments under key; "" when it was never set. */
class StringArgumentProperty(private val key: String) : ReadWriteProperty<Fragment, String> {

    override fun getValue(thisRef: Fragment, property: KProperty<*>): String =
        thisRef.arguments?.getString(key).orEmpty()

    override fun setValue(thisRef: Fragment, property: KProperty<*>, value: String) =
        thisRef.writableArguments().putString(key, value)
}

/** The fragment's arguments, made first if it has none. */
fun Fragment.writableArguments(): Bundle = arguments ?: Bundle().also { arguments = it }

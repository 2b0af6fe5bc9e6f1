/*
 * Maps raw entries to name-value pairs, skipping any with a null or empty key or value.
 */
package app.ui.mapper

import app.data.list.ItemList
import app.data.list.RawEntry
import app.ui.named.NamedValue

fun RawEntry.toNamedValue(): NamedValue? = if (key.isNullOrEmpty() || value.isNullOrEmpty()) {
    null
} else {
    NamedValue(name = key, value = value)
}

/**
 * A null items list gives an empty result.
 */
fun ItemList.toNamedValues(): List<NamedValue> = items?.mapNotNull {
    it.toNamedValue()
} ?: emptyList()

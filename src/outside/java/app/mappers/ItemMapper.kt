/*
 * Converts an item model into a picker item with idLocal false.
 */
package app.mappers

import fields.ItemModel
import picker.PickerItem.Item

fun ItemModel.toItem(): Item = Item(id = id, idLocal = false, name = name)

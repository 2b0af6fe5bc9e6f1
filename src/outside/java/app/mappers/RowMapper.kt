/*
 * Converts a row model into a picker row with idLocal false.
 */
package app.mappers

import models.RowModel
import picker.PickerItem.Row

fun RowModel.toRow(): Row = Row(id = id, idLocal = false, name = name)

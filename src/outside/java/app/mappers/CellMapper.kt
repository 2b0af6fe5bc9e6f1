/*
 * Builds a picker cell from a cell model, with idLocal false.
 */
package app.mappers

import models.CellModel
import picker.PickerItem.Cell

fun CellModel.toCell(): Cell = Cell(
    id = id,
    idLocal = false,
    name = name
)

/*
 * Converts a section model into a picker section with idLocal false.
 */
package app.mappers

import models.SectionModel
import picker.PickerItem.Section

fun SectionModel.toSection(): Section = Section(id = id, idLocal = false, name = name)

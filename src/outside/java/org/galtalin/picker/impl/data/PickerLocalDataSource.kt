/*
 * Stores the picker item list in a null-initialised state flow that callers replace, search by id
 * or observe.
 */
package org.galtalin.picker.impl.data

import bs3.PickerItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull
import org.galtalin.picker.api.domain.exceptions.PickerNotFoundModelException

class PickerLocalDataSource {

    private val pickerModels = MutableStateFlow<List<PickerItem>?>(null)

    fun getPickerContentStream(): Flow<List<PickerItem>> {
        // filterNotNull holds back the initial null, so collectors get nothing until a list is
        // set.
        return pickerModels.asStateFlow().filterNotNull()
    }

    @Throws(value = [PickerNotFoundModelException::class])
    fun getPickerModelById(pickerModelId: Int): PickerItem {
        // Throws both before any list is set and when no item has the id; with duplicate ids the
        // first wins.
        return pickerModels.value
            ?.firstOrNull { pickerModel -> pickerModel.id == pickerModelId } ?: throw PickerNotFoundModelException()
    }

    fun setPickerModelList(pickerModelList: List<PickerItem>) {
        pickerModels.value = pickerModelList
    }
}

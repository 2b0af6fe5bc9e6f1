package org.galtalin.picker.impl.domain.usecases

import pickerapi.GenderListSaver
import pickermodel.PickerItem
import pickerrepository.PickerRepository

/**
 * Suspend comes from GenderListSaver; the body does no suspending work and stores the list
 * unmapped.
 */
internal class SaveGenderListUseCase(private val repository: PickerRepository) : GenderListSaver {

    /**
     * Save gender list to cache
     *
     * @param pickerModelGenderList - Gender data list
     */
    override suspend fun saveGenderList(pickerModelGenderList: List<PickerItem.Gender>) =
        repository.savePickerList(pickerModelGenderList)
}

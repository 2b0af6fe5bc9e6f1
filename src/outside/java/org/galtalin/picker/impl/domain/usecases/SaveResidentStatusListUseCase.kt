package org.galtalin.picker.impl.domain.usecases

import pickerapi.ResidentStatusListSaver
import pickermodel.PickerItem
import pickerrepository.PickerRepository

/**
 * Stores the list as passed; suspend comes from ResidentStatusListSaver, not from savePickerList.
 */
internal class SaveResidentStatusListUseCase(private val repository: PickerRepository) : ResidentStatusListSaver {

    /**
     * Save residential status list to cache
     *
     * @param pickerModelResidentStatusList - Resident data list
     */
    override suspend fun saveResidentStatusList(pickerModelResidentStatusList: List<PickerItem.ResidentStatus>) =
        repository.savePickerList(pickerModelResidentStatusList)
}

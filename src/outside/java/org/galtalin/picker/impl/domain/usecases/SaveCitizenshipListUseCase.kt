package org.galtalin.picker.impl.domain.usecases

import pickerapi.CitizenshipListSaver
import pickermodel.PickerItem
import pickerrepository.PickerRepository

/**
 * Stores the list unmapped through the same savePickerList call that every other saver here uses.
 */
internal class SaveCitizenshipListUseCase(private val repository: PickerRepository) : CitizenshipListSaver {

    /**
     * Save citizenship list to cache
     *
     * @param citizenshipModelList - Country data list
     */
    override suspend fun saveCitizenshipList(citizenshipModelList: List<PickerItem.Citizenship>) =
        repository.savePickerList(citizenshipModelList)
}

package org.galtalin.picker.impl.domain.usecases

import pickerapi.RegionListSaver
import pickermodel.PickerItem
import pickerrepository.PickerRepository

/**
 * Suspend only by interface contract; regions reach the repository without mapping or filtering.
 */
internal class SaveRegionListUseCase(private val repository: PickerRepository) :
    RegionListSaver {

    /**
     * Save region list to cache
     *
     * @param pickerModelRegionList - Region data list
     */
    override suspend fun saveRegionList(pickerModelRegionList: List<PickerItem.Region>) =
        repository.savePickerList(pickerModelRegionList)
}

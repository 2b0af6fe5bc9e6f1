package org.galtalin.picker.impl.domain.usecases

import pickerapi.CityListSaver
import pickermodel.PickerItem
import pickerrepository.PickerRepository

/**
 * Suspend comes from CityListSaver; savePickerList is non-suspending, since the non-suspend savers
 * also call it.
 */
internal class SavePickerCityListUseCase(private val repository: PickerRepository) : CityListSaver {

    /**
     * Save city list to cache
     *
     * @param pickerModelCityList - City data list
     */
    override suspend fun saveCityList(pickerModelCityList: List<PickerItem.City>) =
        repository.savePickerList(pickerModelCityList)
}

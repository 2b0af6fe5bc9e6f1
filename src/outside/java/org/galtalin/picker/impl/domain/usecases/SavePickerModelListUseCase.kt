package org.galtalin.picker.impl.domain.usecases

import pickerapi.PickerModelListSaver
import pickermodel.PickerItem
import pickerrepository.PickerRepository

/**
 * Generic saver for PickerItem.Model lists; it is non-suspend and stores the list exactly as
 * passed.
 */
internal class SavePickerModelListUseCase(private val repository: PickerRepository) : PickerModelListSaver {

    /**
     * Save list of models to cache
     *
     * @param list - list of data
     */
    override fun savePickerModelList(list: List<PickerItem.Model>) = repository.savePickerList(list)
}

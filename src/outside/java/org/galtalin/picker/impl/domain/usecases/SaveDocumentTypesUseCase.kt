package org.galtalin.picker.impl.domain.usecases

import pickerapi.DocumentTypesSaver
import pickermodel.PickerItem
import pickerrepository.PickerRepository

/**
 * Unlike most list savers this is not suspend, so it can be called outside a coroutine.
 */
internal class SaveDocumentTypesUseCase(private val repository: PickerRepository) : DocumentTypesSaver {

    /**
     * Save document type list to cache
     *
     * @param pickerModelDocumentList - Document type data list
     */
    override fun saveDocumentTypes(pickerModelDocumentList: List<PickerItem.Document>) =
        repository.savePickerList(pickerModelDocumentList)
}

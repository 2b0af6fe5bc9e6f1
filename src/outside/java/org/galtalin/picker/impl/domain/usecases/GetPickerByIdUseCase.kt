package org.galtalin.picker.impl.domain.usecases

import org.galtalin.picker.api.domain.exceptions.PickerNotFoundModelException
import pickerapi.PickerModelProvider
import pickerrepository.PickerRepository

internal class GetPickerByIdUseCase(private val repository: PickerRepository) : PickerModelProvider {

    /**
     * Gets the element of the cached list
     * by id
     *
     * @param id - Element id
     */
    @Throws(PickerNotFoundModelException::class)
    override fun getPickerModel(id: Int) = repository.getById(id)
}

package org.galtalin.picker.impl.domain.usecases

import pickerrepository.PickerRepository

/**
 * Only one leading "+" is stripped, so "+44" and "44" search the same value.
 */
internal class SearchByPhonePrefixUseCase(private val repository: PickerRepository) {

    /**
     * Search by phone country code/prefix
     *
     * @param searchValue - Search value
     */
    fun searchByPhonePrefix(searchValue: String) = repository.search(searchValue.removePrefix("+"))
}

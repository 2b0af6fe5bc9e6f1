/*
 * Exposes the repository's picker list stream to callers without transforming or filtering it.
 */
package org.galtalin.picker.impl.domain.usecases

import pickerrepository.PickerRepository

internal class ObservePickerListUseCase(private val repository: PickerRepository) {

    /**
     * Observe the list from cache
     */
    fun observePickers() = repository.observePickerList()
}

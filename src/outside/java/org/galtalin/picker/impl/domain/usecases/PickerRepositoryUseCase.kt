/*
 * Wraps the repository as a PickerUseCase; the class body is empty.
 */
package org.galtalin.picker.impl.domain.usecases

import pickerapi.PickerUseCase
import pickerrepository.PickerRepository

internal class PickerRepositoryUseCase(private val repository: PickerRepository) : PickerUseCase {}

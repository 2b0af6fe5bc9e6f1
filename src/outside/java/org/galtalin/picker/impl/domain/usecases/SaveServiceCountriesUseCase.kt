/*
 * Maps geo countries to service country picker models, giving each the same service prefix, then
 * stores the whole list through the repository.
 */
package org.galtalin.picker.impl.domain.usecases

import org.galtalin.onexuser.domain.entity.geo.GeoCountry
import pickerapi.ServiceCountriesSaver
import pickermapper.toServiceCountryPickerModel
import pickerrepository.PickerRepository

internal class SaveServiceCountriesUseCase(private val repository: PickerRepository) : ServiceCountriesSaver {
    override fun saveServiceCountries(servicePrefix: String, geoCountryList: List<GeoCountry>) {
        val servicePickerModelList = geoCountryList.map { it.toServiceCountryPickerModel(servicePrefix) }
        // The list is saved in one call, only after every country has been mapped.
        repository.savePickerList(servicePickerModelList)
    }
}

/*
 * Builds service country code picker models from geo countries, passing one shared service prefix
 * to each, and saves them to the repository together.
 */
package org.galtalin.picker.impl.domain.usecases

import org.galtalin.onexuser.domain.entity.geo.GeoCountry
import pickerapi.ServiceCountryCodesSaver
import pickermapper.toServiceCountryCodePickerModel
import pickerrepository.PickerRepository

internal class SaveServiceCountryCodesUseCase(private val repository: PickerRepository) : ServiceCountryCodesSaver {

    override fun saveServiceCountryCodes(servicePrefix: String, geoCountryList: List<GeoCountry>) {
        // Mapping keeps input order, so saved items line up with geoCountryList.
        val servicePickerModelList = geoCountryList.map { geoCountry ->
            geoCountry.toServiceCountryCodePickerModel(servicePrefix)
        }
        repository.savePickerList(servicePickerModelList)
    }
}

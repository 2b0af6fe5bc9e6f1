/*
 * Converts geo countries into country picker models and stores them through the repository in a
 * single save.
 */
package org.galtalin.picker.impl.domain.usecases

import org.galtalin.onexuser.domain.entity.geo.GeoCountry
import pickerapi.CountriesSaver
import pickermapper.toCountryPickerModel
import pickerrepository.PickerRepository

internal class SaveCountriesUseCase(private val repository: PickerRepository) : CountriesSaver {
    override fun saveCountries(geoCountryList: List<GeoCountry>) {
        val countryPickerModelList = geoCountryList.map { it.toCountryPickerModel() }
        // An empty input still reaches the repository as an empty list.
        repository.savePickerList(countryPickerModelList)
    }
}

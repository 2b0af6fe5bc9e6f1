/*
 * Builds the list of countries a user may pick. All countries are filtered to those whose id
 * appears in the allowed list. Each is marked selected if its id equals the account country or the
 * geo-IP country, and the list is then sorted with GeoCountryComparator.
 */
package org.galtalin.picker.impl.domain.scenarios

import countries.GetAllCountriesUseCase
import countries.GetAllowedCountriesUseCase
import countries.GetCurrentCountryIdUseCase
import countries.GetGeoIpUseCaseImpl
import cs3.GetAllowedGeoCountryListScenario
import org.galtalin.onexuser.domain.entity.geo.GeoCountry

internal class GetAllowedGeoCountryListScenarioImpl(
    private val getAllCountriesUseCase: GetAllCountriesUseCase,
    private val getAllowedCountriesUseCase: GetAllowedCountriesUseCase,
    private val getGeoIpUseCaseImpl: GetGeoIpUseCaseImpl,
    private val getCurrentCountryIdUseCase: GetCurrentCountryIdUseCase,
) : GetAllowedGeoCountryListScenario {

    override suspend fun invoke(recommendAccountCountry: Boolean): List<GeoCountry> {
        val countryList = getAllCountriesUseCase()

        val allowedCountryList = getAllowedCountriesUseCase()

        // Only one id source is called: the account country when recommendAccountCountry is true,
        // otherwise the geo-IP result.
        val countryId = when {
            recommendAccountCountry -> getCurrentCountryIdUseCase()
            else -> getGeoIpUseCaseImpl().countryId
        }

        return countryList.filter { country ->
            when {
                // An empty allowed list yields an empty result, not every country.
                allowedCountryList.isNotEmpty() -> allowedCountryList.any { allowedCountry -> country.id == allowedCountry.id }
                else -> false
            }
        }.map { country ->
            country.copy(selected = countryId == country.id)
        }.sortedWith(GeoCountryComparator())
    }
}

/*
 * Declares the picker feature's entry point, which inherits PickerComponentProvider. A nested
 * Factory has a single create method that takes twelve collaborators (balance, country, settings,
 * request-parameter, service, user and picker data sources) and returns a PickerFeature.
 */
package app.picker.feature

import pickerapi.PickerComponentProvider
import countries.GetAllCountriesUseCase
import countries.GetAllowedCountriesUseCase
import countries.GetCurrentCountryIdUseCase
import countries.GetGeoIpUseCase
import settings.GetSettingsConfigUseCase
import countryinfo.CountryInfoRepository
import services.ServiceGenerator
import balance.BalanceFeature
import requestparams.RequestParamsDataSource
import org.galtalin.picker.impl.data.PickerLocalDataSource
import org.galtalin.picker.impl.data.PickerSearchValueDataSource
import user.UserRepository

interface PickerFeature : PickerComponentProvider {

    /**
     * Implementations receive all twelve non-null dependencies in one create call and must return
     * the assembled PickerFeature. No partial construction is offered.
     */
    interface Factory {
        fun create(
            balanceFeature: BalanceFeature,
            countryInfoRepository: CountryInfoRepository,
            getAllCountriesUseCase: GetAllCountriesUseCase,
            getSettingsConfigUseCase: GetSettingsConfigUseCase,
            requestParamsDataSource: RequestParamsDataSource,
            serviceGenerator: ServiceGenerator,
            pickerLocalDataSource: PickerLocalDataSource,
            pickerSearchValueDataSource: PickerSearchValueDataSource,
            getGeoIpUseCase: GetGeoIpUseCase,
            getCurrentCountryIdUseCase: GetCurrentCountryIdUseCase,
            userRepository: UserRepository,
            getAllowedCountriesUseCase: GetAllowedCountriesUseCase
        ): PickerFeature
    }
}

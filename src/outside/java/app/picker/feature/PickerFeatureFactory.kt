/*
 * Builds a PickerFeature from twelve dependencies by forwarding them unchanged to the create
 * method reached through PickerComponent.builder(). The factory holds no state, so one instance
 * can serve repeated calls, and each call goes through builder() afresh. Arguments are passed by
 * name, so the parameter order here, which differs from PickerFeature.Factory.create, does not
 * matter.
 */
package app.picker.feature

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

class PickerFeatureFactory {
    /**
     * Every parameter is non-null, so Kotlin rejects null at the call site. Nothing is validated
     * or transformed here beyond the forwarding.
     */
    fun createPickerFeature(
        getAllCountriesUseCase: GetAllCountriesUseCase,
        getSettingsConfigUseCase: GetSettingsConfigUseCase,
        countryInfoRepository: CountryInfoRepository,
        serviceGenerator: ServiceGenerator,
        balanceFeature: BalanceFeature,
        requestParamsDataSource: RequestParamsDataSource,
        pickerLocalDataSource: PickerLocalDataSource,
        pickerSearchValueDataSource: PickerSearchValueDataSource,
        getGeoIpUseCase: GetGeoIpUseCase,
        getCurrentCountryIdUseCase: GetCurrentCountryIdUseCase,
        userRepository: UserRepository,
        getAllowedCountriesUseCase: GetAllowedCountriesUseCase
    ): PickerFeature {
        // Named arguments bind each value to its parameter regardless of position. Renaming a
        // parameter on the create side makes this call fail to compile.
        return PickerComponent
            .builder()
            .create(
                balanceFeature = balanceFeature,
                countryInfoRepository = countryInfoRepository,
                getAllCountriesUseCase = getAllCountriesUseCase,
                getSettingsConfigUseCase = getSettingsConfigUseCase,
                requestParamsDataSource = requestParamsDataSource,
                serviceGenerator = serviceGenerator,
                pickerLocalDataSource = pickerLocalDataSource,
                pickerSearchValueDataSource = pickerSearchValueDataSource,
                getGeoIpUseCase = getGeoIpUseCase,
                getCurrentCountryIdUseCase = getCurrentCountryIdUseCase,
                userRepository = userRepository,
                getAllowedCountriesUseCase = getAllowedCountriesUseCase
            )
    }
}

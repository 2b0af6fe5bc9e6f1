/*
 * Builds a picker feature by handing twelve use cases, repositories and data sources to
 * PickerFeatureFactory, then exposing the returned component through fourteen forwarding
 * accessors. Data moves one way. Constructor arguments are kept as public properties, passed by
 * name into createPickerFeature during initialisation, and the result is stored in component.
 * Because the arguments are named, the different order of pickerLocalDataSource and balanceFeature
 * in the constructor and in the factory call has no effect. No state besides component is held,
 * and no call order is needed once construction returns.
 */
package app.picker.feature

import pickerdependencies.PickerAnalyticsDependencies
import pickerdependencies.PickerApiDependencies
import pickerdependencies.PickerBalanceDependencies
import pickerdependencies.PickerCommonDependencies
import pickerdependencies.PickerCountryDependencies
import pickerdependencies.PickerDataDependencies
import pickerdependencies.PickerDialogDependencies
import pickerdependencies.PickerRouterDependencies
import pickerdependencies.PickerScreenDependencies
import pickerdependencies.PickerSearchDependencies
import pickerdependencies.PickerSettingsDependencies
import pickerdependencies.PickerSportDependencies
import pickerdependencies.PickerStateDependencies
import pickerdependencies.PickerUserDependencies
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

/**
 * Adapts plain constructor arguments into a PickerFeature. The component is built once, eagerly,
 * while the instance is constructed, so a failure in the factory surfaces here rather than on
 * first use. Accessor calls never rebuild it.
 */
class PickerFeatureImpl(
    val pickerFeatureFactory: PickerFeatureFactory,
    val getAllCountriesUseCase: GetAllCountriesUseCase,
    val getSettingsConfigUseCase: GetSettingsConfigUseCase,
    val countryInfoRepository: CountryInfoRepository,
    val serviceGenerator: ServiceGenerator,
    val pickerLocalDataSource: PickerLocalDataSource,
    val balanceFeature: BalanceFeature,
    val requestParamsDataSource: RequestParamsDataSource,
    val pickerSearchValueDataSource: PickerSearchValueDataSource,
    val getGeoIpUseCase: GetGeoIpUseCase,
    val getCurrentCountryIdUseCase: GetCurrentCountryIdUseCase,
    val userRepository: UserRepository,
    val getAllowedCountriesUseCase: GetAllowedCountriesUseCase
) : PickerFeature {

    // Every dependency accessor is served by the component built from the factory.
    val component: PickerFeature = pickerFeatureFactory.createPickerFeature(
        getAllCountriesUseCase = getAllCountriesUseCase,
        getSettingsConfigUseCase = getSettingsConfigUseCase,
        countryInfoRepository = countryInfoRepository,
        serviceGenerator = serviceGenerator,
        balanceFeature = balanceFeature,
        requestParamsDataSource = requestParamsDataSource,
        pickerLocalDataSource = pickerLocalDataSource,
        pickerSearchValueDataSource = pickerSearchValueDataSource,
        getGeoIpUseCase = getGeoIpUseCase,
        getCurrentCountryIdUseCase = getCurrentCountryIdUseCase,
        userRepository = userRepository,
        getAllowedCountriesUseCase = getAllowedCountriesUseCase
    )

    /**
     * Each accessor forwards to the component on every call. Whether a returned object is shared
     * or fresh is decided by the component, not here. Every accessor added to
     * PickerComponentProvider needs a matching forwarding override below.
     */
    override fun screenDependencies(): PickerScreenDependencies = component.screenDependencies()

    /**
     * The declared return type matches the component's own, so whatever value it yields, including
     * a subtype, passes through unchanged.
     */
    override fun dialogDependencies(): PickerDialogDependencies = component.dialogDependencies()

    /**
     * Exceptions thrown by the component are not caught here and reach the caller directly.
     */
    override fun settingsDependencies(): PickerSettingsDependencies = component.settingsDependencies()

    /**
     * The factory received pickerSearchValueDataSource, but which group makes use of it is decided
     * inside the component, not by this forwarding call.
     */
    override fun searchDependencies(): PickerSearchDependencies = component.searchDependencies()

    override fun countryDependencies(): PickerCountryDependencies = component.countryDependencies()

    override fun dataDependencies(): PickerDataDependencies = component.dataDependencies()

    /**
     * The balanceFeature given to the factory also stays readable as a property of this class,
     * apart from whatever this accessor returns.
     */
    override fun balanceDependencies(): PickerBalanceDependencies = component.balanceDependencies()

    override fun analyticsDependencies(): PickerAnalyticsDependencies = component.analyticsDependencies()

    /**
     * No caching is added here, so two calls return different objects whenever the component
     * builds a fresh one each time.
     */
    override fun sportDependencies(): PickerSportDependencies = component.sportDependencies()

    override fun apiDependencies(): PickerApiDependencies = component.apiDependencies()

    /**
     * This side holds no per-call state, so accessors may be called in any order and any number of
     * times.
     */
    override fun routerDependencies(): PickerRouterDependencies = component.routerDependencies()

    override fun userDependencies(): PickerUserDependencies = component.userDependencies()

    override fun stateDependencies(): PickerStateDependencies = component.stateDependencies()

    /**
     * A group added to PickerFeature without a default body must also be overridden here, or this
     * non-abstract class stops compiling.
     */
    override fun commonDependencies(): PickerCommonDependencies = component.commonDependencies()
}

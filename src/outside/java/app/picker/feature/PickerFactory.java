/*
 * Supplies PickerFeatureImpl objects by holding thirteen providers and resolving them only when
 * get() runs. The constructor and create only store the providers. get() pulls one value from each
 * and hands them to newInstance, which calls the PickerFeatureImpl constructor. Callers that
 * already hold the instances can call newInstance themselves and bypass the providers. The factory
 * keeps no state besides its final provider fields, so any sharing between the features it builds
 * comes from the providers.
 */
package app.picker.feature;

import config.AppConfig;

import currencies.CurrencyProvider;

import currency.CurrencyRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

import geo.GeoCountryLocalSource;
import geo.GeoCountryRepository;
import geo.GeoLocalSource;
import geo.GeoRepository;

import network.ServiceGenerator;

import org.galtalin.picker.impl.data.PickerLocalDataSource;
import org.galtalin.picker.impl.data.PickerRepository;

import requests.RequestParamsDataSource;

import services.ServiceProvider;

/**
 * Builds a PickerFeatureImpl from 13 providers; every get() creates a new instance.
 */
public final class PickerFactory implements Factory<PickerFeatureImpl> {
    /**
     * Supplies a PickerFeatureFactory, the type that PickerRouterFactory returns. It stays first
     * in every parameter list of this class.
     */
    public final Provider<PickerFeatureFactory> pickerFeatureFactory;
    public final Provider<GeoRepository> geoRepository;
    public final Provider<CurrencyProvider> currencyProvider;
    public final Provider<ServiceProvider> serviceProvider;
    public final Provider<ServiceGenerator> serviceGenerator;
    /**
     * The value resolved here becomes the sixth argument of PickerFeatureImpl, its local data
     * source.
     */
    public final Provider<PickerLocalDataSource> localDataSource;
    public final Provider<AppConfig> appSettings;
    public final Provider<RequestParamsDataSource> requestParamsDataSource;
    public final Provider<PickerRepository> repository;
    public final Provider<GeoCountryLocalSource> geoCountryLocalSource;
    public final Provider<GeoCountryRepository> geoCountryRepository;
    public final Provider<CurrencyRepository> currencyRepository;
    public final Provider<GeoLocalSource> geoLocalSource;

    /**
     * Providers are stored without null checks, so a null one fails only on the first get().
     */
    public PickerFactory(Provider<PickerFeatureFactory> pickerFeatureFactory, Provider<GeoRepository> geoRepository, Provider<CurrencyProvider> currencyProvider, Provider<ServiceProvider> serviceProvider, Provider<ServiceGenerator> serviceGenerator, Provider<PickerLocalDataSource> localDataSource, Provider<AppConfig> appSettings, Provider<RequestParamsDataSource> requestParamsDataSource, Provider<PickerRepository> repository, Provider<GeoCountryLocalSource> geoCountryLocalSource, Provider<GeoCountryRepository> geoCountryRepository, Provider<CurrencyRepository> currencyRepository, Provider<GeoLocalSource> geoLocalSource) {
        // Assignments only; no provider is called until get().
        this.pickerFeatureFactory = pickerFeatureFactory;
        this.geoRepository = geoRepository;
        this.currencyProvider = currencyProvider;
        this.serviceProvider = serviceProvider;
        this.serviceGenerator = serviceGenerator;
        this.localDataSource = localDataSource;
        this.appSettings = appSettings;
        this.requestParamsDataSource = requestParamsDataSource;
        this.repository = repository;
        this.geoCountryLocalSource = geoCountryLocalSource;
        this.geoCountryRepository = geoCountryRepository;
        this.currencyRepository = currencyRepository;
        this.geoLocalSource = geoLocalSource;
    }

    /**
     * Resolves all 13 providers on each call in field order; if one throws, the call aborts.
     * Arguments are positional and must match newInstance and the PickerFeatureImpl constructor by
     * type.
     */
    @Override
    public PickerFeatureImpl get() {
        // For example, if appSettings.get() throws, the six providers before it have already run,
        // the six after it never run, and no feature is built.
        return newInstance(pickerFeatureFactory.get(), geoRepository.get(), currencyProvider.get(), serviceProvider.get(), serviceGenerator.get(), localDataSource.get(), appSettings.get(), requestParamsDataSource.get(), repository.get(), geoCountryLocalSource.get(), geoCountryRepository.get(), currencyRepository.get(), geoLocalSource.get());
    }

    /**
     * Static counterpart of the constructor, taking the same thirteen providers in the same order.
     */
    public static PickerFactory create(Provider<PickerFeatureFactory> pickerFeatureFactory, Provider<GeoRepository> geoRepository, Provider<CurrencyProvider> currencyProvider, Provider<ServiceProvider> serviceProvider, Provider<ServiceGenerator> serviceGenerator, Provider<PickerLocalDataSource> localDataSource, Provider<AppConfig> appSettings, Provider<RequestParamsDataSource> requestParamsDataSource, Provider<PickerRepository> repository, Provider<GeoCountryLocalSource> geoCountryLocalSource, Provider<GeoCountryRepository> geoCountryRepository, Provider<CurrencyRepository> currencyRepository, Provider<GeoLocalSource> geoLocalSource) {
        return new PickerFactory(pickerFeatureFactory, geoRepository, currencyProvider, serviceProvider, serviceGenerator, localDataSource, appSettings, requestParamsDataSource, repository, geoCountryLocalSource, geoCountryRepository, currencyRepository, geoLocalSource);
    }

    /**
     * Builds from ready instances and skips the providers. Unlike PickerComponent.Builder.create,
     * nothing is null-checked here.
     */
    public static PickerFeatureImpl newInstance(PickerFeatureFactory pickerFeatureFactory, GeoRepository geoRepository, CurrencyProvider currencyProvider, ServiceProvider serviceProvider, ServiceGenerator serviceGenerator, PickerLocalDataSource localDataSource, AppConfig appSettings, RequestParamsDataSource requestParamsDataSource, PickerRepository repository, GeoCountryLocalSource geoCountryLocalSource, GeoCountryRepository geoCountryRepository, CurrencyRepository currencyRepository, GeoLocalSource geoLocalSource) {
        // A new PickerFeatureImpl is returned on every call. Whether its arguments are shared with
        // other features depends entirely on what the caller passes.
        return new PickerFeatureImpl(pickerFeatureFactory, geoRepository, currencyProvider, serviceProvider, serviceGenerator, localDataSource, appSettings, requestParamsDataSource, repository, geoCountryLocalSource, geoCountryRepository, currencyRepository, geoLocalSource);
    }
}

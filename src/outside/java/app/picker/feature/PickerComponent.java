/*
 * Assembles the picker use cases and one geo-country scenario from twelve dependencies supplied
 * from outside. A caller gets a Builder through builder() and passes every source to create. That
 * returns a PickerComponentImpl, which keeps ten of the sources in final fields. Each accessor
 * hands off to a create helper that builds its object on the spot. All of them except the geo
 * scenario wrap a new PickerRepositoryImpl around the same stored local data source and
 * repository. The currency update path also builds a CutCurrencyRepository and reads AppConfig at
 * the moment it is called.
 */
package app.picker.feature;

import config.AppConfig;

import currencies.CurrencyProvider;

import currency.CurrencyRepository;

import dagger.internal.Preconditions;

import geo.GeoCountryLocalSource;
import geo.GeoCountryRepository;
import geo.GeoLocalSource;
import geo.GeoRepository;

import network.ServiceGenerator;

import org.galtalin.onexuser.data.repositories.CutCurrencyRepository;
import org.galtalin.picker.impl.data.PickerLocalDataSource;
import org.galtalin.picker.impl.data.PickerRepository;
import org.galtalin.picker.impl.data.PickerRepositoryImpl;
import org.galtalin.picker.impl.domain.scenarios.GetAllowedGeoCountryListScenarioImpl;
import org.galtalin.picker.impl.domain.usecases.GetAllowedCountryUseCase;
import org.galtalin.picker.impl.domain.usecases.GetPickerByIdUseCase;
import org.galtalin.picker.impl.domain.usecases.SaveCitizenshipListUseCase;
import org.galtalin.picker.impl.domain.usecases.SaveCountriesUseCase;
import org.galtalin.picker.impl.domain.usecases.SaveDocumentTypesUseCase;
import org.galtalin.picker.impl.domain.usecases.SaveGenderListUseCase;
import org.galtalin.picker.impl.domain.usecases.SavePickerCityListUseCase;
import org.galtalin.picker.impl.domain.usecases.SavePickerModelListUseCase;
import org.galtalin.picker.impl.domain.usecases.SaveRegionListUseCase;
import org.galtalin.picker.impl.domain.usecases.SaveResidentStatusListUseCase;
import org.galtalin.picker.impl.domain.usecases.SaveServiceCountriesUseCase;
import org.galtalin.picker.impl.domain.usecases.SaveServiceCountryCodesUseCase;
import org.galtalin.picker.impl.domain.usecases.UpdateCurrencyModelPickerListUseCaseImpl;

import pickerapi.GetAllowedGeoCountryListProvider;
import pickerapi.GetPickerByIdProvider;
import pickerapi.PickerRepositoryUseCaseProvider;
import pickerapi.SaveCitizenshipListProvider;
import pickerapi.SaveCountriesProvider;
import pickerapi.SaveDocumentTypesProvider;
import pickerapi.SaveGenderListProvider;
import pickerapi.SavePickerCityListProvider;
import pickerapi.SavePickerModelListProvider;
import pickerapi.SaveRegionListProvider;
import pickerapi.SaveResidentStatusProvider;
import pickerapi.SaveServiceCountriesProvider;
import pickerapi.SaveServiceCountryCodesProvider;
import pickerapi.UpdateCurrencyModelProvider;

import requests.RequestParamsDataSource;

import services.ServiceProvider;

/**
 * Entry point to the picker dependency graph. It cannot be instantiated; obtain a builder through
 * builder().
 */
public final class PickerComponent {

    /**
     * The outer class only hosts builder() and the two nested types, so it has no instances.
     */
    private PickerComponent() {}

    /**
     * Returns a new Builder on each call, typed as PickerFeature.Factory so that callers depend
     * only on create.
     */
    public static PickerFeature.Factory builder() {
        return new Builder();
    }

    /**
     * Builder holds no fields, so one instance can be reused, and each create call returns a
     * separate PickerComponentImpl.
     */
    public static final class Builder implements PickerFeature.Factory {

        /**
         * All twelve arguments are null-checked before anything is built. A missing dependency
         * therefore fails here with a NullPointerException rather than later inside a use case.
         */
        @Override
        public PickerFeature create(AppConfig appSettings, ServiceProvider serviceProvider, GeoRepository geoRepository, CurrencyProvider currencyProvider, RequestParamsDataSource requestParamsDataSource, ServiceGenerator serviceGenerator, PickerLocalDataSource pickerCacheSource, PickerRepository pickerRepository, GeoCountryLocalSource geoCountryLocalSource, GeoCountryRepository geoCountryRepository, CurrencyRepository currencyRepository, GeoLocalSource geoLocalSource) {
            // The checks run in parameter order, so when several arguments are null, the first one
            // in the signature is the one that throws.
            Preconditions.checkNotNull(appSettings);
            Preconditions.checkNotNull(serviceProvider);
            Preconditions.checkNotNull(geoRepository);
            Preconditions.checkNotNull(currencyProvider);
            Preconditions.checkNotNull(requestParamsDataSource);
            Preconditions.checkNotNull(serviceGenerator);
            Preconditions.checkNotNull(pickerCacheSource);
            Preconditions.checkNotNull(pickerRepository);
            Preconditions.checkNotNull(geoCountryLocalSource);
            Preconditions.checkNotNull(geoCountryRepository);
            Preconditions.checkNotNull(currencyRepository);
            Preconditions.checkNotNull(geoLocalSource);
            // serviceProvider and currencyProvider are checked and passed on, but the
            // PickerComponentImpl constructor does not keep them.
            return new PickerComponentImpl(appSettings, serviceProvider, geoRepository, currencyProvider, requestParamsDataSource, serviceGenerator, pickerCacheSource, pickerRepository, geoCountryLocalSource, geoCountryRepository, currencyRepository, geoLocalSource);
        }

        /**
         * Because the constructor is private, code outside this file can obtain a Builder only
         * through builder().
         */
        private Builder() {}
    }

    /**
     * Nothing is cached: each accessor builds a new object graph on every call. Every
     * PickerRepositoryImpl shares the same localDataSource and repository, so picker state lives
     * in those two, not in the wrappers.
     */
    public static final class PickerComponentImpl implements PickerFeature {

        public final PickerComponentImpl selfReference = this;
        public final PickerLocalDataSource localDataSource;
        public final PickerRepository repository;
        /**
         * requestParamsDataSource and serviceGenerator are read only by getCutCurrencyRepository.
         */
        public final RequestParamsDataSource requestParamsDataSource;
        public final ServiceGenerator serviceGenerator;
        /**
         * Consulted only inside createUpdateCurrencyModelPickerListUseCase, each time that method
         * runs.
         */
        public final AppConfig appSettings;
        /**
         * Handed only to the currency update use case, as its last constructor argument.
         */
        public final CurrencyRepository currencyRepository;
        /**
         * This field and the next three geo fields feed only
         * createGetAllowedGeoCountryListScenario.
         */
        public final GeoRepository geoRepository;
        public final GeoLocalSource geoLocalSource;
        public final GeoCountryLocalSource geoCountryLocalSource;
        public final GeoCountryRepository geoCountryRepository;

        /**
         * This constructor is public and assigns its arguments with no checks. Building the object
         * directly with nulls, instead of through Builder.create, defers the failure to the first
         * helper that uses the null value.
         */
        public PickerComponentImpl(AppConfig appSettings, ServiceProvider serviceProvider, GeoRepository geoRepository, CurrencyProvider currencyProvider, RequestParamsDataSource requestParamsDataSource, ServiceGenerator serviceGenerator, PickerLocalDataSource pickerCacheSource, PickerRepository pickerRepository, GeoCountryLocalSource geoCountryLocalSource, GeoCountryRepository geoCountryRepository, CurrencyRepository currencyRepository, GeoLocalSource geoLocalSource) {
            // The parameter pickerCacheSource is stored as localDataSource, and pickerRepository
            // is stored as repository.
            this.localDataSource = pickerCacheSource;
            this.repository = pickerRepository;
            this.requestParamsDataSource = requestParamsDataSource;
            this.serviceGenerator = serviceGenerator;
            this.appSettings = appSettings;
            this.currencyRepository = currencyRepository;
            this.geoRepository = geoRepository;
            this.geoLocalSource = geoLocalSource;
            this.geoCountryLocalSource = geoCountryLocalSource;
            this.geoCountryRepository = geoCountryRepository;
        }

        /**
         * Accessors are wired by return type; each helper is named after the class it creates.
         */
        @Override
        public SaveCitizenshipListProvider saveCitizenshipListUseCase() {
            return createSaveCitizenshipListUseCase();
        }

        /**
         * The only accessor whose result does not use the picker sources; it is built from the geo
         * fields alone.
         */
        @Override
        public GetAllowedGeoCountryListProvider getAllowedGeoCountryListScenario() {
            return createGetAllowedGeoCountryListScenario();
        }

        /**
         * Calling any accessor twice yields two distinct objects, so a caller that needs a single
         * instance must keep the first result.
         */
        @Override
        public GetPickerByIdProvider getPickerByIdUseCase() {
            return createGetPickerByIdUseCase();
        }

        @Override
        public SaveServiceCountriesProvider saveServiceCountriesUseCase() {
            return createSaveServiceCountriesUseCase();
        }

        @Override
        public SaveCountriesProvider saveCountriesUseCase() {
            return createSaveCountriesUseCase();
        }

        @Override
        public SavePickerCityListProvider savePickerCityListUseCase() {
            return createSavePickerCityListUseCase();
        }

        @Override
        public SaveServiceCountryCodesProvider saveServiceCountryCodesUseCase() {
            return createSaveServiceCountryCodesUseCase();
        }

        @Override
        public SaveGenderListProvider saveGenderListUseCase() {
            return createSaveGenderListUseCase();
        }

        @Override
        public SaveRegionListProvider saveRegionListUseCase() {
            return createSaveRegionListUseCase();
        }

        @Override
        public SaveResidentStatusProvider saveResidentStatusListUseCase() {
            return createSaveResidentStatusListUseCase();
        }

        /**
         * The method name and the helper do not match. This accessor returns a
         * GetAllowedCountryUseCase, which must therefore implement PickerRepositoryUseCaseProvider
         * for this line to compile.
         */
        @Override
        public PickerRepositoryUseCaseProvider pickerRepositoryUseCase() {
            return createGetAllowedCountryUseCase();
        }

        @Override
        public SavePickerModelListProvider savePickerModelListUseCase() {
            return createSavePickerModelListUseCase();
        }

        @Override
        public SaveDocumentTypesProvider saveDocumentTypesUseCase() {
            return createSaveDocumentTypesUseCase();
        }

        /**
         * Unlike the other accessors, this one can throw on a null currency dependency, because
         * AppConfig is read at call time.
         */
        @Override
        public UpdateCurrencyModelProvider updateCurrencyModelPickerListUseCase() {
            return createUpdateCurrencyModelPickerListUseCase();
        }

        /**
         * Creates a new CutCurrencyRepository per call from the RequestParamsDataSource and the
         * ServiceGenerator.
         */
        public CutCurrencyRepository getCutCurrencyRepository() {
            // The result is not kept. For example, two calls to the currency update helper produce
            // two separate CutCurrencyRepository objects.
            return new CutCurrencyRepository(requestParamsDataSource, serviceGenerator);
        }

        /**
         * Uses only the four geo sources and never touches the picker repositories.
         */
        public GetAllowedGeoCountryListScenarioImpl createGetAllowedGeoCountryListScenario() {
            // The arguments go geo repository, geo local source, country local source, country
            // repository; this order must match the scenario constructor.
            return new GetAllowedGeoCountryListScenarioImpl(geoRepository, geoLocalSource, geoCountryLocalSource, geoCountryRepository);

        }

        /**
         * Reached through pickerRepositoryUseCase(), not through an accessor with a matching name.
         */
        public GetAllowedCountryUseCase createGetAllowedCountryUseCase() {
            return new GetAllowedCountryUseCase(createPickerRepository());
        }

        /**
         * Creates a new wrapper on each call around the two shared picker sources, so no two use
         * cases hold the same PickerRepositoryImpl.
         */
        public PickerRepositoryImpl createPickerRepository() {
            // Local data source first, repository second. Swapping the two fields would still
            // compile only if both types fit both positions.
            return new PickerRepositoryImpl(localDataSource, repository);
        }

        /**
         * Like every single-argument helper below, this one differs from the others only in the
         * class it instantiates; each gets its own PickerRepositoryImpl.
         */
        public SaveRegionListUseCase createSaveRegionListUseCase() {
            return new SaveRegionListUseCase(createPickerRepository());
        }

        public SaveResidentStatusListUseCase createSaveResidentStatusListUseCase() {
            return new SaveResidentStatusListUseCase(createPickerRepository());
        }

        public SavePickerModelListUseCase createSavePickerModelListUseCase() {
            return new SavePickerModelListUseCase(createPickerRepository());
        }

        /**
         * currencyDependency() is read from AppConfig each time this runs, not when the component
         * is built. A null result throws here through checkNotNullFromComponent, which the
         * builder's null checks do not cover. Argument order: cut currency repository, picker
         * repository, currency dependency, currency repository.
         */
        public UpdateCurrencyModelPickerListUseCaseImpl createUpdateCurrencyModelPickerListUseCase() {
            // Traced over two calls: there are two new CutCurrencyRepository objects and two new
            // PickerRepositoryImpl wrappers, but the same currencyRepository both times. The
            // currency dependency is whatever AppConfig returns at each call.
            return new UpdateCurrencyModelPickerListUseCaseImpl(getCutCurrencyRepository(),
                    createPickerRepository(), Preconditions.checkNotNullFromComponent(appSettings.currencyDependency()), currencyRepository);
        }

        /**
         * Returned by getPickerByIdUseCase(). Its wrapper is separate from those given to the save
         * use cases, but every wrapper points at the same two stored sources.
         */
        public GetPickerByIdUseCase createGetPickerByIdUseCase() {
            return new GetPickerByIdUseCase(createPickerRepository());
        }

        public SaveGenderListUseCase createSaveGenderListUseCase() {
            return new SaveGenderListUseCase(createPickerRepository());
        }

        public SaveCountriesUseCase createSaveCountriesUseCase() {
            return new SaveCountriesUseCase(createPickerRepository());
        }

        /**
         * Used by savePickerCityListUseCase(). As with the other helpers, the method is public and
         * can also be called directly on the impl.
         */
        public SavePickerCityListUseCase createSavePickerCityListUseCase() {
            return new SavePickerCityListUseCase(createPickerRepository());
        }

        public SaveServiceCountriesUseCase createSaveServiceCountriesUseCase() {
            return new SaveServiceCountriesUseCase(createPickerRepository());
        }

        public SaveServiceCountryCodesUseCase createSaveServiceCountryCodesUseCase() {
            return new SaveServiceCountryCodesUseCase(createPickerRepository());
        }

        public SaveCitizenshipListUseCase createSaveCitizenshipListUseCase() {
            return new SaveCitizenshipListUseCase(createPickerRepository());
        }

        /**
         * Last of the single-argument helpers; it is returned by saveDocumentTypesUseCase().
         */
        public SaveDocumentTypesUseCase createSaveDocumentTypesUseCase() {
            return new SaveDocumentTypesUseCase(createPickerRepository());
        }
    }
}

/*
 * Creates ProfilePresenter objects from twenty-two providers, none of which is consulted until
 * get() is called. The constructor and create only store the providers. get() resolves each one
 * and passes the values to newInstance, which calls the ProfilePresenter constructor. The factory
 * holds nothing but final provider fields, so one instance can serve any number of presenters. The
 * same parameter order appears in the constructor, create, get(), newInstance and the presenter
 * constructor, and the five must change together.
 */
package profile.di;

import analytics.AnalyticsTracker;

import banners.BannerRepository;

import config.AppConfig;

import coroutines.CoroutinesLib;

import currency.CurrencyRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

import dialogs.DialogManager;

import errors.ErrorProcessor;

import loading.ScreenLoader;

import login.LoginInteractor;

import navigation.Navigator;

import network.ServiceGenerator;

import org.galtalin.onexuser.domain.usecases.GetProfileUseCase;
import org.galtalin.ui_core.utils.ErrorHandler;
import org.galtalin.ui_core.utils.internet.ConnectionObserver;

import profiledata.ProfileLocalSource;
import profiledata.ProfileRemoteSource;

import promo.PromoRepository;

import requests.RequestParamsDataSource;

import resources.ResourceManager;

import router.RootRouter;

import settings.SettingsRepository;

import theme.ThemeManager;

/**
 * Builds a ProfilePresenter from 22 providers. Each get() yields a new presenter; whether its
 * dependencies are fresh or shared is decided by each Provider, not here.
 */
public final class ProfileFactory implements Factory<ProfilePresenter> {
    /**
     * Providers are stored, not resolved, so nothing is built until get() is called.
     */
    public final Provider<CoroutinesLib> coroutinesLib;
    /**
     * Listed second in every parameter list, directly after the coroutines provider.
     */
    public final Provider<ServiceGenerator> serviceGenerator;
    /**
     * The type is ConnectionObserver, but the field and parameter are named
     * internetConnectionChecker throughout, so search for either name.
     */
    public final Provider<ConnectionObserver> internetConnectionChecker;
    public final Provider<Navigator> navigator;
    public final Provider<ResourceManager> resourceManager;
    public final Provider<ErrorProcessor> errorProcessor;
    public final Provider<ScreenLoader> screenLoader;
    /**
     * The picker graph also takes a CurrencyRepository. Whether the presenter sees the same object
     * depends on the provider bound here.
     */
    public final Provider<CurrencyRepository> currencyRepository;
    public final Provider<ErrorHandler> errorHandler;
    /**
     * The local and remote profile sources are separate providers, in the tenth and eleventh
     * positions. Swapping them in get() would not compile unless their types fit each other's
     * slots.
     */
    public final Provider<ProfileLocalSource> profileLocalSource;
    public final Provider<ProfileRemoteSource> profileRemoteSource;
    /**
     * Resolved like the others on each get(). This factory reads nothing from the config; it only
     * passes it on.
     */
    public final Provider<AppConfig> appConfig;
    public final Provider<AnalyticsTracker> analyticsTracker;
    public final Provider<DialogManager> dialogManager;
    public final Provider<PromoRepository> promoRepository;
    public final Provider<RequestParamsDataSource> requestParamsDataSource;
    public final Provider<SettingsRepository> settingsRepository;
    public final Provider<BannerRepository> bannerRepository;
    public final Provider<LoginInteractor> loginInteractor;
    public final Provider<ThemeManager> themeManager;
    /**
     * The profile use case arrives already built from its provider rather than being assembled
     * here.
     */
    public final Provider<GetProfileUseCase> getProfileUseCase;
    /**
     * Last in every list. A new dependency means adding a field, a constructor parameter, a create
     * parameter, a get() call and a newInstance parameter in the same position.
     */
    public final Provider<RootRouter> rootRouter;

    /**
     * Stores the providers as given, with no null checks. A null provider only shows up as a
     * NullPointerException on the first get(), not here.
     */
    public ProfileFactory(Provider<CoroutinesLib> coroutinesLib, Provider<ServiceGenerator> serviceGenerator, Provider<ConnectionObserver> internetConnectionChecker, Provider<Navigator> navigator, Provider<ResourceManager> resourceManager, Provider<ErrorProcessor> errorProcessor, Provider<ScreenLoader> screenLoader, Provider<CurrencyRepository> currencyRepository, Provider<ErrorHandler> errorHandler, Provider<ProfileLocalSource> profileLocalSource, Provider<ProfileRemoteSource> profileRemoteSource, Provider<AppConfig> appConfig, Provider<AnalyticsTracker> analyticsTracker, Provider<DialogManager> dialogManager, Provider<PromoRepository> promoRepository, Provider<RequestParamsDataSource> requestParamsDataSource, Provider<SettingsRepository> settingsRepository, Provider<BannerRepository> bannerRepository, Provider<LoginInteractor> loginInteractor, Provider<ThemeManager> themeManager, Provider<GetProfileUseCase> getProfileUseCase, Provider<RootRouter> rootRouter) {
        // Each field has the same name as its parameter, so the assignments map one to one.
        this.coroutinesLib = coroutinesLib;
        this.serviceGenerator = serviceGenerator;
        this.internetConnectionChecker = internetConnectionChecker;
        this.navigator = navigator;
        this.resourceManager = resourceManager;
        this.errorProcessor = errorProcessor;
        this.screenLoader = screenLoader;
        this.currencyRepository = currencyRepository;
        this.errorHandler = errorHandler;
        this.profileLocalSource = profileLocalSource;
        this.profileRemoteSource = profileRemoteSource;
        this.appConfig = appConfig;
        this.analyticsTracker = analyticsTracker;
        this.dialogManager = dialogManager;
        this.promoRepository = promoRepository;
        this.requestParamsDataSource = requestParamsDataSource;
        this.settingsRepository = settingsRepository;
        this.bannerRepository = bannerRepository;
        this.loginInteractor = loginInteractor;
        this.themeManager = themeManager;
        this.getProfileUseCase = getProfileUseCase;
        this.rootRouter = rootRouter;
    }

    /**
     * Resolves all 22 providers on every call, left to right in this order, then passes them
     * positionally. If any provider throws, the call aborts and no presenter is created.
     */
    @Override
    public ProfilePresenter get() {
        // Keep the argument order identical to newInstance and to the ProfilePresenter
        // constructor.
        return newInstance(coroutinesLib.get(), serviceGenerator.get(), internetConnectionChecker.get(), navigator.get(), resourceManager.get(), errorProcessor.get(), screenLoader.get(), currencyRepository.get(), errorHandler.get(), profileLocalSource.get(), profileRemoteSource.get(), appConfig.get(), analyticsTracker.get(), dialogManager.get(), promoRepository.get(), requestParamsDataSource.get(), settingsRepository.get(), bannerRepository.get(), loginInteractor.get(), themeManager.get(), getProfileUseCase.get(), rootRouter.get());
    }

    /**
     * Static equivalent of the constructor, taking the same 22 providers in the same order.
     */
    public static ProfileFactory create(Provider<CoroutinesLib> coroutinesLib, Provider<ServiceGenerator> serviceGenerator, Provider<ConnectionObserver> internetConnectionChecker, Provider<Navigator> navigator, Provider<ResourceManager> resourceManager, Provider<ErrorProcessor> errorProcessor, Provider<ScreenLoader> screenLoader, Provider<CurrencyRepository> currencyRepository, Provider<ErrorHandler> errorHandler, Provider<ProfileLocalSource> profileLocalSource, Provider<ProfileRemoteSource> profileRemoteSource, Provider<AppConfig> appConfig, Provider<AnalyticsTracker> analyticsTracker, Provider<DialogManager> dialogManager, Provider<PromoRepository> promoRepository, Provider<RequestParamsDataSource> requestParamsDataSource, Provider<SettingsRepository> settingsRepository, Provider<BannerRepository> bannerRepository, Provider<LoginInteractor> loginInteractor, Provider<ThemeManager> themeManager, Provider<GetProfileUseCase> getProfileUseCase, Provider<RootRouter> rootRouter) {
        // Like the constructor, it performs no checks, so a null provider is accepted here and
        // fails only on get().
        return new ProfileFactory(coroutinesLib, serviceGenerator, internetConnectionChecker, navigator, resourceManager, errorProcessor, screenLoader, currencyRepository, errorHandler, profileLocalSource, profileRemoteSource, appConfig, analyticsTracker, dialogManager, promoRepository, requestParamsDataSource, settingsRepository, bannerRepository, loginInteractor, themeManager, getProfileUseCase, rootRouter);
    }

    /**
     * Builds a presenter from ready instances and bypasses the providers. Values are passed
     * through unchecked, so nulls reach ProfilePresenter as they are.
     */
    public static ProfilePresenter newInstance(CoroutinesLib coroutinesLib, ServiceGenerator serviceGenerator, ConnectionObserver internetConnectionChecker, Navigator navigator, ResourceManager resourceManager, ErrorProcessor errorProcessor, ScreenLoader screenLoader, CurrencyRepository currencyRepository, ErrorHandler errorHandler, ProfileLocalSource profileLocalSource, ProfileRemoteSource profileRemoteSource, AppConfig appConfig, AnalyticsTracker analyticsTracker, DialogManager dialogManager, PromoRepository promoRepository, RequestParamsDataSource requestParamsDataSource, SettingsRepository settingsRepository, BannerRepository bannerRepository, LoginInteractor loginInteractor, ThemeManager themeManager, GetProfileUseCase getProfileUseCase, RootRouter rootRouter) {
        // For example, a null navigator passes straight into the ProfilePresenter constructor.
        // Whether that fails depends on the presenter.
        return new ProfilePresenter(coroutinesLib, serviceGenerator, internetConnectionChecker, navigator, resourceManager, errorProcessor, screenLoader, currencyRepository, errorHandler, profileLocalSource, profileRemoteSource, appConfig, analyticsTracker, dialogManager, promoRepository, requestParamsDataSource, settingsRepository, bannerRepository, loginInteractor, themeManager, getProfileUseCase, rootRouter);
    }
}

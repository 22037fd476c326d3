/*
 * Holds the application's dependency graph in one object: each field keeps a provider for one
 * service, and the class implements a long list of dependency interfaces, so the one instance can
 * be passed wherever any of them is expected. Public static accessors read single providers out of
 * a given instance. buildServiceRegistry wires two push messaging injectors into a registry keyed
 * by component class. Most providers are final and fixed once the instance is constructed, but a
 * leading group is non-final and may be reassigned, so readers see whatever value is current when
 * they read it.
 */
package com;

import com.common.notifications.push.SimpleMessagingService;
import com.pellaza.notifications.push.FbsHmsMessagingService;

import org.jetbrains.annotations.NotNull;

/**
 * The class is final, so the graph cannot be subclassed, and this single type must satisfy every
 * interface named in its declaration.
 */
@Scope2
public final class ServiceGraph implements AppModule, ServiceProviders, AccountDependencies, ServiceModule2,
        SettingsDependencies, ServiceLocator, OtpScopesModule, AuthDependencies, ChartDependencies,
        CalendarDependencies, OtpDependencies, AnalyticsDependencies, ProfileDependencies, SecurityDependencies,
        DepositDependencies, WithdrawalDependencies, NewsDependencies, TradingDependencies, MarketDependencies,
        PortfolioDependencies, NotificationDependencies, ObserverRegistry, SupportDependencies,
        OnboardingDependencies, VerificationDependencies, WalletDependencies, TransferDependencies,
        SessionDependencies, BannerDependencies, HistoryDependencies, PushDependencies, ChatDependencies,
        EducationDependencies, MainDependencies, MessagingDependencies, EventsDependencies, SplashDependencies,
        TournamentDependencies, ReferralDependencies, RewardsDependencies, RatingDependencies, PromoDependencies,
        SharedPrefsProvider, LocaleDependencies, AppLinkDependencies, ImageDependencies, SearchDependencies,
        PaymentDependencies, PaymentMethodDependencies, SignalDependencies, StrategyDependencies,
        CopyTradeDependencies, LeaderboardDependencies, FeedbackDependencies, BonusDependencies, QuizDependencies,
        WidgetDependencies, ThemeDependencies, UpdateDependencies, DocumentDependencies, DownloadDependencies,
        WorkerDependencies, PermissionDependencies, HelpDependencies, InboxDependencies, GuideDependencies,
        AccountListDependencies, AccountDetailsDependencies, AccountCreationDependencies,
        AccountSettingsDependencies, LeverageDependencies, PasswordDependencies, PhoneDependencies,
        EmailDependencies, PinDependencies, BiometricDependencies, LoginDependencies, RegistrationDependencies,
        RecoveryDependencies, TwoFactorDependencies, DeviceDependencies, ContactsDependencies, CountryDependencies,
        CurrencyDependencies, LimitDependencies, FeeDependencies, StatementDependencies, ReportDependencies,
        TaxDependencies, AddressDependencies, IdentityDependencies, SelfieDependencies, StorageDependencies,
        VideoDependencies, JournalDependencies, LogDependencies, NetworkDependencies, ClipboardDependencies,
        TimezoneDependencies, KeyboardDependencies, KioskDependencies, FactoryHolder
{
    // Each of these static accessors takes the graph as an explicit argument and returns the
    // stored provider object itself, not a value obtained from it, so nothing is resolved or
    // created here. A null argument fails with a NullPointerException at the field read, because
    // no check comes before it.
    public static final DependencyProvider getBackoffPolicy(ServiceGraph serviceGraph) {
        return serviceGraph.backoffPolicy;
    }
    // Unlike its neighbours, this returns the Provider2-typed context field, so callers get a
    // different type here than from the DependencyProvider accessors.
    public static final Provider2 getContext(ServiceGraph serviceGraph) {
        return serviceGraph.context;
    }
    public static final DependencyProvider getIdleTimer(ServiceGraph serviceGraph) {
        return serviceGraph.idleTimer;
    }
    public static final DependencyProvider getNetworkCallbackProvider(ServiceGraph serviceGraph) {
        return serviceGraph.networkCallbackProvider;
    }
    public static final DependencyProvider getEventQueueProvider(ServiceGraph serviceGraph) {
        return serviceGraph.eventQueueProvider;
    }
    public static final DependencyProvider getDeepLinkProvider(ServiceGraph serviceGraph) {
        return serviceGraph.deepLinkProvider;
    }
    public static final DependencyProvider getClockProvider(ServiceGraph serviceGraph) {
        return serviceGraph.clockProvider;
    }
    public static final DependencyProvider getEventLoggerProvider(ServiceGraph serviceGraph) {
        return serviceGraph.eventLoggerProvider;
    }
    // mainExecutor is final, so repeated calls on the same graph always return the same provider
    // object.
    public static final DependencyProvider getMainExecutor(ServiceGraph serviceGraph) {
        return serviceGraph.mainExecutor;
    }
    public static final DependencyProvider getGraphProvider(ServiceGraph serviceGraph) {
        return serviceGraph.graphProvider;
    }
    public static final DependencyProvider getNewsProvider(ServiceGraph serviceGraph) {
        return serviceGraph.newsProvider;
    }
    public static final DependencyProvider getHistoryProvider(ServiceGraph serviceGraph) {
        return serviceGraph.historyProvider;
    }
    public static final DependencyProvider getClipProvider(ServiceGraph serviceGraph) {
        return serviceGraph.clipProvider;
    }
    // routerProvider is one of the non-final fields declared below, so this returns whatever was
    // last assigned to it. A caller that stores the result keeps the old provider if the field is
    // replaced later.
    public static final DependencyProvider getRouterProvider(ServiceGraph serviceGraph) {
        return serviceGraph.routerProvider;
    }
    public static final DependencyProvider getEventStoreProvider(ServiceGraph serviceGraph) {
        return serviceGraph.eventStoreProvider;
    }
    public static final DependencyProvider getConnectivityProvider(ServiceGraph serviceGraph) {
        return serviceGraph.connectivityProvider;
    }
    public static final DependencyProvider getLoggerSource(ServiceGraph serviceGraph) {
        return serviceGraph.loggerSource;
    }
    public static final DependencyProvider getJsonProvider(ServiceGraph serviceGraph) {
        return serviceGraph.jsonProvider;
    }
    // profileProvider is also non-final, so, as with routerProvider, read it through this accessor
    // at the point of use rather than caching it.
    public static final DependencyProvider getProfileProvider(ServiceGraph serviceGraph) {
        return serviceGraph.profileProvider;
    }
    public static final DependencyProvider getShareProvider(ServiceGraph serviceGraph) {
        return serviceGraph.shareProvider;
    }
    public static final DependencyProvider getCacheProvider(ServiceGraph serviceGraph) {
        return serviceGraph.cacheProvider;
    }
    public static final DependencyProvider getFeatureFlagsProvider(ServiceGraph serviceGraph) {
        return serviceGraph.featureFlagsProvider;
    }
    public static final DependencyProvider getUploadProvider(ServiceGraph serviceGraph) {
        return serviceGraph.uploadProvider;
    }
    public static final DependencyProvider getHttpClientProvider(ServiceGraph serviceGraph) {
        return serviceGraph.httpClientProvider;
    }
    public static final DependencyProvider getLogWriterProvider(ServiceGraph serviceGraph) {
        return serviceGraph.logWriterProvider;
    }
    public static final DependencyProvider getCryptoSource(ServiceGraph serviceGraph) {
        return serviceGraph.cryptoSource;
    }
    public static final DependencyProvider getDownloadProvider(ServiceGraph serviceGraph) {
        return serviceGraph.downloadProvider;
    }
    public static final DependencyProvider getSettingsProvider(ServiceGraph serviceGraph) {
        return serviceGraph.settingsProvider;
    }
    public static final DependencyProvider getTimerExecutor(ServiceGraph serviceGraph) {
        return serviceGraph.timerExecutor;
    }
    public static final DependencyProvider getColorSource(ServiceGraph serviceGraph) {
        return serviceGraph.colorSource;
    }
    public static final DependencyProvider getChannelProvider(ServiceGraph serviceGraph) {
        return serviceGraph.channelProvider;
    }
    public static final DependencyProvider getEventDispatcherProvider(ServiceGraph serviceGraph) {
        return serviceGraph.eventDispatcherProvider;
    }
    public static final DependencyProvider getResourcesProvider(ServiceGraph serviceGraph) {
        return serviceGraph.resourcesProvider;
    }
    public static final DependencyProvider getImageLoaderProvider(ServiceGraph serviceGraph) {
        return serviceGraph.imageLoaderProvider;
    }
    // accountProvider is the first of the reassignable fields, so the result depends on when this
    // is called relative to any reassignment.
    public static final DependencyProvider getAccountProvider(ServiceGraph serviceGraph) {
        return serviceGraph.accountProvider;
    }
    public static final DependencyProvider getLifecycleProvider(ServiceGraph serviceGraph) {
        return serviceGraph.lifecycleProvider;
    }
    public static final DependencyProvider getAppProvider(ServiceGraph serviceGraph) {
        return serviceGraph.appProvider;
    }
    public static final DependencyProvider getCallbackProvider(ServiceGraph serviceGraph) {
        return serviceGraph.callbackProvider;
    }
    public static final DependencyProvider getLocaleProvider(ServiceGraph serviceGraph) {
        return serviceGraph.localeProvider;
    }
    public static final DependencyProvider getBuildSource(ServiceGraph serviceGraph) {
        return serviceGraph.buildSource;
    }
    public static final DependencyProvider getCursorSource(ServiceGraph serviceGraph) {
        return serviceGraph.cursorSource;
    }
    public static final DependencyProvider getViewModelFactoryProvider(ServiceGraph serviceGraph) {
        return serviceGraph.viewModelFactoryProvider;
    }
    public static final DependencyProvider getGeoProvider(ServiceGraph serviceGraph) {
        return serviceGraph.geoProvider;
    }
    public static final DependencyProvider getFragmentFactoryProvider(ServiceGraph serviceGraph) {
        return serviceGraph.fragmentFactoryProvider;
    }
    public static final DependencyProvider getThemeProvider(ServiceGraph serviceGraph) {
        return serviceGraph.themeProvider;
    }
    public static final DependencyProvider getPermissionsProvider(ServiceGraph serviceGraph) {
        return serviceGraph.permissionsProvider;
    }
    public static final DependencyProvider getNotificationFactoryProvider(ServiceGraph serviceGraph) {
        return serviceGraph.notificationFactoryProvider;
    }
    public static final DependencyProvider getComputationExecutor(ServiceGraph serviceGraph) {
        return serviceGraph.computationExecutor;
    }
    public static final DependencyProvider getWorkerFactoryProvider(ServiceGraph serviceGraph) {
        return serviceGraph.workerFactoryProvider;
    }
    // analyticsProvider is non-final as well, so two calls around a reassignment return different
    // provider objects.
    public static final DependencyProvider getAnalyticsProvider(ServiceGraph serviceGraph) {
        return serviceGraph.analyticsProvider;
    }
    public static final DependencyProvider getPreferencesProvider(ServiceGraph serviceGraph) {
        return serviceGraph.preferencesProvider;
    }
    public static final DependencyProvider getStorageProvider(ServiceGraph serviceGraph) {
        return serviceGraph.storageProvider;
    }
    public static final DependencyProvider getExpiryTimer(ServiceGraph serviceGraph) {
        return serviceGraph.expiryTimer;
    }
    public static final DependencyProvider getBalanceProvider(ServiceGraph serviceGraph) {
        return serviceGraph.balanceProvider;
    }
    public static final DependencyProvider getDialogFactoryProvider(ServiceGraph serviceGraph) {
        return serviceGraph.dialogFactoryProvider;
    }
    public static final DependencyProvider getAdapterFactoryProvider(ServiceGraph serviceGraph) {
        return serviceGraph.adapterFactoryProvider;
    }
    public static final DependencyProvider getClipboardProvider(ServiceGraph serviceGraph) {
        return serviceGraph.clipboardProvider;
    }
    public static final DependencyProvider getNotificationsProvider(ServiceGraph serviceGraph) {
        return serviceGraph.notificationsProvider;
    }
    public static final DependencyProvider getUserProvider(ServiceGraph serviceGraph) {
        return serviceGraph.userProvider;
    }
    // These first eighteen fields, through lifecycleProvider, lack final, while every field after
    // them has it, so any code holding the instance can overwrite them at any time. @NotNull from
    // the JetBrains annotations marks that they should never hold null, for tools that read the
    // annotation.
    @NotNull
    public DependencyProvider accountProvider;
    @NotNull
    public DependencyProvider profileProvider;
    @NotNull
    public DependencyProvider settingsProvider;
    @NotNull
    public DependencyProvider localeProvider;
    @NotNull
    public DependencyProvider themeProvider;
    @NotNull
    public DependencyProvider analyticsProvider;
    @NotNull
    public DependencyProvider routerProvider;
    @NotNull
    public DependencyProvider storageProvider;
    @NotNull
    public DependencyProvider cacheProvider;
    @NotNull
    public DependencyProvider featureFlagsProvider;
    @NotNull
    public DependencyProvider permissionsProvider;
    @NotNull
    public DependencyProvider httpClientProvider;
    @NotNull
    public DependencyProvider jsonProvider;
    @NotNull
    public DependencyProvider appProvider;
    @NotNull
    public DependencyProvider resourcesProvider;
    @NotNull
    public DependencyProvider notificationsProvider;
    @NotNull
    public DependencyProvider preferencesProvider;
    @NotNull
    public DependencyProvider lifecycleProvider;
    // The three store fields and context share the Provider2 type, kept apart from the
    // DependencyProvider fields, and only context has a static accessor above.
    @NotNull
    public final Provider2 fileStore;
    @NotNull
    public final Provider2 memoryStore;
    @NotNull
    public final Provider2 networkStore;
    @NotNull
    public final Provider2 context;
    // bindings is typed by a nested member of AppModule, one of the interfaces this class
    // implements, and the same pattern holds for configKey with SharedPrefsProvider.
    @NotNull
    public final AppModule.ClientKey bindings;
    @NotNull
    public final DependencyProvider configProvider;
    // The config key sits next to configProvider, but no accessor above exposes either one, so
    // outside code reaches them only through the public fields.
    @NotNull
    public final SharedPrefsProvider.ConfigKey configKey;
    @NotNull
    public final DependencyProvider clockSource;
    @NotNull
    public final DependencyProvider workerProvider;
    @NotNull
    public final DependencyProvider binder;
    @NotNull
    public final DependencyProvider eventBusProvider;
    @NotNull
    public final DependencyProvider decoder;
    @NotNull
    public final DependencyProvider effectsProvider;
    @NotNull
    public final DependencyProvider eventsProvider;
    @NotNull
    public final DependencyProvider loggingProvider;
    @NotNull
    public final DependencyProvider ioExecutor;
    @NotNull
    public final DependencyProvider dispatcherProvider;
    @NotNull
    public final DependencyProvider mainExecutor;
    @NotNull
    public final DependencyProvider audioSource;
    @NotNull
    public final DependencyProvider logWriterProvider;
    @NotNull
    public final DependencyProvider logReaderProvider;
    @NotNull
    public final DependencyProvider cryptoSource;
    @NotNull
    public final DependencyProvider rateProvider;
    // chunkSpec is typed by a nested member of ObserverRegistry, another implemented interface,
    // and deviceTable below uses a second nested type of that same interface.
    @NotNull
    public final ObserverRegistry.ListenerRef chunkSpec;
    @NotNull
    public final DependencyProvider authSource;
    @NotNull
    public final DependencyProvider quoteProvider;
    @NotNull
    public final DependencyProvider backoffPolicy;
    @NotNull
    public final DependencyProvider authProvider;
    @NotNull
    public final DependencyProvider backgroundExecutor;
    @NotNull
    public final DependencyProvider deviceSource;
    // deviceTable is final like its neighbours, so the reference it holds cannot change after
    // construction.
    @NotNull
    public final ObserverRegistry.ObserverRef deviceTable;
    @NotNull
    public final DependencyProvider agreementProvider;
    @NotNull
    public final DependencyProvider eventStoreProvider;
    @NotNull
    public final DependencyProvider notificationFactoryProvider;
    @NotNull
    public final DependencyProvider digestProvider;
    @NotNull
    public final DependencyProvider mediaSource;
    @NotNull
    public final DependencyProvider menuNavigatorProvider;
    @NotNull
    public final DependencyProvider contextSource;
    @NotNull
    public final DependencyProvider loggerSource;
    @NotNull
    public final DependencyProvider connectivityProvider;
    @NotNull
    public final DependencyProvider repositoryProvider;
    @NotNull
    public final DependencyProvider adSource;
    @NotNull
    public final DependencyProvider adapterSource;
    @NotNull
    public final DependencyProvider networkHandlerProvider;

    @NotNull
    public final DependencyProvider buildSource;

    @NotNull
    public final DependencyProvider exportSource;
    @NotNull
    public final DependencyProvider computationExecutor;
    @NotNull
    public final DependencyProvider sessionStoreProvider;
    @NotNull
    public final DependencyProvider channelProvider;
    @NotNull
    public final DependencyProvider tileSource;
    @NotNull
    public final DependencyProvider tokenProvider;
    @NotNull
    public final DependencyProvider singleThreadExecutor;
    @NotNull
    public final DependencyProvider dialogSource;
    @NotNull
    public final DependencyProvider scheduledExecutor;
    @NotNull
    public final DependencyProvider menuSource;
    @NotNull
    public final DependencyProvider paymentsProvider;
    @NotNull
    public final DependencyProvider cursorSource;
    @NotNull
    public final DependencyProvider geoProvider;
    @NotNull
    public final DependencyProvider inputSource;
    @NotNull
    public final DependencyProvider clockSkew;
    @NotNull
    public final DependencyProvider imageLoaderProvider;
    @NotNull
    public final DependencyProvider eventDispatcherProvider;
    @NotNull
    public final DependencyProvider eventLoggerProvider;
    @NotNull
    public final DependencyProvider clockProvider;
    @NotNull
    public final DependencyProvider eventQueueProvider;
    @NotNull
    public final DependencyProvider historyProvider;
    @NotNull
    public final DependencyProvider timerExecutor;
    @NotNull
    public final DependencyProvider newsProvider;
    @NotNull
    public final DependencyProvider idleTimer;
    @NotNull
    public final DependencyProvider expiryTimer;
    @NotNull
    public final DependencyProvider balanceProvider;
    @NotNull
    public final DependencyProvider graphProvider;
    @NotNull
    public final DependencyProvider networkCallbackProvider;
    @NotNull
    public final DependencyProvider colorSource;
    @NotNull
    public final DependencyProvider userProvider;
    @NotNull
    public final DependencyProvider callbackProvider;
    // messagingDataProvider and messagingServiceProvider feed both injectors built in
    // buildServiceRegistry. Being final, they are assigned once during construction, so the
    // registry can be built any time after the graph exists.
    @NotNull
    public final DependencyProvider messagingDataProvider;
    @NotNull
    public final DependencyProvider messagingServiceProvider;
    @NotNull
    public final DependencyProvider deepLinkProvider;
    @NotNull
    public final DependencyProvider viewModelFactoryProvider;
    @NotNull
    public final DependencyProvider fragmentFactoryProvider;
    @NotNull
    public final DependencyProvider workerFactoryProvider;
    @NotNull
    public final DependencyProvider dialogFactoryProvider;
    @NotNull
    public final DependencyProvider adapterFactoryProvider;
    @NotNull
    public final DependencyProvider clipProvider;

    @NotNull
    public final DependencyProvider clipboardProvider;
    @NotNull
    public final DependencyProvider shareProvider;
    @NotNull
    public final DependencyProvider downloadProvider;
    @NotNull
    public final DependencyProvider uploadProvider;

    // Maps each push messaging service type to the factory of its injector.
    @NotNull
    public final RegistryBuilder buildServiceRegistry() {
        // A new builder is made on every call, so each call produces a separate registry with
        // fresh injectors and factories, and nothing is cached on the graph between calls.
        RegistryBuilder registry = new RegistryBuilder(2);

        // The key is a class reference built from the SimpleMessagingComponent class literal, so a
        // lookup must use that same component type to reach this factory.
        KClassRef simpleKey = TypeReferences.classOf(SimpleMessagingComponent.class);
        // The service provider comes first and the data provider second. The HMS injector below
        // takes the same two providers in the same order, so both injectors share the very same
        // provider objects rather than separate ones.
        SimpleMessagingService.Injector simpleInjector = new SimpleMessagingService.Injector(messagingServiceProvider, messagingDataProvider);
        // The injector is wrapped in a holder before it reaches the factory, so the factory
        // receives the holder, not the injector directly.
        ValueHolder4<SimpleMessagingService.Injector> simpleHolder = new ValueHolder4<>(simpleInjector);
        // This pairs the simple key with its factory, the first of the two entries in this
        // registry.
        registry.put(simpleKey, new SimpleMessagingComponent.Factory(simpleHolder));

        // This entry repeats the construction above, written inline. An FbsHmsMessagingService
        // injector goes into a holder, the holder into an HmsMessagingComponent factory, and the
        // factory is keyed by the HmsMessagingComponent class reference, a different class from
        // the first key.
        registry.put(TypeReferences.classOf(HmsMessagingComponent.class), new HmsMessagingComponent.Factory(new ValueHolder4(
                new FbsHmsMessagingService.Injector(
                        messagingServiceProvider,
                        messagingDataProvider
                ))));

        // build() turns the two registered pairs into the returned value, and the method's
        // declared return type is RegistryBuilder, so callers receive that type back.
        return registry.build();


    }
}

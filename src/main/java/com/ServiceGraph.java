/*
 * Bundles a large set of shared dependency handles into one final object that is declared as every
 * interface in its implements list, so the same instance can be passed to any code expecting one
 * of those types. The state is a flat set of public fields. The first block is final and fixed
 * once the object is built, while the block from context onward stays reassignable after
 * construction. No methods are declared here, so readers and writers use the fields directly, and
 * every holder of the instance sees the same references.
 */
package com;

import org.jetbrains.annotations.NotNull;

/**
 * The class is final, so this set of fields and interface types cannot be extended by a subclass.
 * A new dependency handle is added here as a field, and a new view of the graph as another
 * implemented interface.
 */
@Scope2
public final class ServiceGraph implements
    AppModule, ActivityInjector, ApplicationInjector, FragmentInjector, ViewModelInjector, WorkerInjector, AnnotationSource, ReceiverInjector, ServiceLocator, ServiceInjector, SessionEntryPoint, StartupEntryPoint, SettingsEntryPoint, DialogInjector, ProviderModule, HomeDestinations, NotificationEntryPoint, ProfileEntryPoint, SearchEntryPoint, ListInjector, DetailEntryPoint, ObserverModule, ScreenInjector, SheetInjector, WidgetInjector,
    AdapterInjector, DestinationSource, PresenterInjector, ServiceProviders, SettingsDestinations, MediaEntryPoint, ComponentEntryPoint, FeatureModule, AppServiceFactories, RepositoryModule, ServiceModule, ServiceModule3, FactoryDependency, DatabaseModule,
    ApplicationModule, StateProvider, ServiceModule4, SharedPrefsProvider, LoggingEntryPoint, ConfigProvider, JobInjector, OverlayInjector, SyncEntryPoint, UploadEntryPoint,
    MenuInjector, ProviderHolder, ScreenFactoryHolder, ToolbarEntryPoint, ShareEntryPoint, BackupEntryPoint, NavigationInjector, LocaleEntryPoint, ReviewEntryPoint, RatingEntryPoint, DownloadEntryPoint, ExportEntryPoint, PermissionEntryPoint, PreviewEntryPoint, HistoryEntryPoint,
    InstallEntryPoint, GalleryEntryPoint, WelcomeDestinations, AccountDestinations, DestinationProviders2, ProfileDestinations, AboutDestinations, WalletDestinations, ContactDestinations, CardDestinations, Destinations2, AlertDestinations, BillingDestinations, ChatDestinations, DocumentDestinations, DestinationProviders, FeedDestinations, HelpDestinations, InboxDestinations,
    JournalDestinations, VerificationDestinations, Destinations, MessageDestinations, NoticeDestinations, OnboardingDestinations, NavDestinations, QueueDestinations, TransferDestinations, ServiceModule2, VaultEntryPoint, JoinEntryPoint, OtpScopesModule, NetworkEntryPoint, CacheEntryPoint, TooltipDestinations, KeyEntryPoint,
    KioskEntryPoint, UpdateDestinations {

    // Two final LifecycleToken fields come first. Being final, each is bound once during
    // construction and that binding cannot change for the life of this instance, so a reference
    // read from one stays valid to keep.
    @NotNull
    public final LifecycleToken componentScope;

    @NotNull
    public final LifecycleToken globalSupplier;

    // Five final ComponentModule fields follow, typed apart from the DependencyProvider handles
    // below. Callers reach each one by its field name, so renaming or retyping a field breaks
    // every place that reads it directly.
    @NotNull
    public final ComponentModule coreModule;

    @NotNull
    public final ComponentModule network;

    @NotNull
    public final ComponentModule clockSource;

    @NotNull
    public final ComponentModule storageModule;

    @NotNull
    public final ComponentModule deviceModule;

    // Typed as the nested ClientKey of AppModule, an interface this class also implements, so the
    // field's type and one of the graph's own views come from the same declaration.
    @NotNull
    public final AppModule.ClientKey bindings;

    // Start of the long run of final DependencyProvider fields. Each is a separate public handle
    // of the same type, so the type system cannot catch a caller reading the wrong one; the field
    // name alone picks which provider is used.
    @NotNull
    public final DependencyProvider appProvider;

    // Another key typed by a nested member of an implemented interface, here SharedPrefsProvider.
    // Like the other final fields it is set only once.
    @NotNull
    public final SharedPrefsProvider.ConfigKey configKey;

    @NotNull
    public final DependencyProvider preferencesProvider;

    @NotNull
    public final DependencyProvider binder;

    @NotNull
    public final DependencyProvider resourcesProvider;

    @NotNull
    public final DependencyProvider schedulerProvider;

    @NotNull
    public final DependencyProvider decoder;

    @NotNull
    public final DependencyProvider encoder;

    @NotNull
    public final DependencyProvider parserProvider;

    @NotNull
    public final DependencyProvider serializerProvider;

    @NotNull
    public final DependencyProvider ioExecutor;

    @NotNull
    public final DependencyProvider dispatcherProvider;

    @NotNull
    public final DependencyProvider mainExecutor;

    @NotNull
    public final DependencyProvider audioSource;

    @NotNull
    public final DependencyProvider videoSource;

    @NotNull
    public final DependencyProvider imageSource;

    @NotNull
    public final DependencyProvider cryptoSource;

    @NotNull
    public final DependencyProvider keystoreProvider;

    // chunkSpec and the later deviceTable use nested types of ObserverModule, which this class
    // implements. They sit between DependencyProvider fields but do not share their type, so they
    // cannot be swapped with them.
    @NotNull
    public final ObserverModule.ListenerRef chunkSpec;

    @NotNull
    public final DependencyProvider authSource;

    @NotNull
    public final DependencyProvider sessionProvider;

    @NotNull
    public final DependencyProvider backoffPolicy;

    @NotNull
    public final DependencyProvider authProvider;

    @NotNull
    public final DependencyProvider backgroundExecutor;

    @NotNull
    public final DependencyProvider deviceSource;

    @NotNull
    public final ObserverModule.ObserverRef deviceTable;

    @NotNull
    public final DependencyProvider analyticsProvider;

    @NotNull
    public final DependencyProvider eventTracker;

    @NotNull
    public final DependencyProvider notificationProvider;

    @NotNull
    public final DependencyProvider digestProvider;

    @NotNull
    public final DependencyProvider mediaSource;

    @NotNull
    public final DependencyProvider metricsProvider;

    @NotNull
    public final DependencyProvider contextSource;

    @NotNull
    public final DependencyProvider loggerSource;

    @NotNull
    public final DependencyProvider crashReporter;

    @NotNull
    public final DependencyProvider remoteConfig;

    @NotNull
    public final DependencyProvider adSource;

    @NotNull
    public final DependencyProvider adapterSource;

    @NotNull
    public final DependencyProvider httpClient;

    @NotNull
    public final DependencyProvider buildSource;

    @NotNull
    public final DependencyProvider exportSource;

    @NotNull
    public final DependencyProvider computationExecutor;

    @NotNull
    public final DependencyProvider sessionStore;

    @NotNull
    public final DependencyProvider cacheProvider;

    @NotNull
    public final DependencyProvider tileSource;

    @NotNull
    public final DependencyProvider tokenProvider;

    @NotNull
    public final DependencyProvider singleExecutor;

    @NotNull
    public final DependencyProvider dialogSource;

    @NotNull
    public final DependencyProvider scheduledExecutor;

    @NotNull
    public final DependencyProvider menuSource;

    @NotNull
    public final DependencyProvider layoutProvider;

    @NotNull
    public final DependencyProvider cursorSource;

    @NotNull
    public final DependencyProvider geolocationProvider;

    @NotNull
    public final DependencyProvider inputSource;

    @NotNull
    public final DependencyProvider clockSkew;

    // Typed by the RouterRef member of AppServiceFactories, one of the implemented interfaces; it
    // is the only RouterRef field here.
    @NotNull
    public final AppServiceFactories.RouterRef router;

    @NotNull
    public final DependencyProvider imageLoader;

    @NotNull
    public final DependencyProvider eventBus;

    @NotNull
    public final DependencyProvider objectMapper;

    @NotNull
    public final DependencyProvider pageTracker;

    @NotNull
    public final DependencyProvider clockProvider;

    @NotNull
    public final DependencyProvider retryPolicy;

    @NotNull
    public final DependencyProvider dateFormatter;

    @NotNull
    public final DependencyProvider timerExecutor;

    @NotNull
    public final DependencyProvider numberFormatter;

    @NotNull
    public final DependencyProvider idleTimer;

    @NotNull
    public final DependencyProvider staleTimer;

    @NotNull
    public final DependencyProvider expiryTimer;

    @NotNull
    public final DependencyProvider badgeProvider;

    @NotNull
    public final DependencyProvider gestureHandler;

    @NotNull
    public final DependencyProvider networkChecker;

    @NotNull
    public final DependencyProvider blockingExecutor;

    @NotNull
    public final DependencyProvider currencyFormatter;

    @NotNull
    public final DependencyProvider durationFormatter;

    @NotNull
    public final DependencyProvider colorSource;

    @NotNull
    public final DependencyProvider fontSource;

    @NotNull
    public final DependencyProvider glyphSource;

    @NotNull
    public final DependencyProvider hapticsProvider;

    @NotNull
    public final DependencyProvider iconSource;

    @NotNull
    public final DependencyProvider jobExecutor;

    @NotNull
    public final DependencyProvider animationProvider;

    @NotNull
    public final DependencyProvider uriParser;

    @NotNull
    public final DependencyProvider clipboardProvider;

    @NotNull
    public final DependencyProvider clipboardMonitor;

    @NotNull
    public final DependencyProvider orientationProvider;

    @NotNull
    public final DependencyProvider displayConfig;

    @NotNull
    public final DependencyProvider densityProvider;

    @NotNull
    public final DependencyProvider resolutionProvider;

    @NotNull
    public final DependencyProvider endpointProvider;

    @NotNull
    public final DependencyProvider cursorState;

    @NotNull
    public final DependencyProvider pagerFactory;

    @NotNull
    public final DependencyProvider alertFactory;

    @NotNull
    public final DependencyProvider rowFactory;

    // registry uses the StoreRef member of FactoryDependency, an implemented interface. It is
    // final like every field above the context block.
    @NotNull
    public final FactoryDependency.StoreRef registry;

    @NotNull
    public final DependencyProvider tabFactory;

    @NotNull
    public final DependencyProvider userFactory;

    @NotNull
    public final DependencyProvider bundleSource;

    @NotNull
    public final DependencyProvider windowFactory;

    @NotNull
    public final DependencyProvider textFactory;

    @NotNull
    public final DependencyProvider cellFactory;

    @NotNull
    public final DependencyProvider sectionFactory;

    @NotNull
    public final DependencyProvider actionFactory;

    @NotNull
    public final DependencyProvider buttonFactory;

    @NotNull
    public final DependencyProvider chipFactory;

    @NotNull
    public final DependencyProvider dividerFactory;

    @NotNull
    public final DependencyProvider entryFactory;

    @NotNull
    public final DependencyProvider footerFactory;

    @NotNull
    public final DependencyProvider gridFactory;

    @NotNull
    public final DependencyProvider reportSource;

    @NotNull
    public final DependencyProvider exportTable;

    @NotNull
    public final DependencyProvider backupSource;

    @NotNull
    public final DependencyProvider keyFactory;

    @NotNull
    public final DependencyProvider restoreSource;

    @NotNull
    public final DependencyProvider journalFactory;

    // headerFactory is the last final field; every field declared after it can be reassigned.
    @NotNull
    public final DependencyProvider headerFactory;

    // From here on the fields drop final, so any code holding the instance can replace a provider
    // after construction, and every later reader of the field sees the new reference. The NotNull
    // annotation states the contract, but the shown code performs no check, so an assignment must
    // never store null.
    @NotNull
    public DependencyProvider context;

    @NotNull
    public DependencyProvider prefsStore;

    @NotNull
    public DependencyProvider fileStore;

    @NotNull
    public DependencyProvider memoryStore;

    @NotNull
    public DependencyProvider networkStore;

    @NotNull
    public DependencyProvider diskStore;

    @NotNull
    public DependencyProvider sessionCache;

    @NotNull
    public DependencyProvider tokenStore;

    @NotNull
    public DependencyProvider userStore;

    @NotNull
    public DependencyProvider uploadQueue;

    @NotNull
    public DependencyProvider viewState;

    @NotNull
    public DependencyProvider versionStore;

    @NotNull
    public DependencyProvider workQueue;

    @NotNull
    public DependencyProvider walletStore;

    @NotNull
    public DependencyProvider exchangeRates;

    @NotNull
    public DependencyProvider keyStore;

    @NotNull
    public DependencyProvider layoutCache;

    @NotNull
    public DependencyProvider historyStore;

    // taskOptions is typed by the nested TaskOptions of TaskModule. Unlike the other nested types
    // used here, TaskModule is not among the interfaces this class implements, and the field is
    // reassignable.
    @NotNull
    public TaskModule.TaskOptions taskOptions;

    @NotNull
    public DependencyProvider localeStore;

    @NotNull
    public DependencyProvider accountStore;

    @NotNull
    public DependencyProvider auditLog;

    @NotNull
    public DependencyProvider bannerStore;

    @NotNull
    public DependencyProvider billingStore;

    @NotNull
    public DependencyProvider cardStore;

    @NotNull
    public DependencyProvider contactStore;

    @NotNull
    public DependencyProvider draftStore;

    @NotNull
    public DependencyProvider documentStore;

    // serviceEntry takes the Entry member of ServiceModule, which the class implements alongside
    // ServiceModule2, ServiceModule3 and ServiceModule4. It is reassignable like its neighbours.
    @NotNull
    public ServiceModule.Entry serviceEntry;

    @NotNull
    public DependencyProvider eventStore;

    @NotNull
    public DependencyProvider feedStore;

    @NotNull
    public DependencyProvider favoriteStore;

    @NotNull
    public DependencyProvider groupStore;

    @NotNull
    public DependencyProvider galleryStore;

    @NotNull
    public DependencyProvider homeStore;

    @NotNull
    public DependencyProvider helpStore;

    @NotNull
    public DependencyProvider inboxStore;

    @NotNull
    public DependencyProvider imageStore;

    @NotNull
    public DependencyProvider jobStore;

    @NotNull
    public DependencyProvider keyValueStore;

    @NotNull
    public DependencyProvider logStore;

    @NotNull
    public DependencyProvider messageStore;

    @NotNull
    public DependencyProvider noticeStore;

    // offlineStore closes the reassignable block. Adding a new mutable handle after it keeps the
    // split intact, with final fields above context and replaceable ones below.
    @NotNull
    public DependencyProvider offlineStore;
}

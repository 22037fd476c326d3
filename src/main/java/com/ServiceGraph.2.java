/*
 * Builds the whole service graph in one constructor. Each public field is a provider made from a
 * factory, and each factory takes the graph itself, cast to one of the module interfaces the class
 * implements, plus providers already assigned above it. Because factories take earlier fields as
 * arguments, the statement order is the dependency order: moving an assignment above something it
 * uses either fails to compile (a blank final read by simple name) or passes null. Five Provider2
 * placeholders are created first, handed into factories along the way, and only given their
 * delegates at the very end. This lets early factories take providers whose own factories need
 * services built much later. Collection bindings are assembled inline: provider lists are checked
 * for duplicates and joined with ConcatListProvider, and LinkedHashMaps from class or enum keys to
 * factories are wrapped in MapProvider.
 */
package com;
import com.pellaza.pa.Fbs2AppGlobal;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import org.jetbrains.annotations.NotNull;

/**
 * componentScope is built around this object, and its invoke() results are cast to these
 * interfaces to serve as the module argument of each factory. Any factory added to the constructor
 * needs its module interface in this list for that cast to hold; the module arguments are then
 * views of this one object, not separate module instances.
 */
@Scope2
public final class ServiceGraph implements AppModule, SupportApiModule, DeviceModule, NewsApiModule, WalletApiModule,
        NetworkModule, AnnotationSource, WidgetModule, ExchangeModule, StorageModule, AccountDestinations,
        CountryDaoModule, CountryApiModule, DocumentsApiModule, ProviderModule, GuideDestinations, NotificationModule,
        QuotesModule, DeeplinkModule, LinkModule, PushModule, ObserverModule, MessagesApiModule, DomainFetcherModule,
        ReportsApiModule, TransferApiModule, DestinationSource, ApiServiceModule, ServiceProviders,
        VerificationDestinations, SessionModule, ProfileModule, BindingsModule, AppServiceFactories, AuthModule,
        ServiceModule, SyncSource, StoreModule, DashboardModule, ThemeModule, StateProvider, DocumentsModule,
        ConfigModule, LoggingModule, AnalyticsApiModule, AdsModule, PaymentsApiModule, CardModule, CardStoreModule,
        CardVerificationApiModule, AccountApiModule, BonusRemoteSourceModule, CalendarApiModule, ContentFeedApiModule,
        InstrumentsApiModule, NotificationsApiModule, ProfileApiModule, PromocodeApiModule, ReviewModule,
        RemoteCallServiceModule, RemoteConfigModule, PlatformModule, RequestServiceModule, HapticsModule,
        LoyaltyApiModule, SettingsApiModule, HomeDestinations, MarketDestinations, TradeDestinations,
        WalletDestinations, ProfileDestinations, AuthDestinations, BonusDestinations, ChatDestinations,
        CalendarDestinations, CardDestinations, CopyTradeDestinations, DepositDestinations, DocumentDestinations,
        FaqDestinations, FeedDestinations, InstrumentDestinations, LoyaltyDestinations, NewsDestinations,
        NotificationDestinations, OnboardingDestinations, PartnerDestinations, PaymentDestinations, PromoDestinations,
        SecurityDestinations, SettingsDestinations, TransferDestinations, ServiceModule2, PartnersApiModule,
        UserApiModule, OtpScopesModule, ResourcesModule, CrashReportingModule, TooltipDestinations, TariffsApiModule,
        VerificationApiModule, WithdrawalDestinations {
    // tabsSource, mt5Session, mt5Account and widgetConfig are the only non-final fields, and this
    // constructor never assigns them. It only copies their current values into locals when it
    // builds the terminal, tabs and widget factories. So whatever sets them must do so before
    // those copies are taken, or the factories receive null.
    @NotNull
    public Supplier tabsSource;
    @NotNull
    public Supplier mt5Session;
    @NotNull
    public Supplier mt5Account;
    @NotNull
    public Supplier widgetConfig;
    // Wraps the constructor's global argument. In this constructor it is read only by
    // AppModule.ClientKey and AuthModule.ExecutorFactory, so the rest of the graph reaches the
    // global object only through those two.
    @NotNull
    public final LifecycleToken globalSupplier;
    // Built around this graph object itself. Every module argument below comes from an invoke() on
    // it followed by a cast, rather than from a separate module instance.
    @NotNull
    public final LifecycleToken componentScope;
    // prefsStore, fileStore, memoryStore, networkStore and context are Provider2 placeholders.
    // They are created empty at the top of the constructor, passed as plain objects to factories
    // as those are built, and connected to their real factories by setDelegate in the final
    // statements. The objects can therefore be shared long before what they yield has been wired.
    @NotNull
    public final Provider2 prefsStore;
    @NotNull
    public final Provider2 fileStore;
    @NotNull
    public final Provider2 memoryStore;
    @NotNull
    public final Provider2 networkStore;
    @NotNull
    public final Provider2 context;
    // Not memoized. Built directly from the AppModule view and globalSupplier, and passed to many
    // factories below, from clockSource and the resource providers to the widget and context
    // factories. A change in how it is built reaches much of the graph.
    @NotNull
    public final AppModule.ClientKey clientKey;
    @NotNull
    public final Supplier coreProvider;
    // Built from the ConfigModule view alone. In this constructor it is read only by clockSource
    // and dispatcherProvider.
    @NotNull
    public final ConfigModule.ConfigKey configKey;
    @NotNull
    public final Supplier clockSource;
    @NotNull
    public final Supplier platformProvider;
    @NotNull
    public final Supplier binder;
    @NotNull
    public final Supplier eventProvider;
    @NotNull
    public final Supplier decoder;
    @NotNull
    public final Supplier marketProvider;
    @NotNull
    public final Supplier schedulerProvider;
    @NotNull
    public final Supplier schedulerBinder;
    @NotNull
    public final Supplier clientProvider;
    @NotNull
    public final Supplier dispatcherProvider;
    @NotNull
    public final Supplier backgroundExecutor;
    @NotNull
    public final Supplier audioSource;
    @NotNull
    public final Supplier playbackBinding;
    @NotNull
    public final Supplier recordingBinding;
    @NotNull
    public final Supplier cryptoSource;
    @NotNull
    public final Supplier marketDefaults;
    // A plain ListenerRef rather than a memoized supplier. It is read by authSource and navigator,
    // so both share this one reference object.
    @NotNull
    public final ObserverModule.ListenerRef chunkSpec;
    @NotNull
    public final Supplier authSource;
    @NotNull
    public final Supplier requestProvider;
    @NotNull
    public final Supplier backoffPolicy;
    @NotNull
    public final Supplier authProvider;
    @NotNull
    public final Supplier authExecutor;
    @NotNull
    public final Supplier deviceSource;
    // Read only by navigator in this constructor, as a plain ObserverRef that is not memoized.
    @NotNull
    public final ObserverModule.ObserverRef observerRef;
    @NotNull
    public final Supplier appContext;
    @NotNull
    public final Supplier serializerProvider;
    @NotNull
    public final Supplier navigator;
    @NotNull
    public final Supplier typeAdapters;
    @NotNull
    public final Supplier userProvider;
    @NotNull
    public final Supplier screenState;
    @NotNull
    public final Supplier routerProvider;
    @NotNull
    public final Supplier logger;
    @NotNull
    public final Supplier analytics;
    @NotNull
    public final Supplier connectivityProvider;
    @NotNull
    public final Supplier databaseProvider;
    @NotNull
    public final Supplier cacheProvider;
    @NotNull
    public final Supplier stringsProvider;
    @NotNull
    public final Supplier colorsProvider;
    @NotNull
    public final Supplier marketSettings;
    @NotNull
    public final Supplier eventBus;
    @NotNull
    public final Supplier userRepository;
    @NotNull
    public final Supplier profileProvider;
    @NotNull
    public final Supplier syncProvider;
    @NotNull
    public final Supplier combinedState;
    @NotNull
    public final Supplier sessionProvider;
    @NotNull
    public final Supplier themeProvider;
    // The hub for the remote API factories. Many of the repositories and managers below take it,
    // including payment, country, bonus, account, alert, chat, calendar, FAQ, instrument, partner,
    // promo and positions. It must therefore stay assigned before all of them.
    @NotNull
    public final Supplier serviceLocator;
    @NotNull
    public final Supplier retryHandler;
    @NotNull
    public final Supplier networkMonitor;
    @NotNull
    public final Supplier versionChecker;
    @NotNull
    public final Supplier updateManager;
    @NotNull
    public final Supplier appState;
    @NotNull
    public final Supplier connectionState;
    // A plain RouterRef over analytics and sessionProvider. Its only use in this constructor is
    // the host factory that becomes prefsStore's delegate at the end.
    @NotNull
    public final AppServiceFactories.RouterRef routerRef;
    @NotNull
    public final Supplier initInteractor;
    @NotNull
    public final Supplier preferencesProvider;
    @NotNull
    public final Supplier localeProvider;
    @NotNull
    public final Supplier formatterProvider;
    @NotNull
    public final Supplier clipboardProvider;
    @NotNull
    public final Supplier settingsProvider;
    @NotNull
    public final Supplier timeProvider;
    @NotNull
    public final Supplier paymentRepository;
    @NotNull
    public final Supplier paymentInteractor;
    @NotNull
    public final Supplier cacheCleaner;
    @NotNull
    public final Supplier storageDispatcher;
    @NotNull
    public final Supplier countryRepository;
    @NotNull
    public final Supplier bonusRepository;
    @NotNull
    public final Supplier localeManager;
    @NotNull
    public final Supplier notificationProvider;
    @NotNull
    public final Supplier themeSettings;
    @NotNull
    public final Supplier dashboardDefaults;
    @NotNull
    public final Supplier dashboardResources;
    @NotNull
    public final Supplier accountRepository;
    @NotNull
    public final Supplier dashboardAccounts;
    @NotNull
    public final Supplier networkConfig;
    @NotNull
    public final Supplier networkStatus;
    @NotNull
    public final Supplier dashboardLayout;
    @NotNull
    public final Supplier streamManager;
    @NotNull
    public final Supplier quotesRepository;
    @NotNull
    public final Supplier quotesProvider;
    @NotNull
    public final Supplier deeplinkParser;
    @NotNull
    public final Supplier deeplinkHandler;
    @NotNull
    public final Supplier sessionConfig;
    @NotNull
    public final Supplier pushHandlers;
    @NotNull
    public final Supplier pushChannels;
    @NotNull
    public final Supplier pushProcessor;
    @NotNull
    public final Supplier paymentSession;
    @NotNull
    public final Supplier documentSender;
    @NotNull
    public final Supplier buildInfo;
    @NotNull
    public final Supplier alertRepository;
    @NotNull
    public final Supplier feedbackManager;
    // A plain StoreRef over routerProvider. It is passed to both the card store and
    // cardRepository, so they share the same reference.
    @NotNull
    public final StoreModule.StoreRef storeRef;
    @NotNull
    public final Supplier cardProvider;
    @NotNull
    public final Supplier cardRepository;
    @NotNull
    public final Supplier chatRepository;
    @NotNull
    public final Supplier copyRepository;
    @NotNull
    public final Supplier bonusManager;
    @NotNull
    public final Supplier calendarRepository;
    @NotNull
    public final Supplier faqRepository;
    @NotNull
    public final Supplier navigationHandler;
    @NotNull
    public final Supplier instrumentDefaults;
    @NotNull
    public final Supplier instrumentRepository;
    @NotNull
    public final Supplier terminalSelector;
    @NotNull
    public final Supplier partnerRepository;
    @NotNull
    public final Supplier settingsDefaults;
    @NotNull
    public final Supplier promoRepository;
    @NotNull
    public final Supplier promocodeRepository;
    @NotNull
    public final Supplier remoteConfig;
    @NotNull
    public final Supplier positionsRepository;
    @NotNull
    public final Supplier tradingInteractor;
    @NotNull
    public final Supplier selectionManager;
    // widgetData and widgetUpdater are the two fields wrapped with new Supplier(...) directly, not
    // passed through memoize like the supplier fields above them.
    @NotNull
    public final Supplier widgetData;
    @NotNull
    public final Supplier widgetUpdater;

    // Each statement may read only fields assigned above it, plus the four non-final fields and
    // the five placeholders. The two helper calls, wireProviders() and initProviders(), run
    // part-way through, so they see only the fields assigned before each call.
    public ServiceGraph(Fbs2AppGlobal global) {
        // The global argument is kept only inside this token. Nothing else in the constructor
        // reads the parameter directly.
        globalSupplier = new LifecycleToken<>(global);
        // Must be assigned before any invoke() call below. Every module cast depends on it, and it
        // is a blank final, so reading it earlier would not compile.
        this.componentScope = new LifecycleToken<>(this);
        // All five placeholders are created before the first factory so they can be passed to
        // factories at any later point. Their setDelegate calls come last, after every factory
        // their delegates need has been built.
        prefsStore = new Provider2<>();
        fileStore = new Provider2<>();
        memoryStore = new Provider2<>();
        networkStore = new Provider2<>();
        context = new Provider2<>();
        // The pattern repeats throughout: obtain the graph through componentScope, cast it to the
        // interface that owns the next factory, then build the factory with that view as its
        // module argument.
        AppModule appModule = (AppModule) this.componentScope.invoke();
        clientKey = new AppModule.ClientKey(appModule, globalSupplier);
        ProviderModule coreModule = (ProviderModule) this.componentScope.invoke();
        // coreProvider depends only on clientKey. Of the later code, only the MT instrument
        // repository factory and instrumentRepository read it.
        coreProvider = ((Supplier.Companion) null).memoize(new ProviderModule.CoreFactory(coreModule, clientKey));
        ConfigModule configModule = (ConfigModule) this.componentScope.invoke();
        configKey = new ConfigModule.ConfigKey(configModule);
        SessionModule clockModule = (SessionModule) this.componentScope.invoke();
        // clockSource needs both clientKey and configKey, and is itself needed by
        // dispatcherProvider, so these three must stay ahead of that line.
        clockSource = ((Supplier.Companion) null).memoize(new SessionModule.ClockFactory(clockModule, clientKey, configKey));
        PlatformModule platformModule = (PlatformModule) this.componentScope.invoke();
        platformProvider = ((Supplier.Companion) null).memoize(new PlatformModule.PlatformFactory(platformModule));
        ServiceProviders trackerModule = (ServiceProviders) this.componentScope.invoke();
        // binder goes through platformProvider, which is why platformProvider is built just before
        // it. binder later becomes the first entry of clientSet.
        binder = ((Supplier.Companion) null).memoize(new ServiceProviders.TrackerProviderFactory(trackerModule, platformProvider));
        BindingsModule eventModule = (BindingsModule) this.componentScope.invoke();
        eventProvider = ((Supplier.Companion) null).memoize(new BindingsModule.EventFactory(eventModule));
        ServiceProviders decoderModule = (ServiceProviders) this.componentScope.invoke();
        // decoder wraps eventProvider through ServiceProviders.ConfigProviderFactory. It is the
        // second entry of clientSet.
        decoder = ((Supplier.Companion) null).memoize(new ServiceProviders.ConfigProviderFactory(decoderModule, eventProvider));
        ExchangeModule marketModule = (ExchangeModule) this.componentScope.invoke();
        marketProvider = ((Supplier.Companion) null).memoize(new ExchangeModule.MarketFactory(marketModule));
        BindingsModule schedulerModule = (BindingsModule) this.componentScope.invoke();
        schedulerProvider = ((Supplier.Companion) null).memoize(new BindingsModule.SchedulerFactory(schedulerModule));
        OtpScopesModule scopesModule = (OtpScopesModule) this.componentScope.invoke();
        // schedulerBinder is built over schedulerProvider and is the third entry of clientSet.
        schedulerBinder = ((Supplier.Companion) null).memoize(new OtpScopesModule.BindingMapFactory(scopesModule, schedulerProvider));
        ExchangeModule clientModule = (ExchangeModule) this.componentScope.invoke();
        // The sizes match what is added: 3 for binder, decoder and schedulerBinder in list, and 1
        // for marketProvider in list1. Both lists are filled before the duplicate checks run on
        // them.
        ArrayList list = CollectionFactories.createArrayList(3);
        ArrayList list1 = CollectionFactories.createArrayList(1);
        list.add(binder);
        list.add(decoder);
        list.add(schedulerBinder);
        list1.add(marketProvider);
        // A provider set must not contain the same provider twice.
        if (CollectionFactories.hasDuplicates(list)) {
            // throw null only ends the branch for the compiler. If fail ever returned normally,
            // this line would raise a NullPointerException, so the constructor never continues
            // with a duplicated set.
            CoroutineErrors.fail("Codegen error? Duplicates in the provider list");
            throw null;
        }
        // The second list gets its own check. A provider repeated across the two lists rather than
        // within one is not tested by either call.
        if (CollectionFactories.hasDuplicates(list1)) {
            CoroutineErrors.fail("Codegen error? Duplicates in the provider list");
            throw null;
        }
        // clientSet joins the two checked lists: 3 + 1 = 4 providers, in the order binder,
        // decoder, schedulerBinder, then marketProvider.
        ConcatListProvider clientSet = new ConcatListProvider<>(list, list1);
        // clientProvider receives the joined set, so every provider in clientSet must already
        // exist here. clientProvider then feeds dispatcherProvider, routerProvider,
        // serviceLocator, instrumentRepository, remoteConfig and the context delegate.
        clientProvider = ((Supplier.Companion) null).memoize(new ExchangeModule.ClientFactory(clientModule, clientSet));
        SessionModule dispatcherModule = (SessionModule) this.componentScope.invoke();
        // dispatcherProvider needs clientKey, configKey, clockSource and clientProvider, so all
        // four must be assigned above it. It is then passed to a large share of the factories that
        // follow.
        dispatcherProvider = ((Supplier.Companion) null).memoize(new SessionModule.DispatcherFactory(dispatcherModule, clientKey, configKey, clockSource, clientProvider));
        NetworkModule executorModule = (NetworkModule) this.componentScope.invoke();
        backgroundExecutor = ((Supplier.Companion) null).memoize(new NetworkModule.ExecutorFactory(executorModule));
        NetworkModule audioModule = (NetworkModule) this.componentScope.invoke();
        // audioSource is built from dispatcherProvider and backgroundExecutor. It is shared by the
        // playback, recording and crypto bindings just below and, later, by bonusManager.
        audioSource = ((Supplier.Companion) null).memoize(new NetworkModule.AudioFactory(audioModule, dispatcherProvider, backgroundExecutor));
        OtpScopesModule playbackModule = (OtpScopesModule) this.componentScope.invoke();
        playbackBinding = ((Supplier.Companion) null).memoize(new OtpScopesModule.PlaybackFactory(playbackModule, audioSource));
        OtpScopesModule recordingModule = (OtpScopesModule) this.componentScope.invoke();
        recordingBinding = ((Supplier.Companion) null).memoize(new OtpScopesModule.RecordingFactory(recordingModule, audioSource));
        OtpScopesModule cryptoModule = (OtpScopesModule) this.componentScope.invoke();
        cryptoSource = ((Supplier.Companion) null).memoize(new OtpScopesModule.CryptoFactory(cryptoModule, audioSource));
        ExchangeModule defaultsModule = (ExchangeModule) this.componentScope.invoke();
        marketDefaults = ((Supplier.Companion) null).memoize(new ExchangeModule.DefaultsFactory(defaultsModule));
        ObserverModule listenerModule = (ObserverModule) this.componentScope.invoke();
        // Created before authSource because that factory takes it; navigator reuses the same
        // reference further down.
        chunkSpec = new ObserverModule.ListenerRef(listenerModule);
        AuthModule sourceModule = (AuthModule) this.componentScope.invoke();
        authSource = ((Supplier.Companion) null).memoize(new AuthModule.SourceFactory(sourceModule, chunkSpec));
        ExchangeModule requestModule = (ExchangeModule) this.componentScope.invoke();
        // requestProvider combines dispatcherProvider and authSource. backoffPolicy is built on
        // top of it, so the three form a chain that must stay in this order.
        requestProvider = ((Supplier.Companion) null).memoize(new ExchangeModule.RequestFactory(requestModule, dispatcherProvider, authSource));
        ExchangeModule backoffModule = (ExchangeModule) this.componentScope.invoke();
        // backoffPolicy is read by syncProvider, serviceLocator, retryHandler, paymentInteractor,
        // dashboardAccounts and streamManager. Changing its factory affects all of them.
        backoffPolicy = ((Supplier.Companion) null).memoize(new ExchangeModule.BackoffFactory(backoffModule, requestProvider));
        ObserverModule authObserverModule = (ObserverModule) this.componentScope.invoke();
        authProvider = ((Supplier.Companion) null).memoize(new ObserverModule.AuthFactory(authObserverModule));
        AuthModule executorAuthModule = (AuthModule) this.componentScope.invoke();
        // authExecutor is the second reader of globalSupplier. It depends on authProvider, built
        // immediately above it.
        authExecutor = ((Supplier.Companion) null).memoize(new AuthModule.ExecutorFactory(executorAuthModule, globalSupplier, authProvider));
        DeviceModule deviceModule = (DeviceModule) this.componentScope.invoke();
        deviceSource = ((Supplier.Companion) null).memoize(new DeviceModule.DeviceFactory(deviceModule));
        ObserverModule observerModule = (ObserverModule) this.componentScope.invoke();
        observerRef = new ObserverModule.ObserverRef(observerModule);
        // Built from clientKey alone, with no module view. appContext feeds navigator and
        // eventBus.
        appContext = ((Supplier.Companion) null).memoize(new AppContextProvider.Factory(clientKey));
        BindingsModule serializerModule = (BindingsModule) this.componentScope.invoke();
        serializerProvider = ((Supplier.Companion) null).memoize(new BindingsModule.SerializerFactory(serializerModule));
        // navigator pulls together six providers built above it: clientKey, observerRef,
        // dispatcherProvider, appContext, chunkSpec and serializerProvider. Later it is used by
        // the deeplink router factory, the tag handler, pushProcessor and the networkStore
        // delegate.
        navigator = ((Supplier.Companion) null).memoize(new Navigator.Factory(clientKey, observerRef, dispatcherProvider, appContext, chunkSpec, serializerProvider));
        // Twelve adapter instances are created fresh here and used nowhere but the TypeAdapters
        // factory. They are passed by position, so their order must match that factory's parameter
        // order.
        DateAdapter dateAdapter = new DateAdapter<>();
        DecimalAdapter decimalAdapter = new DecimalAdapter<>();
        BooleanAdapter booleanAdapter = new BooleanAdapter<>();
        IntAdapter intAdapter = new IntAdapter<>();
        LongAdapter longAdapter = new LongAdapter<>();
        DoubleAdapter doubleAdapter = new DoubleAdapter<>();
        StringAdapter stringAdapter = new StringAdapter<>();
        InstantAdapter instantAdapter = new InstantAdapter<>();
        ColorAdapter colorAdapter = new ColorAdapter<>();
        UriAdapter uriAdapter = new UriAdapter<>();
        EnumAdapter enumAdapter = new EnumAdapter<>();
        ListAdapter listAdapter = new ListAdapter<>();
        // typeAdapters is later read by combinedState, the adapter registry behind
        // accountRepository, the tabs factory and the networkStore delegate.
        typeAdapters = ((Supplier.Companion) null).memoize(new TypeAdapters.Factory(dateAdapter, decimalAdapter, booleanAdapter, intAdapter, longAdapter, doubleAdapter, stringAdapter, instantAdapter, colorAdapter, uriAdapter, enumAdapter, listAdapter));
        ServiceModule2 userModule = (ServiceModule2) this.componentScope.invoke();
        userProvider = ((Supplier.Companion) null).memoize(new ServiceModule2.UserFactory(userModule, dispatcherProvider));
        screenState = ((Supplier.Companion) null).memoize(new ScreenStateHolder.Factory(dispatcherProvider));
        BindingsModule routerModule = (BindingsModule) this.componentScope.invoke();
        // routerProvider needs screenState, clientProvider, dispatcherProvider and authProvider.
        // Many later bindings wrap it, including routerBinding, storeRef, navigationHandler and
        // the tabs factory.
        routerProvider = ((Supplier.Companion) null).memoize(new BindingsModule.RouterFactory(routerModule, screenState, clientProvider, dispatcherProvider, authProvider));
        logger = ((Supplier.Companion) null).memoize(((LoggerFactory.Holder) null).INSTANCE);
        analytics = ((Supplier.Companion) null).memoize(new Analytics.Factory(serializerProvider));
        NetworkModule connectivityModule = (NetworkModule) this.componentScope.invoke();
        connectivityProvider = ((Supplier.Companion) null).memoize(new NetworkModule.ConnectivityFactory(connectivityModule, clientKey));
        StorageModule databaseModule = (StorageModule) this.componentScope.invoke();
        databaseProvider = ((Supplier.Companion) null).memoize(new StorageModule.DatabaseFactory(databaseModule));
        StorageModule cacheModule = (StorageModule) this.componentScope.invoke();
        cacheProvider = ((Supplier.Companion) null).memoize(new StorageModule.CacheFactory(cacheModule, dispatcherProvider, databaseProvider));
        ResourcesModule stringsModule = (ResourcesModule) this.componentScope.invoke();
        stringsProvider = ((Supplier.Companion) null).memoize(new ResourcesModule.StringsFactory(stringsModule, clientKey));
        ResourcesModule colorsModule = (ResourcesModule) this.componentScope.invoke();
        colorsProvider = ((Supplier.Companion) null).memoize(new ResourcesModule.ColorsFactory(colorsModule, clientKey));
        ExchangeModule settingsModule = (ExchangeModule) this.componentScope.invoke();
        marketSettings = ((Supplier.Companion) null).memoize(new ExchangeModule.SettingsFactory(settingsModule, clientKey));
        ServiceModule fileModule = (ServiceModule) this.componentScope.invoke();
        // fileBinding is not memoized and receives the fileStore placeholder. fileStore's delegate
        // reads appState and context, so eventBus ends up depending on providers built well below
        // this line, which only works through the placeholder.
        ServiceModule.FileBinding fileBinding = new ServiceModule.FileBinding(fileModule, fileStore);
        eventBus = ((Supplier.Companion) null).memoize(new EventBus.Factory(dispatcherProvider, backgroundExecutor, appContext, fileBinding));
        ServiceModule2 repositoryModule = (ServiceModule2) this.componentScope.invoke();
        // userRepository is given the memoryStore placeholder. That placeholder's delegate is set
        // at the end from appState and context, which are not yet built here.
        userRepository = ((Supplier.Companion) null).memoize(new ServiceModule2.RepositoryFactory(repositoryModule, clientKey, userProvider, memoryStore));
        ProfileModule profileModule = (ProfileModule) this.componentScope.invoke();
        profileProvider = ((Supplier.Companion) null).memoize(new ProfileModule.ProfileFactory(profileModule, clientKey, userRepository));
        // syncProvider takes the context placeholder, whose delegate is the last thing connected
        // in the constructor.
        syncProvider = ((Supplier.Companion) null).memoize(new SyncWorker.Factory(backgroundExecutor, context, authProvider, backoffPolicy, authExecutor));
        StateProvider stateModule = (StateProvider) this.componentScope.invoke();
        // combinedState takes ten providers, all assigned above: logger, serializerProvider,
        // routerProvider, typeAdapters, dispatcherProvider, backgroundExecutor, profileProvider,
        // eventBus and analytics, with the StateProvider view as its module. appState is built
        // from it later.
        combinedState = ((Supplier.Companion) null).memoize(new StateProvider.CombinedStateProvider(stateModule, logger, serializerProvider, routerProvider, typeAdapters, dispatcherProvider, backgroundExecutor, profileProvider, eventBus, analytics));
        ServiceModule2 userSessionModule = (ServiceModule2) this.componentScope.invoke();
        // userSession is held only in a local. The graph exposes it solely through
        // sessionProvider, which wraps it together with clientKey.
        Supplier userSession = ((Supplier.Companion) null).memoize(new ServiceModule2.SessionFactory(userSessionModule, profileProvider, userProvider));
        sessionProvider = ((Supplier.Companion) null).memoize(new SessionGuard.Factory(userSession, clientKey));
        ThemeModule themeModule = (ThemeModule) this.componentScope.invoke();
        themeProvider = ((Supplier.Companion) null).memoize(new ThemeModule.ThemeFactory(themeModule, clientKey, stringsProvider, colorsProvider, syncProvider));
        // Same set pattern as clientSet, but the first list is created with size 0 and nothing
        // added. The only provider placed in defaultsSet's lists is marketDefaults.
        ArrayList list2 = CollectionFactories.createArrayList(0);
        ArrayList list3 = CollectionFactories.createArrayList(1);
        list3.add(marketDefaults);
        if (CollectionFactories.hasDuplicates(list2)) {
            CoroutineErrors.fail("Codegen error? Duplicates in the provider list");
            throw null;
        }
        if (CollectionFactories.hasDuplicates(list3)) {
            CoroutineErrors.fail("Codegen error? Duplicates in the provider list");
            throw null;
        }
        ConcatListProvider defaultsSet = new ConcatListProvider<>(list2, list3);
        // These locals are aliases of the fields, not copies of their values. They point to the
        // same Supplier objects and are passed to ServiceLocator.Factory below.
        Supplier themeRef = themeProvider;
        Supplier clientRef = clientProvider;
        Supplier backoffRef = backoffPolicy;
        Supplier settingsRef = marketSettings;
        // Sized for the 30 entries that follow, one per API type. The LinkedHashMap keeps them in
        // insertion order, and each put uses a different class literal as its key.
        LinkedHashMap map = CollectionFactories.createLinkedHashMap(30);
        // Each entry follows one pattern: a TypeRef for the API class, the matching module view
        // from componentScope, and that module's ApiFactory as the value.
        TypeRef calendarApiType = ClassRefs.kClassOf(CalendarApi.class);
        CalendarApiModule calendarApiModule = (CalendarApiModule) this.componentScope.invoke();
        map.put(calendarApiType, new CalendarApiModule.ApiFactory(calendarApiModule));
        TypeRef analyticsApiType = ClassRefs.kClassOf(AnalyticsApi.class);
        AnalyticsApiModule analyticsApiModule = (AnalyticsApiModule) this.componentScope.invoke();
        map.put(analyticsApiType, new AnalyticsApiModule.ApiFactory(analyticsApiModule));
        TypeRef countryDaoType = ClassRefs.kClassOf(CountryDao.class);
        CountryDaoModule countryDaoModule = (CountryDaoModule) this.componentScope.invoke();
        map.put(countryDaoType, new CountryDaoModule.ApiFactory(countryDaoModule));
        TypeRef cardVerificationApiType = ClassRefs.kClassOf(CardVerificationApi.class);
        CardVerificationApiModule cardVerificationApiModule = (CardVerificationApiModule) this.componentScope.invoke();
        map.put(cardVerificationApiType, new CardVerificationApiModule.ApiFactory(cardVerificationApiModule));
        TypeRef paymentsApiType = ClassRefs.kClassOf(PaymentsApi.class);
        PaymentsApiModule paymentsApiModule = (PaymentsApiModule) this.componentScope.invoke();
        map.put(paymentsApiType, new PaymentsApiModule.ApiFactory(paymentsApiModule));
        TypeRef partnersApiType = ClassRefs.kClassOf(PartnersApi.class);
        PartnersApiModule partnersApiModule = (PartnersApiModule) this.componentScope.invoke();
        map.put(partnersApiType, new PartnersApiModule.ApiFactory(partnersApiModule));
        TypeRef instrumentsApiType = ClassRefs.kClassOf(InstrumentsApi.class);
        InstrumentsApiModule instrumentsApiModule = (InstrumentsApiModule) this.componentScope.invoke();
        map.put(instrumentsApiType, new InstrumentsApiModule.ApiFactory(instrumentsApiModule));
        TypeRef tariffsApiType = ClassRefs.kClassOf(TariffsApi.class);
        TariffsApiModule tariffsApiModule = (TariffsApiModule) this.componentScope.invoke();
        map.put(tariffsApiType, new TariffsApiModule.ApiFactory(tariffsApiModule));
        TypeRef verificationApiType = ClassRefs.kClassOf(VerificationApi.class);
        VerificationApiModule verificationApiModule = (VerificationApiModule) this.componentScope.invoke();
        map.put(verificationApiType, new VerificationApiModule.ApiFactory(verificationApiModule));
        TypeRef contentFeedApiType = ClassRefs.kClassOf(ContentFeedApi.class);
        ContentFeedApiModule contentFeedApiModule = (ContentFeedApiModule) this.componentScope.invoke();
        map.put(contentFeedApiType, new ContentFeedApiModule.ApiFactory(contentFeedApiModule));
        TypeRef countryApiType = ClassRefs.kClassOf(CountryApi.class);
        CountryApiModule countryApiModule = (CountryApiModule) this.componentScope.invoke();
        map.put(countryApiType, new CountryApiModule.ApiFactory(countryApiModule));
        TypeRef newsApiType = ClassRefs.kClassOf(NewsApi.class);
        NewsApiModule newsApiModule = (NewsApiModule) this.componentScope.invoke();
        map.put(newsApiType, new NewsApiModule.ApiFactory(newsApiModule));
        TypeRef remoteCallServiceType = ClassRefs.kClassOf(RemoteCallService.class);
        RemoteCallServiceModule remoteCallServiceModule = (RemoteCallServiceModule) this.componentScope.invoke();
        map.put(remoteCallServiceType, new RemoteCallServiceModule.ApiFactory(remoteCallServiceModule));
        TypeRef supportApiType = ClassRefs.kClassOf(SupportApi.class);
        SupportApiModule supportApiModule = (SupportApiModule) this.componentScope.invoke();
        map.put(supportApiType, new SupportApiModule.ApiFactory(supportApiModule));
        TypeRef apiServiceType = ClassRefs.kClassOf(ApiService.class);
        ApiServiceModule apiServiceModule = (ApiServiceModule) this.componentScope.invoke();
        map.put(apiServiceType, new ApiServiceModule.ApiFactory(apiServiceModule));
        TypeRef requestServiceType = ClassRefs.kClassOf(RequestService.class);
        RequestServiceModule requestServiceModule = (RequestServiceModule) this.componentScope.invoke();
        map.put(requestServiceType, new RequestServiceModule.ApiFactory(requestServiceModule));
        TypeRef notificationsApiType = ClassRefs.kClassOf(NotificationsApi.class);
        NotificationsApiModule notificationsApiModule = (NotificationsApiModule) this.componentScope.invoke();
        map.put(notificationsApiType, new NotificationsApiModule.ApiFactory(notificationsApiModule));
        TypeRef settingsApiType = ClassRefs.kClassOf(SettingsApi.class);
        SettingsApiModule settingsApiModule = (SettingsApiModule) this.componentScope.invoke();
        map.put(settingsApiType, new SettingsApiModule.ApiFactory(settingsApiModule));
        TypeRef profileApiType = ClassRefs.kClassOf(ProfileApi.class);
        ProfileApiModule profileApiModule = (ProfileApiModule) this.componentScope.invoke();
        map.put(profileApiType, new ProfileApiModule.ApiFactory(profileApiModule));
        TypeRef accountApiType = ClassRefs.kClassOf(AccountApi.class);
        AccountApiModule accountApiModule = (AccountApiModule) this.componentScope.invoke();
        map.put(accountApiType, new AccountApiModule.ApiFactory(accountApiModule));
        TypeRef bonusRemoteSourceType = ClassRefs.kClassOf(BonusRemoteSource.class);
        BonusRemoteSourceModule bonusRemoteSourceModule = (BonusRemoteSourceModule) this.componentScope.invoke();
        map.put(bonusRemoteSourceType, new BonusRemoteSourceModule.ApiFactory(bonusRemoteSourceModule));
        TypeRef walletApiType = ClassRefs.kClassOf(WalletApi.class);
        WalletApiModule walletApiModule = (WalletApiModule) this.componentScope.invoke();
        map.put(walletApiType, new WalletApiModule.ApiFactory(walletApiModule));
        TypeRef documentsApiType = ClassRefs.kClassOf(DocumentsApi.class);
        DocumentsApiModule documentsApiModule = (DocumentsApiModule) this.componentScope.invoke();
        map.put(documentsApiType, new DocumentsApiModule.ApiFactory(documentsApiModule));
        TypeRef reportsApiType = ClassRefs.kClassOf(ReportsApi.class);
        ReportsApiModule reportsApiModule = (ReportsApiModule) this.componentScope.invoke();
        map.put(reportsApiType, new ReportsApiModule.ApiFactory(reportsApiModule));
        TypeRef userApiType = ClassRefs.kClassOf(UserApi.class);
        UserApiModule userApiModule = (UserApiModule) this.componentScope.invoke();
        map.put(userApiType, new UserApiModule.ApiFactory(userApiModule));
        TypeRef transferApiType = ClassRefs.kClassOf(TransferApi.class);
        TransferApiModule transferApiModule = (TransferApiModule) this.componentScope.invoke();
        map.put(transferApiType, new TransferApiModule.ApiFactory(transferApiModule));
        TypeRef loyaltyApiType = ClassRefs.kClassOf(LoyaltyApi.class);
        LoyaltyApiModule loyaltyApiModule = (LoyaltyApiModule) this.componentScope.invoke();
        map.put(loyaltyApiType, new LoyaltyApiModule.ApiFactory(loyaltyApiModule));
        TypeRef messagesApiType = ClassRefs.kClassOf(MessagesApi.class);
        MessagesApiModule messagesApiModule = (MessagesApiModule) this.componentScope.invoke();
        map.put(messagesApiType, new MessagesApiModule.ApiFactory(messagesApiModule));
        TypeRef promocodeApiType = ClassRefs.kClassOf(PromocodeApi.class);
        PromocodeApiModule promocodeApiModule = (PromocodeApiModule) this.componentScope.invoke();
        map.put(promocodeApiType, new PromocodeApiModule.ApiFactory(promocodeApiModule));
        TypeRef domainFetcherType = ClassRefs.kClassOf(DomainFetcher.class);
        DomainFetcherModule domainFetcherModule = (DomainFetcherModule) this.componentScope.invoke();
        map.put(domainFetcherType, new DomainFetcherModule.ApiFactory(domainFetcherModule));
        // apiFactories wraps the finished 30-entry map. All puts happen before this line, so the
        // map passed on is complete.
        MapProvider apiFactories = new MapProvider<>(map);
        // serviceLocator takes defaultsSet, the four aliased suppliers and apiFactories. Every
        // repository that reads it must therefore be assigned below this line.
        serviceLocator = ((Supplier.Companion) null).memoize(new ServiceLocator.Factory(defaultsSet, themeRef, clientRef, backoffRef, settingsRef, apiFactories));
        ServiceModule routerBindingModule = (ServiceModule) this.componentScope.invoke();
        // routerBinding is a non-memoized ServiceModule.RouterBinding over routerProvider. It is
        // used only by retryHandler.
        ServiceModule.RouterBinding routerBinding = new ServiceModule.RouterBinding(routerBindingModule, routerProvider);
        // retryHandler combines backoffPolicy, connectivityProvider, routerBinding and
        // serviceLocator. networkMonitor is built over it next.
        retryHandler = ((Supplier.Companion) null).memoize(new RetryHandler.Factory(backoffPolicy, connectivityProvider, routerBinding, serviceLocator));
        NetworkModule monitorModule = (NetworkModule) this.componentScope.invoke();
        // networkMonitor feeds connectionState and the context delegate, so retryHandler sits
        // under both.
        networkMonitor = ((Supplier.Companion) null).memoize(new NetworkModule.MonitorFactory(monitorModule, retryHandler));
        versionChecker = ((Supplier.Companion) null).memoize(new VersionChecker.Factory(backgroundExecutor, serviceLocator));
        // updateManager depends on versionChecker, which is why versionChecker is assigned on the
        // line above; both also read serviceLocator.
        updateManager = ((Supplier.Companion) null).memoize(new UpdateManager.Factory(versionChecker, backgroundExecutor, serviceLocator));
        // appState combines combinedState, serializerProvider and updateManager. The fileStore and
        // memoryStore delegates set at the end both read it.
        appState = ((Supplier.Companion) null).memoize(new AppStateHolder.Factory(combinedState, serializerProvider, updateManager));
        NetworkModule connectionModule = (NetworkModule) this.componentScope.invoke();
        // connectionState is built over backgroundExecutor and networkMonitor. It is one of the
        // inputs to the context delegate.
        connectionState = ((Supplier.Companion) null).memoize(new NetworkModule.ConnectionStateFactory(connectionModule, backgroundExecutor, networkMonitor));
        AppServiceFactories routerHostModule = (AppServiceFactories) this.componentScope.invoke();
        // routerRef needs analytics and sessionProvider, both assigned above. It is held as a
        // plain reference for the prefsStore delegate.
        routerRef = new AppServiceFactories.RouterRef(routerHostModule, analytics, sessionProvider);
        initInteractor = ((Supplier.Companion) null).memoize(new InitInteractor.Factory(serviceLocator));
        BindingsModule preferencesModule = (BindingsModule) this.componentScope.invoke();
        preferencesProvider = ((Supplier.Companion) null).memoize(new BindingsModule.PreferencesFactory(preferencesModule));
        BindingsModule localeModule = (BindingsModule) this.componentScope.invoke();
        localeProvider = ((Supplier.Companion) null).memoize(new BindingsModule.LocaleFactory(localeModule, clientKey));
        BindingsModule formatterModule = (BindingsModule) this.componentScope.invoke();
        // formatterProvider takes localeProvider, so the locale binding must be built first.
        formatterProvider = ((Supplier.Companion) null).memoize(new BindingsModule.FormatterFactory(formatterModule, clientKey, localeProvider));
        BindingsModule clipboardModule = (BindingsModule) this.componentScope.invoke();
        clipboardProvider = ((Supplier.Companion) null).memoize(new BindingsModule.ClipboardFactory(clipboardModule, clientKey));
        BindingsModule settingsBindings = (BindingsModule) this.componentScope.invoke();
        // settingsProvider is built over preferencesProvider. It is later read by localeManager
        // and pushProcessor.
        settingsProvider = ((Supplier.Companion) null).memoize(new BindingsModule.SettingsFactory(settingsBindings, preferencesProvider));
        timeProvider = ((Supplier.Companion) null).memoize(((SystemTime.Holder) null).INSTANCE);
        paymentRepository = ((Supplier.Companion) null).memoize(new PaymentRepository.Factory(serviceLocator));
        // paymentInteractor wraps paymentRepository, built on the previous line, together with
        // backoffPolicy.
        paymentInteractor = ((Supplier.Companion) null).memoize(new PaymentInteractor.Factory(backoffPolicy, paymentRepository));
        StorageModule cleanerModule = (StorageModule) this.componentScope.invoke();
        cacheCleaner = ((Supplier.Companion) null).memoize(new StorageModule.CleanerFactory(cleanerModule, cacheProvider));
        StorageModule storageDispatcherModule = (StorageModule) this.componentScope.invoke();
        storageDispatcher = ((Supplier.Companion) null).memoize(new StorageModule.DispatcherFactory(storageDispatcherModule, dispatcherProvider));
        countryRepository = ((Supplier.Companion) null).memoize(new CountryRepository.Factory(serviceLocator, clientKey));
        bonusRepository = ((Supplier.Companion) null).memoize(new BonusRepository.Factory(serviceLocator));
        ProviderModule resourcesModule = (ProviderModule) this.componentScope.invoke();
        // resourcesFactory is passed to LocaleManager.Factory as a factory object, without
        // memoize, and is not stored in a field.
        ProviderModule.ResourcesFactory resourcesFactory = new ProviderModule.ResourcesFactory(resourcesModule, clientKey);
        localeManager = ((Supplier.Companion) null).memoize(new LocaleManager.Factory(clientKey, resourcesFactory, settingsProvider));
        NotificationModule notificationModule = (NotificationModule) this.componentScope.invoke();
        notificationProvider = ((Supplier.Companion) null).memoize(new NotificationModule.NotificationFactory(notificationModule, clientKey, authProvider));
        ThemeModule themeSettingsModule = (ThemeModule) this.componentScope.invoke();
        themeSettings = ((Supplier.Companion) null).memoize(new ThemeModule.SettingsFactory(themeSettingsModule, clientKey));
        DashboardModule dashboardDefaultsModule = (DashboardModule) this.componentScope.invoke();
        dashboardDefaults = ((Supplier.Companion) null).memoize(new DashboardModule.DefaultsFactory(dashboardDefaultsModule));
        DashboardModule dashboardResourcesModule = (DashboardModule) this.componentScope.invoke();
        dashboardResources = ((Supplier.Companion) null).memoize(new DashboardModule.ResourcesFactory(dashboardResourcesModule, clientKey, stringsProvider, colorsProvider));
        BindingsModule adapterModule = (BindingsModule) this.componentScope.invoke();
        // adapterRegistry is local and reaches the graph only through accountRepository.
        Supplier adapterRegistry = ((Supplier.Companion) null).memoize(new BindingsModule.AdapterRegistryFactory(adapterModule, typeAdapters));
        // accountRepository is read later by dashboardAccounts, terminalSelector and
        // tradingInteractor.
        accountRepository = ((Supplier.Companion) null).memoize(new AccountRepository.Factory(dispatcherProvider, serviceLocator, backgroundExecutor, adapterRegistry));
        DashboardModule accountsModule = (DashboardModule) this.componentScope.invoke();
        dashboardAccounts = ((Supplier.Companion) null).memoize(new DashboardModule.AccountsFactory(accountsModule, authProvider, backoffPolicy, authExecutor, accountRepository));
        NetworkModule networkConfigModule = (NetworkModule) this.componentScope.invoke();
        networkConfig = ((Supplier.Companion) null).memoize(new NetworkModule.ConfigFactory(networkConfigModule));
        NetworkModule statusModule = (NetworkModule) this.componentScope.invoke();
        // networkStatus takes the context placeholder along with backgroundExecutor and
        // networkConfig. It is one of the four aliased suppliers handed to the dashboard factory.
        networkStatus = ((Supplier.Companion) null).memoize(new NetworkModule.StatusFactory(statusModule, context, backgroundExecutor, networkConfig));
        DashboardModule layoutModule = (DashboardModule) this.componentScope.invoke();
        dashboardLayout = ((Supplier.Companion) null).memoize(new DashboardModule.LayoutFactory(layoutModule));
        DashboardModule dashboardModule = (DashboardModule) this.componentScope.invoke();
        // Aliases of the four dashboard-related fields, pointing to the same objects and used only
        // as arguments to DashboardModule.DashboardFactory.
        Supplier accountsRef = dashboardAccounts;
        Supplier statusRef = networkStatus;
        Supplier layoutRef = dashboardLayout;
        Supplier resourcesRef = dashboardResources;
        // Same shape as defaultsSet: an empty first list and a second list holding only
        // dashboardDefaults.
        ArrayList list4 = CollectionFactories.createArrayList(0);
        ArrayList list5 = CollectionFactories.createArrayList(1);
        list5.add(dashboardDefaults);
        if (CollectionFactories.hasDuplicates(list4)) {
            CoroutineErrors.fail("Codegen error? Duplicates in the provider list");
            throw null;
        }
        if (CollectionFactories.hasDuplicates(list5)) {
            CoroutineErrors.fail("Codegen error? Duplicates in the provider list");
            throw null;
        }
        ConcatListProvider dashboardSet = new ConcatListProvider<>(list4, list5);
        // dashboardProvider is local. Its only reader is streamManager, so the dashboard chain
        // reaches the rest of the graph through the stream manager.
        Supplier dashboardProvider = ((Supplier.Companion) null).memoize(new DashboardModule.DashboardFactory(dashboardModule, accountsRef, statusRef, layoutRef, resourcesRef, dashboardSet));
        // Sized for the 7 stream entries below. Each maps a stream API class to its client's
        // Provider.Holder.INSTANCE value rather than to a new factory.
        LinkedHashMap map1 = CollectionFactories.createLinkedHashMap(7);
        map1.put(ClassRefs.kClassOf(QuotesStream.class), QuotesStreamClient.Provider.Holder.INSTANCE);
        map1.put(ClassRefs.kClassOf(PositionsStream.class), PositionsStreamClient.Provider.Holder.INSTANCE);
        map1.put(ClassRefs.kClassOf(EconomicCalendarStream.class), EconomicCalendarClient.Provider.Holder.INSTANCE);
        map1.put(ClassRefs.kClassOf(TradesStream.class), TradesStreamClient.Provider.Holder.INSTANCE);
        map1.put(ClassRefs.kClassOf(TradingStreamApi.class), TradingStreamClient.Provider.Holder.INSTANCE);
        map1.put(ClassRefs.kClassOf(CandlestickService.class), CandlestickClient.Provider.Holder.INSTANCE);
        map1.put(ClassRefs.kClassOf(InstrumentsApi2.class), InstrumentsClient.Provider.Holder.INSTANCE);
        MapProvider streamFactories = new MapProvider<>(map1);
        // streamManager takes clientKey, backoffPolicy, dashboardProvider, marketSettings,
        // authExecutor and the stream map. It is later read by quotesRepository, cardRepository,
        // calendarStream and both instrument repository factories.
        streamManager = ((Supplier.Companion) null).memoize(new StreamManager.Factory(clientKey, backoffPolicy, dashboardProvider, marketSettings, authExecutor, streamFactories));
        quotesRepository = ((Supplier.Companion) null).memoize(new QuotesRepository.Factory(streamManager));
        QuotesModule quotesModule = (QuotesModule) this.componentScope.invoke();
        // quotesProvider needs quotesRepository and themeSettings; themeSettings is assigned
        // earlier, among the ThemeModule bindings.
        quotesProvider = ((Supplier.Companion) null).memoize(new QuotesModule.QuotesFactory(quotesModule, quotesRepository, themeSettings));
        DeeplinkModule parserModule = (DeeplinkModule) this.componentScope.invoke();
        deeplinkParser = ((Supplier.Companion) null).memoize(new DeeplinkModule.ParserFactory(parserModule, clientKey));
        DeeplinkModule handlerModule = (DeeplinkModule) this.componentScope.invoke();
        // deeplinkHandler is built over deeplinkParser and preferencesProvider, so the parser must
        // come first.
        deeplinkHandler = ((Supplier.Companion) null).memoize(new DeeplinkModule.HandlerFactory(handlerModule, deeplinkParser, preferencesProvider));
        SessionModule sessionConfigModule = (SessionModule) this.componentScope.invoke();
        sessionConfig = ((Supplier.Companion) null).memoize(new SessionModule.SessionConfigFactory(sessionConfigModule));
        // The PushModule view taken here is used only when pushHandlers is built, after the
        // handler list is filled.
        PushModule pushModule = (PushModule) this.componentScope.invoke();
        // list6 is created with size 3 and receives three handler factories in a fixed order: the
        // link handler, the default handler, then the tag handler. list7 stays empty.
        ArrayList list6 = CollectionFactories.createArrayList(3);
        ArrayList list7 = CollectionFactories.createArrayList(0);
        LinkModule linkModule = (LinkModule) this.componentScope.invoke();
        DeeplinkRouter.Factory routerFactory = new DeeplinkRouter.Factory(navigator, clientKey);
        list6.add(new LinkModule.HandlerFactory(linkModule, routerFactory));
        PushModule defaultHandlerModule = (PushModule) this.componentScope.invoke();
        list6.add(new PushModule.DefaultHandlerFactory(defaultHandlerModule));
        PushModule tagHandlerModule = (PushModule) this.componentScope.invoke();
        TagHandler.Factory tagFactory = new TagHandler.Factory(navigator, dispatcherProvider, clientKey);
        list6.add(new PushModule.TagHandlerFactory(tagHandlerModule, tagFactory));
        if (CollectionFactories.hasDuplicates(list6)) {
            CoroutineErrors.fail("Codegen error? Duplicates in the provider list");
            throw null;
        }
        if (CollectionFactories.hasDuplicates(list7)) {
            CoroutineErrors.fail("Codegen error? Duplicates in the provider list");
            throw null;
        }
        // pushHandlerSet joins list6 and the empty list7. Its handler order is the insertion order
        // above.
        ConcatListProvider pushHandlerSet = new ConcatListProvider<>(list6, list7);
        pushHandlers = ((Supplier.Companion) null).memoize(new PushModule.HandlersFactory(pushModule, pushHandlerSet));
        PushModule channelsModule = (PushModule) this.componentScope.invoke();
        pushChannels = ((Supplier.Companion) null).memoize(new PushModule.ChannelsFactory(channelsModule, clientKey));
        PushModule processorModule = (PushModule) this.componentScope.invoke();
        // pushProcessor depends on navigator, pushHandlers, pushChannels and settingsProvider, so
        // pushChannels is built on the line just before it.
        pushProcessor = ((Supplier.Companion) null).memoize(new PushModule.ProcessorFactory(processorModule, navigator, pushHandlers, pushChannels, settingsProvider));
        // paymentSession reuses paymentRepository, built earlier, together with
        // dispatcherProvider, authProvider and authExecutor.
        paymentSession = ((Supplier.Companion) null).memoize(new PaymentSession.Factory(paymentRepository, dispatcherProvider, authProvider, authExecutor));
        DocumentsModule documentsModule = (DocumentsModule) this.componentScope.invoke();
        ObserverModule stateObserverModule = (ObserverModule) this.componentScope.invoke();
        // clipboardRef is an ObserverModule.StateRef over clipboardProvider. It is passed only to
        // the documents factory.
        ObserverModule.StateRef clipboardRef = new ObserverModule.StateRef(stateObserverModule, clipboardProvider);
        // documentsProvider is local. It reaches the graph only through the Sender provider
        // factory below, and from there through documentSender.
        Supplier documentsProvider = ((Supplier.Companion) null).memoize(new DocumentsModule.DocumentsFactory(documentsModule, clipboardRef, clientKey, preferencesProvider, dispatcherProvider, routerProvider));
        ObjectCaller.Factory objectCaller = new ObjectCaller.Factory(preferencesProvider);
        // sender combines documentsProvider with the ObjectCaller factory built from
        // preferencesProvider.
        Sender.Provider.Factory sender = new Sender.Provider.Factory(documentsProvider, objectCaller);
        documentSender = ((Supplier.Companion) null).memoize(new DocumentSender.Factory(clientKey, sender));
        // At this point every field up to documentSender has been assigned. Fields assigned after
        // this call, from buildInfo onward, are still null if the helper reads them.
        wireProviders();
        buildInfo = ((Supplier.Companion) null).memoize(BuildInfo.Holder.INSTANCE);
        alertRepository = ((Supplier.Companion) null).memoize(new AlertRepository.Factory(serviceLocator));
        // feedbackManager takes the context placeholder, documentSender, alertRepository,
        // cacheCleaner, dispatcherProvider and serviceLocator. alertRepository is built on the
        // line just above it.
        feedbackManager = ((Supplier.Companion) null).memoize(new FeedbackManager.Factory(context, documentSender, alertRepository, cacheCleaner, dispatcherProvider, serviceLocator));
        // scope is only an alias for componentScope. The calls on it below obtain module views the
        // same way as before.
        LifecycleToken scope = this.componentScope;
        StoreModule storeModule = (StoreModule) scope.invoke();
        // storeRef is assigned before cardStore and cardRepository because both take it.
        this.storeRef = new StoreModule.StoreRef(storeModule, routerProvider);
        CardModule cardModule = (CardModule) scope.invoke();
        cardProvider = ((Supplier.Companion) null).memoize(new CardModule.CardFactory(cardModule, clientKey));
        CardStoreModule cardStoreModule = (CardStoreModule) scope.invoke();
        // cardStore is local and is used only by cardRepository. It combines storeRef,
        // cardProvider and clientKey.
        Supplier cardStore = ((Supplier.Companion) null).memoize(new CardStoreModule.StoreFactory(cardStoreModule, this.storeRef, cardProvider, clientKey));
        this.cardRepository = ((Supplier.Companion) null).memoize(new CardRepository.Factory(streamManager, cardStore, this.storeRef));
        chatRepository = ((Supplier.Companion) null).memoize(new ChatRepository.Factory(backgroundExecutor, serviceLocator));
        this.copyRepository = ((Supplier.Companion) null).memoize(new CopyTradeRepository.Factory(serviceLocator));
        bonusManager = ((Supplier.Companion) null).memoize(new BonusManager.Factory(serviceLocator, audioSource, backgroundExecutor));
        // calendarStream is local, built from streamManager and themeSettings, and read only by
        // calendarRepository.
        Supplier calendarStream = ((Supplier.Companion) null).memoize(new CalendarEventSource.Factory(streamManager, themeSettings));
        calendarRepository = ((Supplier.Companion) null).memoize(new CalendarRepository.Factory(dispatcherProvider, calendarStream, serviceLocator));
        faqRepository = ((Supplier.Companion) null).memoize(new FaqRepository.Factory(dispatcherProvider, serviceLocator));
        BindingsModule navigationModule = (BindingsModule) scope.invoke();
        navigationHandler = ((Supplier.Companion) null).memoize(new BindingsModule.NavigationFactory(navigationModule, routerProvider));
        instrumentDefaults = ((Supplier.Companion) null).memoize(((InstrumentDefaults.Holder) null).INSTANCE);
        // Sized for one entry. platformFactories therefore maps only TradingPlatform.Type.MT to
        // its repository factory.
        LinkedHashMap map2 = CollectionFactories.createLinkedHashMap(1);
        // The MT factory takes the same dispatcher, locator, stream manager, core provider,
        // executor and instrument defaults as InstrumentRepository.Factory below, but without
        // clientProvider.
        map2.put(TradingPlatform.Type.MT, new MtInstrumentRepository.Factory(dispatcherProvider, serviceLocator, streamManager, coreProvider, backgroundExecutor, instrumentDefaults));
        MapProvider platformFactories = new MapProvider<>(map2);
        // instrumentRepository receives platformFactories as well as its own copies of the shared
        // dependencies. It is later read by the MT5 terminal factory and tradingInteractor.
        instrumentRepository = ((Supplier.Companion) null).memoize(new InstrumentRepository.Factory(dispatcherProvider, serviceLocator, streamManager, coreProvider, backgroundExecutor, clientProvider, instrumentDefaults, platformFactories));
        // Sized for two entries: an MT5 terminal factory and a NONE entry.
        LinkedHashMap map3 = CollectionFactories.createLinkedHashMap(2);
        Terminal.Kind mt5Kind = Terminal.Kind.MT5;
        // mt5Account and mt5Session are copied into locals here. The Mt5Terminal factory holds the
        // values the fields have at this moment, which is after wireProviders() but before
        // initProviders().
        Supplier mt5AccountRef = this.mt5Account;
        Supplier mt5SessionRef = this.mt5Session;
        map3.put(mt5Kind, new Mt5Terminal.Factory(mt5AccountRef, instrumentRepository, mt5SessionRef, navigationHandler));
        // The NONE kind maps to EmptyTerminal.Holder.INSTANCE rather than a factory built from
        // other providers.
        map3.put(Terminal.Kind.NONE, EmptyTerminal.Holder.INSTANCE);
        MapProvider terminalFactories = new MapProvider<>(map3);
        // terminalSelector takes accountRepository and the two-entry terminal map.
        terminalSelector = ((Supplier.Companion) null).memoize(new TerminalSelector.Factory(accountRepository, terminalFactories));
        partnerRepository = ((Supplier.Companion) null).memoize(new PartnerRepository.Factory(serviceLocator));
        settingsDefaults = ((Supplier.Companion) null).memoize(SettingsDefaults.Holder.INSTANCE);
        promoRepository = ((Supplier.Companion) null).memoize(new PromoRepository.Factory(serviceLocator, backgroundExecutor, dispatcherProvider));
        promocodeRepository = ((Supplier.Companion) null).memoize(new PromocodeRepository.Factory(serviceLocator, backgroundExecutor));
        RemoteConfigModule remoteConfigModule = (RemoteConfigModule) scope.invoke();
        remoteConfig = ((Supplier.Companion) null).memoize(new RemoteConfigModule.ConfigFactory(remoteConfigModule, clientProvider, authProvider));
        positionsRepository = ((Supplier.Companion) null).memoize(new PositionsRepository.Factory(serviceLocator));
        SyncSource tabsModule = (SyncSource) scope.invoke();
        // tabsSource is read at this point, before initProviders() runs. The tabs factory keeps
        // whatever value the field holds now.
        Supplier tabsSourceRef = this.tabsSource;
        Supplier executorRef = backgroundExecutor;
        Supplier versionRef = versionChecker;
        // tabsFactory is a plain factory, not memoized, and reaches the graph through tabsBinding.
        TabsState.Factory tabsFactory = new TabsState.Factory(tabsSourceRef, routerProvider, executorRef, this.copyRepository, typeAdapters, versionRef, sessionProvider);
        SyncSource.TabsBinding tabsBinding = new SyncSource.TabsBinding(tabsModule, tabsFactory);
        // tradingInteractor takes ten inputs, including tabsBinding and the context placeholder.
        // positionsRepository and instrumentRepository must stay assigned above it.
        tradingInteractor = ((Supplier.Companion) null).memoize(new TradingInteractor.Factory(quotesProvider, paymentSession, tabsBinding, context, executorRef, positionsRepository, versionRef, accountRepository, instrumentRepository, alertRepository));
        SyncSource interactorModule = (SyncSource) scope.invoke();
        SyncSource.InteractorBinding interactorBinding = new SyncSource.InteractorBinding(interactorModule, tradingInteractor);
        // A fresh ObjectSelection created only for the selection manager and not stored in a
        // field.
        ObjectSelection objectSelection = new ObjectSelection<>();
        // selectionManager reaches tradingInteractor through interactorBinding, so
        // tradingInteractor must be assigned first.
        selectionManager = ((Supplier.Companion) null).memoize(new SelectionManager.Factory(interactorBinding, objectSelection));
        // Runs after every final field except widgetData and widgetUpdater has been assigned.
        // Those two are still null while it runs.
        initProviders();
        LifecycleToken lateScope = this.componentScope;
        WidgetModule dataModule = (WidgetModule) lateScope.invoke();
        // widgetConfig is copied after initProviders(), so the widget data factory receives the
        // field's value as it stands after that call.
        Supplier widgetConfigRef = this.widgetConfig;
        WidgetModule.DataFactory dataFactory = new WidgetModule.DataFactory(dataModule, widgetConfigRef, clientKey);
        // widgetUpdater is built over widgetData itself, so widgetData must be assigned first.
        widgetData = new Supplier<>(dataFactory);
        WidgetModule updaterModule = (WidgetModule) lateScope.invoke();
        WidgetModule.UpdaterFactory updaterFactory = new WidgetModule.UpdaterFactory(updaterModule, widgetData);
        widgetUpdater = new Supplier<>(updaterFactory);
        AppServiceFactories hostModule = (AppServiceFactories) lateScope.invoke();
        // prefsStore's delegate is built from serializerProvider and routerRef, wrapped in a new
        // Supplier. fileStore's delegate, a StateObserver factory over appState and the context
        // placeholder, is passed directly. This is how fileBinding and eventBus, built much
        // earlier, end up reading appState.
        AppServiceFactories.HostFactory hostFactory = new AppServiceFactories.HostFactory(hostModule, serializerProvider, routerRef);
        ((Provider2.Companion) null).setDelegate(prefsStore, new Supplier<>(hostFactory));
        ((Provider2.Companion) null).setDelegate(fileStore, new StateObserver.Factory(appState, context));
        // memoryStore's delegate is built from appState and the context placeholder. It is what
        // userRepository, built near the top, receives through its placeholder.
        BindingsModule memoryStateModule = (BindingsModule) lateScope.invoke();
        BindingsModule.StateFactory stateFactory = new BindingsModule.StateFactory(memoryStateModule, appState, context);
        ((Provider2.Companion) null).setDelegate(memoryStore, new Supplier<>(stateFactory));
        // networkStore's delegate needs profileProvider, navigator, versionChecker and
        // typeAdapters, all assigned by now. It is passed directly, without a Supplier wrapper.
        ServiceModule networkServiceModule = (ServiceModule) lateScope.invoke();
        ((Provider2.Companion) null).setDelegate(networkStore, new ServiceModule.NetworkFactory(networkServiceModule, profileProvider, navigator, versionChecker, typeAdapters));
        // context is connected last. Its factory takes the prefsStore and networkStore
        // placeholders, whose delegates are set just above, plus connectionState, deviceSource,
        // backgroundExecutor, networkMonitor, cacheProvider and clientProvider.
        NetworkModule contextModule = (NetworkModule) lateScope.invoke();
        // fileStore's and memoryStore's delegates refer to context, and context's delegate refers
        // to prefsStore and networkStore. This mutual reference is carried only by the placeholder
        // objects, which is why every one of them was created before any factory.
        NetworkModule.ContextFactory contextFactory = new NetworkModule.ContextFactory(contextModule, connectionState, deviceSource, prefsStore, networkStore, backgroundExecutor, networkMonitor, cacheProvider, clientProvider);
        ((Provider2.Companion) null).setDelegate(context, new Supplier<>(contextFactory));
    }
}

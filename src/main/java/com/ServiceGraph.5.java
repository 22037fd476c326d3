/*
 * Assembles a dependency graph: factory objects for trading-platform, chart, network, preference
 * and widget services are each wrapped in a CachedProvider and stored in fields.
 * initializeScopedObjects builds the mutable provider fields from the final input providers and
 * from fields that already hold values. Later steps read what it builds, so it must run before a
 * ServiceScope is constructed or buildServices is called. The graph passes itself, through
 * selfInstance, to factories that expect one of its binding interfaces. ServiceScope builds
 * per-scope providers, a map of injector factories for two messaging services and two activities,
 * and a new ScopedComponent for each view-model key.
 */
package com;

import com.common.notifications.push.SimpleMessagingService;
import com.pellaza.notifications.push.FbsHmsMessagingService;
import java.util.LinkedHashMap;

import org.jetbrains.annotations.NotNull;

/**
 * Implementing every listed binding interface lets the one graph object be cast to
 * HistoryBindings, ContextBindings, ServiceModule, JobControlBindings, PreferenceBindings and
 * ChartState2 in initializeScopedObjects. It also lets the whole graph be handed to
 * FactoryDependency.DependencyFactory in buildServices.
 */
@Scope2
public final class ServiceGraph implements AppModule, RepositoryBindings, AnalyticsBindings, StorageBindings, NetworkBindings,
        ApiBindings, AnnotationSource, CoroutineBindings, ServiceLocator, DatabaseBindings, HolderFactoryBindings, AuthBindings,
        ConfigBindings, SessionBindings, ProviderModule, ProfileDestinations, LoggingBindings, LocaleBindings, CacheBindings,
        JsonBindings, DeviceBindings, ThemeBindings, NotificationBindings, ResourceBindings, ImageBindings, MetricsBindings,
        DestinationSource, TrackingBindings, ServiceProviders, WalletDestinations, OnboardingBindings, ClockBindings,
        ContextBindings, AppServiceFactories, PreferenceBindings, ServiceModule, ServiceModule3, FactoryDependency,
        MarketBindings, CoreAppBindings, StateProvider, ServiceModule4, SharedPrefsProvider, ChartState2, EyiProvider,
        JobBindings, OrderBindings, SecurityBindings, UserBindings, MessageBindings, ProviderHolder, ScreenFactoryHolder,
        WidgetBindings, GatewayBindings, BalanceBindings, NewsBindings, ZoneBindings, RatesBindings, RemoteConfigBindings,
        DocumentBindings, ExportBindings, BonusBindings, PaymentBindings, HistoryBindings, IdentityBindings, GuideBindings,
        WithdrawalDestinations, ExchangeDestinations, DestinationProviders2, SupportDestinations, AccountDestinations,
        WebDestinations, ExternalDestinations, YieldDestinations, Destinations2, AuthDestinations, BonusDestinations,
        ChatDestinations, DepositDestinations, DestinationProviders, FeedDestinations, HomeDestinations, InfoDestinations,
        JournalDestinations, VerificationDestinations, Destinations, MarketDestinations, NewsDestinations, NavDestinations,
        PromoDestinations, QuoteDestinations, TransferDestinations, ServiceModule2, ViewBindings, IntentBindings,
        OtpScopesModule, NavigationBindings, JobControlBindings, TooltipDestinations, KeyBindings, KeyboardBindings,
        UpdateDestinations {
    // Providers in this group are not final, and initializeScopedObjects assigns most of them.
    // themeProvider, accountsProvider, accountSourceProvider, chartSettingsProvider,
    // reconnectPolicyProvider, injectorsProvider and sessionHandle are read there or in
    // buildServices as inputs. They must hold values before those reads, or the factories built
    // from them receive null.
    @NotNull
    public CachedProvider tickerClockProvider;
    @NotNull
    public CachedProvider historyProvider;
    @NotNull
    public CachedProvider quoteRepositoryProvider;
    @NotNull
    public CachedProvider platformResolverProvider;
    @NotNull
    public CachedProvider platformRouterProvider;
    @NotNull
    public CachedProvider errorReporterProvider;
    @NotNull
    public CachedProvider hostSelectorProvider;
    @NotNull
    public CachedProvider contextBindingProvider;
    @NotNull
    public CachedProvider hintPreferencesProvider;
    @NotNull
    public CachedProvider themeProvider;
    @NotNull
    public CachedProvider connectionProvider;
    @NotNull
    public CachedProvider dispatcherHolderProvider;
    @NotNull
    public CachedProvider accountStoreProvider;
    @NotNull
    public CachedProvider pagerRepositoryProvider;
    @NotNull
    public CachedProvider emptyUpdatesProvider;
    @NotNull
    public CachedProvider settingsReaderProvider;
    @NotNull
    public CachedProvider networkDetectorProvider;
    @NotNull
    public CachedProvider jobControlProvider;
    @NotNull
    public CachedProvider accountsProvider;
    @NotNull
    public CachedProvider preferenceRepositoryProvider;
    // Graph-level session handle given to the quote repository factory; each ServiceScope builds
    // its own SessionHandle instead of reusing this one.
    @NotNull
    public ServiceModule.SessionHandle sessionHandle;
    @NotNull
    public CachedProvider uploadHandlerProvider;
    @NotNull
    public CachedProvider accountSourceProvider;
    @NotNull
    public CachedProvider zoneClockProvider;
    @NotNull
    public CachedProvider chartProvider;
    @NotNull
    public CachedProvider taskRunnerProvider;
    @NotNull
    public CachedProvider widgetActionsProvider;
    @NotNull
    public CachedProvider chartSettingsProvider;
    @NotNull
    public CachedProvider reconnectPolicyProvider;
    @NotNull
    public CachedProvider injectorsProvider;
    @NotNull
    public final LifecycleToken applicationInstance;
    // Its value is read and cast to binding interfaces in initializeScopedObjects, so it must hold
    // this graph before that method runs.
    @NotNull
    public final LifecycleToken selfInstance;
    @NotNull
    public final ScopeKey applicationScope;
    @NotNull
    public final ScopeKey backgroundScope;
    @NotNull
    public final ScopeKey mainScope;
    @NotNull
    public final ScopeKey workerScope;
    // Passed as a plain value, not through a provider, to the SettingsReader and
    // JobControlBindings factories.
    @NotNull
    public final AppModule.Settings appSettings;
    // Final input providers; because they are final, they are set before any instance method runs.
    // Many factories share them, for example dispatchersProvider feeds five factories in
    // initializeScopedObjects.
    @NotNull
    public final CachedProvider platformSettingsProvider;
    @NotNull
    public final CachedProvider dispatchersProvider;
    @NotNull
    public final CachedProvider hostConfigProvider;
    @NotNull
    public final CachedProvider socketFactoryProvider;
    @NotNull
    public final CachedProvider widgetStoreProvider;
    @NotNull
    public final CachedProvider widgetRendererProvider;
    @NotNull
    public final CachedProvider connectionConfigProvider;
    @NotNull
    public final CachedProvider toolbarConfigProvider;
    @NotNull
    public final CachedProvider applicationContextProvider;
    @NotNull
    public final CachedProvider networkStateProvider;
    @NotNull
    public final CachedProvider widgetPrefsProvider;
    @NotNull
    public final CachedProvider httpClientProvider;
    @NotNull
    public final CachedProvider coroutineScopeProvider;
    @NotNull
    public final CachedProvider marketDataProvider;
    @NotNull
    public final CachedProvider jobSchedulerProvider;
    @NotNull
    public final CachedProvider clockProvider;
    @NotNull
    public final CachedProvider storageProvider;
    @NotNull
    public final CachedProvider workManagerProvider;
    @NotNull
    public final CachedProvider platformClientProvider;
    @NotNull
    public final CachedProvider pushTokenRepositoryProvider;
    @NotNull
    public final CachedProvider pushHandlerProvider;
    @NotNull
    public final CachedProvider chartCacheProvider;
    @NotNull
    public final CachedProvider pagerConfigProvider;

    // Assignments follow dependency order: a field read later in this method, such as
    // quoteRepositoryProvider or platformResolverProvider, is assigned first. Moving a read above
    // its assignment would pass null to the later factory.
    public final void initializeScopedObjects() {
        // The ticker clock factory takes no dependencies, so its shared INSTANCE is wrapped
        // directly.
        tickerClockProvider = CachedProvider.Factory.create(TickerClock.Factory.INSTANCE);
        // The held instance is this graph, used through its binding interfaces below.
        Object graph = selfInstance.value;
        // The cast throws ClassCastException if the held value does not implement HistoryBindings;
        // the later casts to ContextBindings, ServiceModule, JobControlBindings,
        // PreferenceBindings and ChartState2 behave the same way.
        HistoryBindings historyBindings = (HistoryBindings) graph;
        historyProvider = CachedProvider.Factory.create(new HistoryBindings.Factory(historyBindings));
        CachedProvider accountSource = this.accountSourceProvider;
        ServiceModule.SessionHandle sessionHandle = this.sessionHandle;
        // The factory gets the current references held by accountSourceProvider and sessionHandle,
        // so assigning those fields afterwards would not reach it.
        quoteRepositoryProvider = CachedProvider.Factory.create(new QuoteRepository.Factory(accountSource, coroutineScopeProvider, sessionHandle));
        platformResolverProvider = CachedProvider.Factory.create(new PlatformResolver.Factory(platformSettingsProvider));
        // Sized for the two platform kinds put below, MT5 and NONE; a LinkedHashMap keeps that
        // insertion order.
        LinkedHashMap strategyMap = CollectionFactories.newLinkedHashMap(2);
        TradingPlatform.Kind mt5 = TradingPlatform.Kind.MT5;
        CachedProvider quoteRepository = quoteRepositoryProvider;
        CachedProvider accountSourceRef = this.accountSourceProvider;
        CachedProvider platformResolver = platformResolverProvider;
        CachedProvider platformClient = platformClientProvider;
        // All six MT5 factories share the same four providers, but the argument order differs: the
        // accounts and orders factories take the quote repository first, and the others take the
        // platform client first. Every argument is a raw CachedProvider, so the compiler would not
        // catch a swapped pair.
        Mt5Accounts.Factory accountsFactory = new Mt5Accounts.Factory(quoteRepository, accountSourceRef, platformClient, platformResolver);
        Mt5Orders.Factory ordersFactory = new Mt5Orders.Factory(quoteRepository, accountSourceRef, platformClient, platformResolver);
        Mt5Positions.Factory positionsFactory = new Mt5Positions.Factory(platformClient, accountSourceRef, quoteRepository, platformResolver);
        Mt5Quotes.Factory quotesFactory = new Mt5Quotes.Factory(platformClient, accountSourceRef, quoteRepository, platformResolver);
        Mt5Symbols.Factory symbolsFactory = new Mt5Symbols.Factory(platformClient, accountSourceRef, quoteRepository, platformResolver);
        Mt5Deals.Factory dealsFactory = new Mt5Deals.Factory(platformClient, accountSourceRef, quoteRepository, platformResolver);
        // The session factory takes only the platform client and the account source.
        Mt5Session.Factory sessionFactory = new Mt5Session.Factory(platformClient, accountSourceRef);
        strategyMap.put(mt5, new Mt5Platform.Factory(accountsFactory, ordersFactory, positionsFactory, quotesFactory, symbolsFactory, dealsFactory, sessionFactory));
        // NONE maps to the default state provider's singleton factory, so the map covers the
        // no-platform kind as well as MT5.
        strategyMap.put(TradingPlatform.Kind.NONE, DefaultStateProvider.Factory.INSTANCE);
        // This kind-to-factory map is handed to the PlatformRouter factory together with the
        // platform client provider.
        ProviderMap chartFactory = new ProviderMap<>(strategyMap);
        platformRouterProvider = CachedProvider.Factory.create(new PlatformRouter.Factory(platformClientProvider, chartFactory));
        CachedProvider resolverRef = platformResolverProvider;
        // The error reporter depends on platformResolverProvider, so this line must stay after
        // that field is assigned.
        errorReporterProvider = CachedProvider.Factory.create(new ErrorReporter2.Factory(resolverRef, clockProvider));
        hostSelectorProvider = CachedProvider.Factory.create(new HostSelector.Factory(coroutineScopeProvider, hostConfigProvider));
        ContextBindings contextBindings = (ContextBindings) graph;
        // buildServices reads contextBindingProvider for the themed activity, so that method also
        // depends on this assignment having run.
        contextBindingProvider = CachedProvider.Factory.create(new ContextBindings.Factory(contextBindings, applicationContextProvider));
        hintPreferencesProvider = CachedProvider.Factory.create(new HintPreferences.Factory(httpClientProvider, dispatchersProvider));
        // The socket client provider is kept in a local variable; only the connection factory
        // below can reach it, because no field holds it.
        CachedProvider socketClient = CachedProvider.Factory.create(new SocketClient.Factory(httpClientProvider, socketFactoryProvider));
        ServiceModule serviceModule = (ServiceModule) graph;
        CachedProvider reconnectPolicy = this.reconnectPolicyProvider;
        CachedProvider hintPreferences = hintPreferencesProvider;
        // The connection factory takes nine inputs. They mix final input providers,
        // hintPreferences from above, the local socket client and the non-final
        // reconnectPolicyProvider, which must already be set.
        connectionProvider = CachedProvider.Factory.create(new ServiceModule.ConnectionFactory(serviceModule, connectionConfigProvider,
                applicationContextProvider, networkStateProvider, storageProvider, reconnectPolicy, hintPreferences, socketClient,
                hostConfigProvider));
        dispatcherHolderProvider = CachedProvider.Factory.create(new DispatcherHolder.Factory(dispatchersProvider));
        accountStoreProvider = CachedProvider.Factory.create(AccountStore.Factory.INSTANCE);
        CachedProvider accounts = this.accountsProvider;
        // A one-entry map: only MT5 has a pager strategy, unlike the platform map above, which
        // also covers NONE.
        LinkedHashMap strategies = CollectionFactories.newLinkedHashMap(1);
        AccountPlatform.Kind mt5Key = AccountPlatform.Kind.MT5;
        CachedProvider accountSourceForPager = this.accountSourceProvider;
        strategies.put(mt5Key, new Mt5Pager.Factory(platformClientProvider, accountSourceForPager));
        ProviderMap pagerFactory = new ProviderMap<>(strategies);
        // accounts comes from accountsProvider, which this method reads but does not assign.
        pagerRepositoryProvider = CachedProvider.Factory.create(new PagerRepository.Factory(platformClientProvider, pagerConfigProvider,
                accounts, clockProvider, pagerFactory));
        emptyUpdatesProvider = CachedProvider.Factory.create(EmptyUpdates.Factory.INSTANCE);
        settingsReaderProvider = CachedProvider.Factory.create(new SettingsReader.Factory(appSettings));
        networkDetectorProvider = CachedProvider.Factory.create(NetworkDetector.Factory.INSTANCE);
        JobControlBindings jobControlBindings = (JobControlBindings) graph;
        jobControlProvider = CachedProvider.Factory.create(new JobControlBindings.Factory(jobControlBindings, jobSchedulerProvider,
                workManagerProvider, appSettings));
        PreferenceBindings preferenceBindings = (PreferenceBindings) graph;
        // Like the socket client, the preference store provider stays local and feeds only the
        // repository factory; both factories get the same PreferenceBindings view of the graph.
        CachedProvider preferenceStore = CachedProvider.Factory.create(new PreferenceBindings.StoreFactory(preferenceBindings));
        preferenceRepositoryProvider = CachedProvider.Factory.create(new PreferenceBindings.RepositoryFactory(preferenceBindings,
                clockProvider, preferenceStore, storageProvider, applicationContextProvider));
        uploadHandlerProvider = CachedProvider.Factory.create(new UploadHandler.Factory(dispatchersProvider, hostConfigProvider));
        zoneClockProvider = CachedProvider.Factory.create(ZoneClock.Factory.INSTANCE);
        ChartState2 chartState = (ChartState2) graph;
        CachedProvider chartSettings = this.chartSettingsProvider;
        CachedProvider accountsForChart = this.accountsProvider;
        // The chart repository factory is passed to ChartState2.Factory without a CachedProvider
        // wrapper, unlike the other inputs in this method.
        TradingViewRepo.Factory chartRepoFactory = new TradingViewRepo.Factory(dispatchersProvider, chartSettings,
                chartCacheProvider, accountsForChart);
        // Every ServiceScope constructor reads chartProvider, so a scope created before this
        // method runs would pass null as its chart provider.
        chartProvider = CachedProvider.Factory.create(new ChartState2.Factory(chartState, chartRepoFactory));
        taskRunnerProvider = CachedProvider.Factory.create(new TaskRunner.Factory(dispatchersProvider));
        // Widget actions combine the coroutine scope provider with the widget store, preferences
        // and renderer providers.
        widgetActionsProvider = CachedProvider.Factory.create(new WidgetActions.Factory(coroutineScopeProvider, widgetStoreProvider,
                widgetPrefsProvider, widgetRendererProvider));
    }

    // Inner scope bound to one graph instance through ServiceGraph.this. It creates its own state,
    // event, effect, action and reducer providers when constructed and builds the injector map on
    // request.
    public final class ServiceScope implements AndroidInjectorHost, ScopedSessionModule, RetainedStateModule {
        @NotNull
        public final LifecycleToken scopeInstance = new LifecycleToken<>(this);
        @NotNull
        public final CachedProvider stateProvider;
        @NotNull
        public final CachedProvider eventProvider;
        @NotNull
        public final CachedProvider effectProvider;
        @NotNull
        public final CachedProvider actionProvider;
        @NotNull
        public final CachedProvider reducerProvider;

        /**
         * Each scope gets a fresh SessionHandle built from the graph and its application context
         * provider. The state and effect factories share that handle, but it is separate from the
         * graph's sessionHandle field. These providers are created with new CachedProvider
         * directly rather than through CachedProvider.Factory.create.
         */
        public ServiceScope() {
            CachedProvider applicationContext = ServiceGraph.this.applicationContextProvider;
            ServiceModule.SessionHandle sessionHandle = new ServiceModule.SessionHandle(ServiceGraph.this, applicationContext);
            CachedProvider chart = ServiceGraph.this.chartProvider;
            RetainedStateModule.StateFactory stateFactory = new RetainedStateModule.StateFactory(this, chart, sessionHandle);
            stateProvider = new CachedProvider<>(stateFactory);
            RetainedStateModule.EventFactory eventFactory = new RetainedStateModule.EventFactory(this);
            eventProvider = new CachedProvider<>(eventFactory);
            RetainedStateModule.EffectFactory effectFactory = new RetainedStateModule.EffectFactory(this, chart, sessionHandle);
            effectProvider = new CachedProvider<>(effectFactory);
            RetainedStateModule.ActionFactory actionFactory = new RetainedStateModule.ActionFactory(this);
            actionProvider = new CachedProvider<>(actionFactory);
            // The reducer factory reads effectProvider, so effectProvider must be assigned above.
            // As a blank final field, reading it before assignment would not compile.
            ScopedSessionModule.ReducerFactory reducerFactory = new ScopedSessionModule.ReducerFactory(this, effectProvider);
            reducerProvider = new CachedProvider<>(reducerFactory);
        }

        /**
         * Static accessors take the scope explicitly and return its existing provider field
         * without creating anything.
         */
        public static final CachedProvider getReducerProvider(ServiceGraph.ServiceScope scope) {
            return scope.reducerProvider;
        }

        public static final CachedProvider getStateProvider(ServiceGraph.ServiceScope scope) {
            return scope.stateProvider;
        }

        public static final CachedProvider getEventProvider(ServiceGraph.ServiceScope scope) {
            return scope.eventProvider;
        }

        @Override
        @NotNull
        public final ScopedComponent createSession(@NotNull ViewModelScopeKey viewModelScope) {
            return new ScopedComponent(viewModelScope);
        }

        @Override
        @NotNull
        public final MapBuilder buildServices() {
            MapBuilder builder = new MapBuilder<>(4);
            KClassRef simpleMessagingKey = ClassRefs.kClassOf(SimpleMessagingServiceSubcomponent.class);
            ServiceGraph graph = ServiceGraph.this;
            CachedProvider pushHandler = graph.pushHandlerProvider;
            CachedProvider pushTokenRepository = graph.pushTokenRepositoryProvider;
            // Both messaging services receive injectors built from the same push handler and push
            // token repository providers of the graph.
            SimpleMessagingService.MembersInjector simpleMessagingFactory = new SimpleMessagingService.MembersInjector(pushHandler, pushTokenRepository);
            LifecycleToken simpleMessagingToken = new LifecycleToken<>(simpleMessagingFactory);
            builder.put(simpleMessagingKey, new SimpleMessagingServiceSubcomponent.Factory(simpleMessagingToken));
            KClassRef fbsHmsMessagingKey = ClassRefs.kClassOf(FbsHmsMessagingServiceSubcomponent.class);
            CachedProvider fbsPushHandler = graph.pushHandlerProvider;
            CachedProvider fbsPushTokenRepository = graph.pushTokenRepositoryProvider;
            FbsHmsMessagingService.MembersInjector fbsHmsMessagingFactory = new FbsHmsMessagingService.MembersInjector(fbsPushHandler, fbsPushTokenRepository);
            LifecycleToken fbsHmsMessagingToken = new LifecycleToken<>(fbsHmsMessagingFactory);
            builder.put(fbsHmsMessagingKey, new FbsHmsMessagingServiceSubcomponent.Factory(fbsHmsMessagingToken));
            KClassRef mainActivityKey = ClassRefs.kClassOf(MainActivitySubcomponent.class);
            // Each activity gets its own empty injector map and its own
            // DispatchingInjector.Factory, and both factories are bound to this scope's
            // scopeInstance.
            EmptyInjectorMap listStateCache = new EmptyInjectorMap<>();
            LifecycleToken componentSlot = this.scopeInstance;
            DispatchingInjector.Factory listStateFactory = new DispatchingInjector.Factory(componentSlot, listStateCache);
            CachedProvider mainActivityInjectors = graph.injectorsProvider;
            // The dependency factory receives the whole graph rather than individual providers.
            FactoryDependency.DependencyFactory mainActivityDependency = new FactoryDependency.DependencyFactory(graph);
            MainActivity.MembersInjector mainActivityInjector = new MainActivity.MembersInjector(listStateFactory,
                    mainActivityInjectors, mainActivityDependency);
            LifecycleToken mainActivityToken = new LifecycleToken<>(mainActivityInjector);
            builder.put(mainActivityKey, new MainActivitySubcomponent.Factory(mainActivityToken));
            KClassRef toolbarKey = ClassRefs.kClassOf(ThemedActivitySubcomponent.class);
            EmptyInjectorMap toolbarStateCache = new EmptyInjectorMap<>();
            DispatchingInjector.Factory toolbarStateFactory = new DispatchingInjector.Factory(componentSlot, toolbarStateCache);
            CachedProvider themedActivityInjectors = graph.injectorsProvider;
            FactoryDependency.DependencyFactory themedActivityDependency = new FactoryDependency.DependencyFactory(graph);
            // The themed activity needs three more providers than the main activity.
            // contextBindingProvider is assigned in initializeScopedObjects and themeProvider is a
            // non-final input, so both must be set before buildServices runs.
            CachedProvider contextBinding = graph.contextBindingProvider;
            CachedProvider toolbarConfig = graph.toolbarConfigProvider;
            CachedProvider theme = graph.themeProvider;
            ThemedActivity.MembersInjector membersInjector = new ThemedActivity.MembersInjector(toolbarStateFactory,
                    themedActivityInjectors, themedActivityDependency, contextBinding, toolbarConfig, theme);
            LifecycleToken toolbarToken = new LifecycleToken<>(membersInjector);
            builder.put(toolbarKey, new ThemedActivitySubcomponent.Factory(toolbarToken));
            // The builder was created with a size of four, matching the four put calls above.
            return builder.build();
        }

        /**
         * Component returned by createSession, holding final factory and binding fields. Its
         * sessionHandle and appSettings are its own fields, separate from those of the graph.
         */
        public final class ScopedComponent implements ViewModelComponent {
            @NotNull
            public final ServiceModule.AccountsFactory accountsFactory;
            @NotNull
            public final ServiceModule.SymbolsFactory symbolsFactory;
            @NotNull
            public final ServiceModule3.BalanceFactory balanceFactory;
            @NotNull
            public final ServiceModule3.DepositFactory depositFactory;
            @NotNull
            public final ViewModelComponent.Binder binder;
            @NotNull
            public final ExchangeRates.Factory exchangeRatesFactory;
            @NotNull
            public final QuoteFormatter.Factory quoteFormatterFactory;
            @NotNull
            public final ServiceModule.SessionHandle sessionHandle;
            @NotNull
            public final JournalReader.Factory journalReaderFactory;
            @NotNull
            public final ServiceModule3.IdentityFactory identityFactory;
            @NotNull
            public final ServiceModule.EventsFactory eventsFactory;
            @NotNull
            public final RemoteOptions.Loader.Factory remoteOptionsFactory;
            @NotNull
            public final InfoFeed.Factory infoFeedFactory;
            @NotNull
            public final ServiceModule.PositionsFactory positionsFactory;
            @NotNull
            public final AppModule.Settings appSettings;
            @NotNull
            public final ServiceModule.NewsFactory newsFactory;
            @NotNull
            public final ServiceModule.OrdersFactory ordersFactory;
            @NotNull
            public final ServiceModule3.AlertsFactory alertsFactory;
            @NotNull
            public final InputValidator.Factory inputValidatorFactory;
            @NotNull
            public final ServiceModule.QuotesFactory quotesFactory;
            @NotNull
            public final FactoryDependency.CacheFactory cacheFactory;
            @NotNull
            public final ProviderModule.Binder providerBinder;
            @NotNull
            public final FactoryDependency.FormatFactory formatFactory;
            @NotNull
            public final FactoryDependency.GatewayFactory gatewayFactory;
            @NotNull
            public final ServiceModule3.HistoryFactory historyFactory;
            @NotNull
            public final ServiceModule.ChartFactory chartFactory;
            @NotNull
            public final ServiceModule.NotesFactory notesFactory;
            @NotNull
            public final ServiceModule3.GuideFactory guideFactory;
            @NotNull
            public final LanguageSource.Factory languageSourceFactory;
            @NotNull
            public final VolumeMeter.Factory volumeMeterFactory;
            @NotNull
            public final FundingNotes.Factory fundingNotesFactory;
            @NotNull
            public final UsageLimits.Factory usageLimitsFactory;
            @NotNull
            public final ServiceModule.OffersFactory offersFactory;
            @NotNull
            public final ZoneWatcher.Factory zoneWatcherFactory;
            @NotNull
            public final QuoteUpdater.Factory quoteUpdaterFactory;
            @NotNull
            public final ServiceModule.ProfileFactory profileFactory;
            @NotNull
            public final ServiceModule.YieldFactory yieldFactory;
            @NotNull
            public final ServiceModule3.FeedFactory feedFactory;
        }
    }
}

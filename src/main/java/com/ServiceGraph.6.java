/*
 * Holds a graph of shared suppliers and providers and, through two nested inner classes, builds a
 * per-session set of factory objects from them. ServiceGraph keeps the long-lived Supplier and
 * Provider2 references as public fields. ServiceScope is an inner class bound to one graph, and
 * ScopedComponent is bound to one scope. The ScopedComponent constructor does the work: it reads
 * graph fields into locals and registers a factory for each destination class in an
 * insertion-ordered map. It wraps that map for a router provider, then creates its remaining
 * factories, passing the graph and the needed suppliers to each. Some factories are built from
 * others created earlier in the same constructor, so the order of assignments matters.
 */
package com;
import java.util.LinkedHashMap;

import org.jetbrains.annotations.NotNull;

/**
 * One instance satisfies every interface in this list. The ScopedComponent constructor passes that
 * same instance as its graph argument to every destination factory in its map and to many of its
 * other factories, for example new NavDestinations.MoreFactory(graph).
 */
@GraphComponent
public final class ServiceGraph implements AppModule, EventSource, ConfigSource, DataProvider, MessageBus, ResultStore, AnnotationSource, LoggingHook, ServiceLocator, ScopeAware, ContentFilter, HookRegistry, PollingSource, SocketFactory, ProviderModule, DocumentDestinations, RetryPolicy, ChannelRouter, FeedCollector, SocketBridge, GestureHandler, ObserverHub, RequestGate, ResponseCache, QuoteSource, TickHandler, DestinationSource, SyncEngine, ServiceProviders, DestinationFactories, MetricSink, PoolManager, ProviderSource, AppServiceFactories, ScheduleSource, ServiceModule, ServiceModule3, FactoryDependency, ConnectionPool, FeatureModule, StateProvider, ServiceModule4, SharedPrefsProvider, RetryChannel, ExtensionProvider, ClockSource, SessionStore, ImageLoader, AnalyticsSink, LogWriter, ProviderHolder, ScreenFactoryHolder, NetworkChecker, ThemeSource, FontLoader, LocaleSource, BiometricSource, WindowBinder, ImageCache, NotificationRouter, PermissionHandler, BackgroundPoller, TickerFeed, SubscriptionHub, CursorFactory, SchemaProvider, DialogDestinations, SheetDestinations, DestinationProviders2, CardDestinations, ReviewDestinations, ReminderDestinations, RatingDestinations, ArticleDestinations, Destinations2, CalendarDestinations, ChartDestinations, OrderDestinations, AlertDestinations, DestinationProviders, TradeDestinations, FeedDestinations, PriceDestinations, DepositDestinations, VerificationDestinations, Destinations, InfoDestinations, FeedContentProviders, DestinationInfoProvider, NavDestinations, PushDestinations, TransferDestinations, ServiceModule2, ListHolder, Parser, OtpScopesModule, ThrottleGate, CacheGate, TooltipDestinations, MapSource, SortOrder, DetailDestinations {

    // This field and the nine after it, up to appProvider, are non-final, unlike everything from
    // globalSupplier on, so they can be reassigned. A ScopedComponent copies the Supplier
    // reference it finds at construction into a local, so a later reassignment does not reach
    // components that were already built.
    @NotNull
    public Supplier deviceInfo;

    // Read with tradingSettings and appProvider, plus clockProvider and colorSource, into four
    // trading-related factories in ScopedComponent: adapterFactory, audioBinder, pagerFactory and
    // scopeMeter.
    @NotNull
    public Supplier tradingRepository;

    @NotNull
    public Supplier tradingSettings;

    @NotNull
    public Supplier resourcesProvider;

    @NotNull
    public Supplier preferencesProvider;

    // Passed only to the CacheProvider that becomes ScopedComponent.cacheBinder.
    @NotNull
    public Supplier featureFlags;

    @NotNull
    public Supplier remoteConfig;

    // Given to the FactoryDependency.ClockDependency stored as ScopedComponent.batchFactory.
    @NotNull
    public Supplier biometricProvider;

    @NotNull
    public Supplier userProvider;

    @NotNull
    public Supplier appProvider;

    // Final holder handed, with the graph, to a new AppModule.ClientKey that becomes
    // ScopedComponent.lifecycleBinder. That key is then passed on to bannerBinder.
    @NotNull
    public final ValueHolder4 globalSupplier;

    @NotNull
    public final Provider2 coreProvider;

    @NotNull
    public final Provider2 platformProvider;

    @NotNull
    public final Provider2 storageProvider;

    @NotNull
    public final Provider2 networkProvider;

    // Unlike most fields this is a Provider2, not a Supplier. The ScopedComponent constructor
    // passes it to CacheProvider as contextProvider, next to the separate contextSource supplier.
    @NotNull
    public final Provider2 context;

    @NotNull
    public final AppModule.ClientKey clientKey;

    @NotNull
    public final Supplier configProvider;

    @NotNull
    public final SharedPrefsProvider.Binding sharedPrefs;

    @NotNull
    public final Supplier settingsProvider;

    @NotNull
    public final Supplier historyProvider;

    @NotNull
    public final Supplier cacheProvider;

    @NotNull
    public final Supplier databaseProvider;

    @NotNull
    public final Supplier quotesProvider;

    @NotNull
    public final Supplier instrumentsProvider;

    @NotNull
    public final Supplier accountsProvider;

    @NotNull
    public final Supplier ordersProvider;

    @NotNull
    public final Supplier positionsProvider;

    @NotNull
    public final Supplier dispatcherProvider;

    // Shared by several ScopedComponent factories: notificationBinder, dataBinder, ledgerFactory,
    // fileFactory and the ServiceDependency behind bridgeFactory.
    @NotNull
    public final Supplier scopeProvider;

    @NotNull
    public final Supplier paymentsProvider;

    @NotNull
    public final Supplier newsProvider;

    @NotNull
    public final Supplier alertsProvider;

    @NotNull
    public final Supplier calendarProvider;

    @NotNull
    public final Supplier walletProvider;

    @NotNull
    public final ObserverHub.EventHub eventHub;

    @NotNull
    public final Supplier verificationProvider;

    @NotNull
    public final Supplier notificationsProvider;

    @NotNull
    public final Supplier chartProvider;

    @NotNull
    public final Supplier authProvider;

    @NotNull
    public final Supplier marketsProvider;

    @NotNull
    public final Supplier feedProvider;

    @NotNull
    public final ObserverHub.StateHub stateHub;

    @NotNull
    public final Supplier ideasProvider;

    // The most widely passed supplier in ScopedComponent. It goes into the TracerProvider together
    // with the destination map, and into eleven other factories, from accountStore through
    // historyStore.
    @NotNull
    public final Supplier navigationProvider;

    @NotNull
    public final Supplier pinProvider;

    // Read once into a local and passed to cacheBinder, imageBinder, dataBinder, scopeProbe and
    // the ServiceDependency behind bridgeFactory.
    @NotNull
    public final Supplier digestProvider;

    // Read twice by the ScopedComponent constructor: once for holderBinder, and again as
    // contextSource2 for later factories. Because the field is final, both locals hold the same
    // reference.
    @NotNull
    public final Supplier contextSource;

    @NotNull
    public final Supplier loggerSource;

    @NotNull
    public final Supplier tokenProvider;

    @NotNull
    public final Supplier cursorSource;

    // Passed to both credentialsProvider and fontBinder in ScopedComponent.
    @NotNull
    public final Supplier sessionClock;

    @NotNull
    public final Supplier bonusProvider;

    @NotNull
    public final Supplier promoProvider;

    @NotNull
    public final Supplier leverageProvider;

    @NotNull
    public final Supplier searchProvider;

    @NotNull
    public final Supplier themeProvider;

    // Reused across many ScopedComponent factories: credentialsProvider, accountBinder, all four
    // trading factories, routeStore and hookFactory.
    @NotNull
    public final Supplier clockProvider;

    @NotNull
    public final Supplier localeProvider;

    @NotNull
    public final Supplier idleTimer;

    @NotNull
    public final Supplier staleTimer;

    @NotNull
    public final Supplier expiryTimer;

    @NotNull
    public final Supplier colorSource;

    @NotNull
    public final Supplier cursorState;

    @NotNull
    public final Supplier analyticsProvider;

    @NotNull
    public final Supplier bundleSource;

    @NotNull
    public final Supplier balanceProvider;

    @NotNull
    public final Supplier sessionRepository;

    @NotNull
    public final Supplier clipProvider;

    // As an inner class, each scope is bound to one ServiceGraph instance and can only be created
    // through one. Its ScopedComponent is in turn bound to a scope and reaches the graph's fields
    // through ServiceGraph.this.
    public final class ServiceScope implements ScopeListener, ScopeOwner, ScopeLifecycle {

        /**
         * Filled at construction with a holder of this scope itself, before any other use of the
         * scope.
         */
        @NotNull
        public final ValueHolder4 componentSlot = new ValueHolder4(this);

        @NotNull
        public final Supplier localeSource;

        @NotNull
        public final Supplier eventProvider;

        @NotNull
        public final Supplier actionStore;

        @NotNull
        public final Supplier effectProvider;

        @NotNull
        public final Supplier cacheKeySource;

        /**
         * Every field is final and is assigned exactly once in the single constructor below. Most
         * are factory objects that receive the enclosing graph or suppliers read from it.
         */
        public final class ScopedComponent implements ViewModelSource {

            /**
             * Built from the graph, the context supplier and the TracerProvider. It is the only
             * field that indirectly receives the class-to-factory destination map.
             */
            @NotNull
            public final ServiceModule.DestinationRouterProvider holderBinder;

            @NotNull
            public final ServiceModule.AccountStoreProvider accountStore;

            /**
             * Created early because dataBinder, scopeStub and ledgerFactory each take this
             * instance as a constructor argument.
             */
            @NotNull
            public final ServiceModule3.CredentialsFactory credentialsProvider;

            @NotNull
            public final ServiceModule3.AccountBinderFactory accountBinder;

            /**
             * Built from this component and the wrapped session. It is the only field that depends
             * on the constructor's session argument.
             */
            @NotNull
            public final ViewModelSource.ViewModelCreator appScope;

            @NotNull
            public final ClosePositionInteractor.Factory adapterFactory;

            @NotNull
            public final SessionDependencies.SessionDependenciesFactory audioBinder;

            @NotNull
            public final ServiceModule.DialogProvider dialogBinder;

            @NotNull
            public final CandleSpreadCalculator.Factory networkBinder;

            @NotNull
            public final ServiceModule3.ScopeCacheFactory scopeCache;

            @NotNull
            public final ServiceModule.CacheProvider cacheBinder;

            /**
             * Wraps a FactoryDependency.ValueDependency created from the graph solely for this
             * field.
             */
            @NotNull
            public final ReducerHolder.ReducerFactory.ReducerImpl permissionBinder;

            @NotNull
            public final TimerSource.TimerFactory notificationBinder;

            @NotNull
            public final ServiceModule.ImageProvider imageBinder;

            /**
             * Same type as the graph's clientKey field, but a separate instance built here from
             * globalSupplier. bannerBinder is constructed from this one.
             */
            @NotNull
            public final AppModule.ClientKey lifecycleBinder;

            /**
             * Must be assigned before scopeQueue, whose constructor reads this field.
             */
            @NotNull
            public final ServiceModule.FontProvider fontBinder;

            @NotNull
            public final ServiceModule.ScopeQueueProvider scopeQueue;

            @NotNull
            public final ServiceModule3.DataBinderFactory dataBinder;

            @NotNull
            public final ForwardingWrapper.Factory bridgeFactory;

            @NotNull
            public final ServiceModule.RouteStoreProvider routeStore;

            /**
             * Wraps an ObserverHub.HubFactory that is created new for each component rather than
             * taken from the graph.
             */
            @NotNull
            public final FactoryDependency.ObserverDependency contextBinder;

            @NotNull
            public final ProviderModule.ProviderFactory bannerBinder;

            @NotNull
            public final FactoryDependency.LoggerDependency cursorFactory;

            @NotNull
            public final FactoryDependency.ClockDependency batchFactory;

            @NotNull
            public final ServiceModule3.ScopeProbeFactory scopeProbe;

            @NotNull
            public final ServiceModule.CipherProvider cipherHolder;

            @NotNull
            public final ServiceModule.ScopeStubProvider scopeStub;

            @NotNull
            public final ServiceModule3.LedgerFactory ledgerFactory;

            @NotNull
            public final ExpressVerifyStore.StoreFactory fileFactory;

            @NotNull
            public final ActionHandler2.ActionHandlerFactory mailFactory;

            /**
             * Holds the shared NoOpFactory.INSTANCE, so every component refers to the same object
             * here.
             */
            @NotNull
            public final NoOpHolder.NoOpFactory scopeLatch;

            @NotNull
            public final StateHolder.StateFactory hookFactory;

            @NotNull
            public final ServiceModule.QueueStoreProvider queueStore;

            @NotNull
            public final TradingServiceModule.TradingServiceFactory pagerFactory;

            @NotNull
            public final SessionComponents.Factory scopeMeter;

            @NotNull
            public final ServiceModule.LockStoreProvider lockStore;

            @NotNull
            public final ServiceModule.HistoryStoreProvider historyStore;

            @NotNull
            public final ServiceModule3.TokenFactory tokenFactory;

            /**
             * Builds every factory for one session. The session argument only reaches appScope;
             * every other input is read from the enclosing graph.
             */
            public ScopedComponent(@NotNull SessionConfig session) {
                ValueHolder4 sessionHolder;
                // A null session is accepted despite the annotation: it maps to the shared
                // ValueHolder4.EMPTY instead of a new holder wrapping the session.
                if (session == null) {
                    sessionHolder = ValueHolder4.EMPTY;
                } else {
                    sessionHolder = new ValueHolder4(session);
                }
                new ValueHolder4(this);
                // Captured once; each supplier below is read from this graph into a local before
                // being passed on.
                final ServiceGraph graph = ServiceGraph.this;
                Supplier contextSource = graph.contextSource;
                // The argument matches the 94 put calls that follow. A LinkedHashMap keeps keys in
                // insertion order, and putting the same key twice would keep only the later
                // factory.
                LinkedHashMap map = CollectionFactories.createLinkedHashMap(94);
                // Each entry maps a class, obtained through TypeReferences.kClassOf, to a factory
                // constructed with the graph. For example, MoreDestination maps to a
                // NavDestinations.MoreFactory. A class with no entry here has no factory in this
                // map.
                map.put(TypeReferences.kClassOf(EnterNewPhoneNumberDestination.class), new NavDestinations.EnterNewPhoneNumberFactory(graph));
                map.put(TypeReferences.kClassOf(PickDocumentDestination.class), new DocumentDestinations.PickDocumentFactory(graph));
                map.put(TypeReferences.kClassOf(ChangePhoneNumberDestination.class), new NavDestinations.ChangePhoneNumberFactory(graph));
                map.put(TypeReferences.kClassOf(PinLoginDestination.class), new DestinationProviders2.PinLoginProvider(graph));
                map.put(TypeReferences.kClassOf(ResetSuccessDestination.class), new Destinations2.ResetPasswordSuccessFactory(graph));
                map.put(TypeReferences.kClassOf(CardVerificationDestination.class), new ReminderDestinations.CardVerificationFactory(graph));
                map.put(TypeReferences.kClassOf(PriceAlertsSettingsDestination.class), new PriceDestinations.PriceAlertsSettingsFactory(graph));
                map.put(TypeReferences.kClassOf(PriceAlertsDestination.class), new PriceDestinations.PriceAlertsFactory(graph));
                map.put(TypeReferences.kClassOf(PaymentDestination.class), new CalendarDestinations.PaymentFactory(graph));
                map.put(TypeReferences.kClassOf(BonusCenterDestination.class), new ReviewDestinations.BonusCenterFactory(graph));
                map.put(TypeReferences.kClassOf(DepositBonusPromoCodeDestination.class), new RatingDestinations.DepositBonusPromoCodeFactory(graph));
                map.put(TypeReferences.kClassOf(MoreDestination.class), new NavDestinations.MoreFactory(graph));
                map.put(TypeReferences.kClassOf(SelectTransferAccountDestination.class), new TransferDestinations.SelectTransferAccountFactory(graph));
                map.put(TypeReferences.kClassOf(InstrumentSearchDestination.class), new OrderDestinations.InstrumentSearchFactory(graph));
                map.put(TypeReferences.kClassOf(AccountSettingsDestination.class), new DestinationSource.AccountSettingsFactory(graph));
                map.put(TypeReferences.kClassOf(NotificationPermissionDestination.class), new PushDestinations.NotificationPermissionFactory(graph));
                map.put(TypeReferences.kClassOf(ForgotPasswordDestination.class), new Destinations2.ForgotPasswordFactory(graph));
                map.put(TypeReferences.kClassOf(PendingOrderBottomSheetDestination.class), new FeedDestinations.PendingOrderFactory(graph));
                map.put(TypeReferences.kClassOf(SelectCountryDestination.class), new ContentFilter.SelectCountryFactory(graph));
                map.put(TypeReferences.kClassOf(ChangeCountryDestination.class), new ContentFilter.ChangeCountryFactory(graph));
                map.put(TypeReferences.kClassOf(DemoDepositDestination.class), new DialogDestinations.DemoDepositFactory(graph));
                map.put(TypeReferences.kClassOf(OrderDetailsDestination.class), new FeedDestinations.OrderDetailsFactory(graph));
                map.put(TypeReferences.kClassOf(Mt5RequiredAlertDestination.class), new OrderDestinations.Mt5RequiredAlertFactory(graph));
                // Keys are not limited to classes named Destination: content, screen, component
                // and argument-holder classes such as FeatureWebViewContent,
                // IntroVerificationScreen and ChangeLeverageComponent share the same map.
                map.put(TypeReferences.kClassOf(FeatureWebViewContent.class), new DetailDestinations.FeatureWebViewFactory(graph));
                map.put(TypeReferences.kClassOf(IntroVerificationScreen.class), new VerificationDestinations.IntroVerificationFactory(graph));
                map.put(TypeReferences.kClassOf(FeedContentDestination.class), new FeedContentProviders.FeedContentFactory(graph));
                map.put(TypeReferences.kClassOf(CountrySocialRegDestination.class), new CardDestinations.CountrySocialRegFactory(graph));
                map.put(TypeReferences.kClassOf(PositionsDestination.class), new FeedDestinations.PositionsFactory(graph));
                map.put(TypeReferences.kClassOf(FakePositionsScreen.class), new AlertDestinations.FakePositionsFactory(graph));
                map.put(TypeReferences.kClassOf(RegistrationDestination.class), new CardDestinations.RegistrationFactory(graph));
                map.put(TypeReferences.kClassOf(AppSettingsDestination.class), new NavDestinations.AppSettingsFactory(graph));
                map.put(TypeReferences.kClassOf(LoginDestination.class), new DestinationProviders2.LoginProvider(graph));
                map.put(TypeReferences.kClassOf(ChangeLeverageComponent.class), new DestinationSource.ChangeLeverageFactory(graph));
                map.put(TypeReferences.kClassOf(MaintenanceDestination.class), new DestinationProviders2.MaintenanceProvider(graph));
                map.put(TypeReferences.kClassOf(TransactionDetailsDestination.class), new CalendarDestinations.TransactionDetailsFactory(graph));
                map.put(TypeReferences.kClassOf(OrderFormDestination.class), new NavDestinations.ChangePinFactory(graph));
                map.put(TypeReferences.kClassOf(CreatePriceAlertDestination.class), new PriceDestinations.CreatePriceAlertFactory(graph));
                map.put(TypeReferences.kClassOf(CheckEmailDestination.class), new DestinationProviders2.CheckEmailProvider(graph));
                // Keyed by an argument-holder class rather than a destination class, and resolved
                // the same way as every other entry.
                map.put(TypeReferences.kClassOf(TwoFaArgsHolder.class), new DestinationProviders2.TwoFaProvider(graph));
                map.put(TypeReferences.kClassOf(VerifyEmailDestination.class), new Destinations.EmailVerificationFactory(graph));
                map.put(TypeReferences.kClassOf(EnterPromoCodeDestination.class), new ReviewDestinations.EnterPromoCodeFactory(graph));
                map.put(TypeReferences.kClassOf(EnterConfirmationCodeDestination.class), new NavDestinations.EnterConfirmationCodeFactory(graph));
                map.put(TypeReferences.kClassOf(BannerDestination.class), new TooltipDestinations.TooltipInfoFactory(graph));
                map.put(TypeReferences.kClassOf(AccountListSheetDestination.class), new DestinationSource.AccountListSheetFactory(graph));
                map.put(TypeReferences.kClassOf(PasswordDestination.class), new DestinationProviders.PasswordFactory(graph));
                map.put(TypeReferences.kClassOf(AlertConfigDestination.class), new AlertDestinations.AlertConfigFactory(graph));
                map.put(TypeReferences.kClassOf(VerificationRouterDestination.class), new VerificationDestinations.VerificationRouterFactory(graph));
                map.put(TypeReferences.kClassOf(InsightListDestination.class), new DestinationInfoProvider.DestinationInfoProviderImpl(graph));
                map.put(TypeReferences.kClassOf(ConfirmEmailDestination.class), new Destinations.ConfirmEmailFactory(graph));
                map.put(TypeReferences.kClassOf(EventInfoBottomSheetDestination.class), new ArticleDestinations.EventInfoBottomSheetFactory(graph));
                map.put(TypeReferences.kClassOf(OpenOrderDestination.class), new OrderDestinations.OpenOrderFactory(graph));
                map.put(TypeReferences.kClassOf(ContentCountryDestination.class), new DestinationProviders2.EmailCorrectionProvider(graph));
                map.put(TypeReferences.kClassOf(DeleteAccountScreen.class), new NavDestinations.DeleteAccountFactory(graph));
                map.put(TypeReferences.kClassOf(Auth2Destination.class), new DestinationProviders2.Auth2Provider(graph));
                map.put(TypeReferences.kClassOf(PaymentWebviewDestination.class), new TradeDestinations.PaymentWebviewFactory(graph));
                map.put(TypeReferences.kClassOf(SelectInstrumentDestination.class), new OrderDestinations.SelectInstrumentFactory(graph));
                map.put(TypeReferences.kClassOf(BiometricEnterPinDestination.class), new NavDestinations.BiometricEnterPinFactory(graph));
                map.put(TypeReferences.kClassOf(OtpDestination.class), new NavDestinations.OtpFactory(graph));
                map.put(TypeReferences.kClassOf(AddingDocumentsDestination.class), new ContentFilter.AddingDocumentsFactory(graph));
                map.put(TypeReferences.kClassOf(AdvancedVerificationDestination.class), new VerificationDestinations.AdvancedVerificationFactory(graph));
                map.put(TypeReferences.kClassOf(FeedMainDestination.class), new FeedContentProviders.FeedMainFactory(graph));
                map.put(TypeReferences.kClassOf(AiAnalyticsDisclaimerDestination.class), new SheetDestinations.AiAnalyticsDisclaimerFactory(graph));
                map.put(TypeReferences.kClassOf(AiAnalyticsChartAnalysisDestination.class), new SheetDestinations.AiAnalyticsChartFactory(graph));
                map.put(TypeReferences.kClassOf(ProfileDestination.class), new NavDestinations.ExitFactory(graph));
                map.put(TypeReferences.kClassOf(EconomicCalendarEventInfoRegularDestination.class), new ArticleDestinations.EconomicCalendarEventInfoFactory(graph));
                map.put(TypeReferences.kClassOf(FeedCategoryDestination.class), new FeedContentProviders.FeedCategoryFactory(graph));
                map.put(TypeReferences.kClassOf(TransferDestination.class), new TransferDestinations.TransferFactory(graph));
                map.put(TypeReferences.kClassOf(PinSetupDestination.class), new DestinationProviders2.PinSetupProvider(graph));
                map.put(TypeReferences.kClassOf(ActivePriceAlertsDestination.class), new PriceDestinations.ActivePriceAlertsFactory(graph));
                map.put(TypeReferences.kClassOf(BloomreachWebViewDestination.class), new AnnotationSource.AnnotationFactory(graph));
                map.put(TypeReferences.kClassOf(OrderBookDestination.class), new OrderDestinations.OrderBookFactory(graph));
                map.put(TypeReferences.kClassOf(VipAnalyticsDestination.class), new InfoDestinations.VipAnalyticsFactory(graph));
                map.put(TypeReferences.kClassOf(VerificationCheckerScreen.class), new VerificationDestinations.FullVerificationCheckerFactory(graph));
                map.put(TypeReferences.kClassOf(PdfViewerDestination.class), new NavDestinations.PdfViewerFactory(graph));
                map.put(TypeReferences.kClassOf(AccountListDestination.class), new DestinationSource.AccountListFactory(graph));
                map.put(TypeReferences.kClassOf(LegalDocumentsDestination.class), new NavDestinations.LegalDocumentsFactory(graph));
                map.put(TypeReferences.kClassOf(FakeInstrumentDestination.class), new AlertDestinations.FakeInstrumentFactory(graph));
                map.put(TypeReferences.kClassOf(MarketsDestination.class), new OrderDestinations.MarketsFactory(graph));
                map.put(TypeReferences.kClassOf(PersonalDestination.class), new NavDestinations.PersonalFactory(graph));
                map.put(TypeReferences.kClassOf(AiAnalyticsReportDestination.class), new SheetDestinations.AiAnalyticsReportFactory(graph));
                map.put(TypeReferences.kClassOf(DepositInfoDestination.class), new DepositDestinations.InstrumentDetailsFactory(graph));
                map.put(TypeReferences.kClassOf(ArticleDestination.class), new RatingDestinations.ArticleFactory(graph));
                map.put(TypeReferences.kClassOf(InstrumentDestination.class), new OrderDestinations.InstrumentFactory(graph));
                map.put(TypeReferences.kClassOf(WalletDestination.class), new DestinationFactories.WalletFactory(graph));
                map.put(TypeReferences.kClassOf(IdeaListDestination.class), new ChartDestinations.IdeaListFactory(graph));
                map.put(TypeReferences.kClassOf(EconomicCalendarDestination.class), new ArticleDestinations.EconomicCalendarFactory(graph));
                map.put(TypeReferences.kClassOf(WebViewDestination.class), new DetailDestinations.WebViewFactory(graph));
                map.put(TypeReferences.kClassOf(PaymentMethodDestination.class), new FeedContentProviders.PaymentMethodFactory(graph));
                map.put(TypeReferences.kClassOf(PartnerAttachmentScreen.class), new DestinationSource.PartnerAttachmentFactory(graph));
                map.put(TypeReferences.kClassOf(ClosedPositionDestination.class), new FeedDestinations.ClosedPositionFactory(graph));
                // The key here is ComposableContent; any other put with this same key would
                // replace ExpressVerificationFactory.
                map.put(TypeReferences.kClassOf(ComposableContent.class), new VerificationDestinations.ExpressVerificationFactory(graph));
                map.put(TypeReferences.kClassOf(RejectVerificationDestination.class), new VerificationDestinations.RejectVerificationFactory(graph));
                map.put(TypeReferences.kClassOf(PositionDestination.class), new FeedDestinations.PositionFactory(graph));
                map.put(TypeReferences.kClassOf(PositionSummaryDestination.class), new FeedDestinations.PositionSummaryFactory(graph));
                // The finished map goes only into this TypeMap, and the TypeMap goes only into the
                // TracerProvider built next.
                TypeMap typeMap = new TypeMap(map);
                Supplier navigationProvider = graph.navigationProvider;
                // Pairs the navigation supplier with the destination map. holderBinder is the sole
                // consumer of this tracer provider.
                TransactionTracer.TransactionTracerImpl.TracerProvider tracerProvider = new TransactionTracer.TransactionTracerImpl.TracerProvider(navigationProvider, typeMap);
                this.holderBinder = new ServiceModule.DestinationRouterProvider(graph, contextSource, tracerProvider);
                this.accountStore = new ServiceModule.AccountStoreProvider(graph, navigationProvider);
                Supplier sessionRepository = graph.sessionRepository;
                Supplier colorSource = graph.colorSource;
                Supplier clockProvider = graph.clockProvider;
                Supplier sessionClock = graph.sessionClock;
                // Takes sessionRepository, colorSource, clockProvider and sessionClock. It is
                // assigned here, ahead of dataBinder, scopeStub and ledgerFactory, which read it.
                this.credentialsProvider = new ServiceModule3.CredentialsFactory(graph, sessionRepository, colorSource, clockProvider, sessionClock);
                this.accountBinder = new ServiceModule3.AccountBinderFactory(graph, clockProvider);
                // Passing this while the constructor is still running means every field assigned
                // after this line, such as adapterFactory, is still null at that moment.
                this.appScope = new ViewModelSource.ViewModelCreator(this, sessionHolder);
                Supplier tradingRepository = graph.tradingRepository;
                Supplier appProvider = graph.appProvider;
                Supplier tradingSettings = graph.tradingSettings;
                // All four trading factories take the same five suppliers, but in different
                // positions. ClosePositionInteractor.Factory and TradingServiceFactory take
                // clockProvider before colorSource. SessionDependenciesFactory and
                // SessionComponents.Factory take colorSource first. Keep each call aligned with
                // its own constructor.
                this.adapterFactory = new ClosePositionInteractor.Factory(tradingRepository, clockProvider, colorSource, appProvider, tradingSettings);
                this.audioBinder = new SessionDependencies.SessionDependenciesFactory(tradingRepository, colorSource, clockProvider, appProvider, tradingSettings);
                // Reads the same final field as the earlier contextSource local, so both hold one
                // reference. This one feeds every later factory that needs the context supplier.
                Supplier contextSource2 = graph.contextSource;
                this.dialogBinder = new ServiceModule.DialogProvider(graph, contextSource2);
                Supplier analyticsProvider = graph.analyticsProvider;
                this.networkBinder = new CandleSpreadCalculator.Factory(analyticsProvider);
                this.scopeCache = new ServiceModule3.ScopeCacheFactory(graph);
                Supplier featureFlags = graph.featureFlags;
                Provider2 contextProvider = graph.context;
                Supplier idleTimer = graph.idleTimer;
                Supplier staleTimer = graph.staleTimer;
                Supplier cursorState = graph.cursorState;
                Supplier preferencesProvider = graph.preferencesProvider;
                Supplier authProvider = graph.authProvider;
                Supplier cursorSource = graph.cursorSource;
                Supplier remoteConfig = graph.remoteConfig;
                Supplier deviceInfo = graph.deviceInfo;
                Supplier digestProvider = graph.digestProvider;
                Supplier expiryTimer = graph.expiryTimer;
                Supplier resourcesProvider = graph.resourcesProvider;
                // Seventeen positional arguments, most of them raw Supplier, so swapping two
                // neighbours still compiles. Check each against the CacheProvider constructor when
                // editing. contextProvider is the Provider2 from graph.context, distinct from
                // contextSource2.
                this.cacheBinder = new ServiceModule.CacheProvider(graph, featureFlags, navigationProvider, contextProvider, idleTimer, staleTimer, cursorState, preferencesProvider, contextSource2, authProvider, colorSource, cursorSource, remoteConfig, deviceInfo, digestProvider, expiryTimer, resourcesProvider);
                // Created only to be wrapped by the ReducerImpl stored in permissionBinder.
                FactoryDependency.ValueDependency valueDependency = new FactoryDependency.ValueDependency(graph);
                this.permissionBinder = new ReducerHolder.ReducerFactory.ReducerImpl(valueDependency);
                Supplier scopeProvider = graph.scopeProvider;
                // Needs only scopeProvider and no graph reference.
                this.notificationBinder = new TimerSource.TimerFactory(scopeProvider);
                this.imageBinder = new ServiceModule.ImageProvider(graph, contextSource2, navigationProvider, digestProvider);
                ValueHolder4 globalSupplier = graph.globalSupplier;
                // A new ClientKey built from the graph's globalSupplier. It must be assigned
                // before bannerBinder, which reads this.lifecycleBinder.
                this.lifecycleBinder = new AppModule.ClientKey(graph, globalSupplier);
                this.fontBinder = new ServiceModule.FontProvider(graph, sessionClock);
                // Reads this.fontBinder, assigned on the previous line; reversing the two would
                // hand an unassigned field to ScopeQueueProvider.
                this.scopeQueue = new ServiceModule.ScopeQueueProvider(graph, navigationProvider, this.fontBinder);
                Supplier userProvider = graph.userProvider;
                Supplier localeProvider = graph.localeProvider;
                Supplier balanceProvider = graph.balanceProvider;
                // Ten arguments, including this.credentialsProvider and the graph's localeProvider
                // and balanceProvider. It relies on credentialsProvider having been assigned
                // above.
                this.dataBinder = new ServiceModule3.DataBinderFactory(graph, contextSource2, userProvider, navigationProvider, localeProvider, balanceProvider, cursorSource, digestProvider, this.credentialsProvider, scopeProvider);
                // Built from the graph plus digestProvider and scopeProvider, and used only as the
                // input to bridgeFactory.
                FactoryDependency.ServiceDependency serviceDependency = new FactoryDependency.ServiceDependency(graph, digestProvider, scopeProvider);
                this.bridgeFactory = new ForwardingWrapper.Factory(serviceDependency);
                this.routeStore = new ServiceModule.RouteStoreProvider(graph, navigationProvider, clockProvider);
                // A new hub factory for each component, consumed only by contextBinder.
                ObserverHub.HubFactory hubFactory = new ObserverHub.HubFactory(graph);
                this.contextBinder = new FactoryDependency.ObserverDependency(graph, hubFactory);
                // Depends on lifecycleBinder, assigned above, so the two share one ClientKey
                // instance.
                this.bannerBinder = new ProviderModule.ProviderFactory(graph, this.lifecycleBinder);
                this.cursorFactory = new FactoryDependency.LoggerDependency(graph, contextSource2);
                Supplier biometricProvider = graph.biometricProvider;
                // The only factory in this component that receives biometricProvider.
                this.batchFactory = new FactoryDependency.ClockDependency(graph, biometricProvider);
                // Combines expiryTimer, cursorSource and digestProvider, all of which also go to
                // cacheBinder.
                this.scopeProbe = new ServiceModule3.ScopeProbeFactory(graph, expiryTimer, cursorSource, digestProvider);
                this.cipherHolder = new ServiceModule.CipherProvider(graph, contextSource2, navigationProvider);
                // Shares the credentialsProvider instance with dataBinder and ledgerFactory
                // instead of creating its own.
                this.scopeStub = new ServiceModule.ScopeStubProvider(graph, this.credentialsProvider);
                Supplier bundleSource = graph.bundleSource;
                // The only consumer of bundleSource. It also takes the shared credentialsProvider
                // and scopeProvider.
                this.ledgerFactory = new ServiceModule3.LedgerFactory(graph, bundleSource, this.credentialsProvider, scopeProvider);
                Supplier dispatcherProvider = graph.dispatcherProvider;
                // Built without the graph, from dispatcherProvider and scopeProvider only.
                this.fileFactory = new ExpressVerifyStore.StoreFactory(dispatcherProvider, scopeProvider);
                Supplier searchProvider = graph.searchProvider;
                // The only place searchProvider is used, paired with navigationProvider.
                this.mailFactory = new ActionHandler2.ActionHandlerFactory(navigationProvider, searchProvider);
                // Assigned the shared singleton rather than a new instance, so components never
                // differ in this field.
                this.scopeLatch = NoOpHolder.NoOpFactory.INSTANCE;
                Supplier clipProvider = graph.clipProvider;
                // Uses clipProvider, read only here, plus colorSource, clockProvider and the same
                // dispatcherProvider passed to fileFactory.
                this.hookFactory = new StateHolder.StateFactory(clipProvider, colorSource, clockProvider, dispatcherProvider);
                this.queueStore = new ServiceModule.QueueStoreProvider(graph, navigationProvider);
                // Takes tradingRepository, clockProvider, colorSource, appProvider and
                // tradingSettings, the same order as adapterFactory.
                this.pagerFactory = new TradingServiceModule.TradingServiceFactory(tradingRepository, clockProvider, colorSource, appProvider, tradingSettings);
                // Takes colorSource before clockProvider, the same order as audioBinder.
                this.scopeMeter = new SessionComponents.Factory(tradingRepository, colorSource, clockProvider, appProvider, tradingSettings);
                this.lockStore = new ServiceModule.LockStoreProvider(graph, navigationProvider);
                Supplier loggerSource = graph.loggerSource;
                Supplier tokenProvider = graph.tokenProvider;
                // loggerSource and tokenProvider are read from the graph only for this factory.
                this.historyStore = new ServiceModule.HistoryStoreProvider(graph, navigationProvider, loggerSource, tokenProvider);
                // Assigned last and needs only the graph. After this line every final field of the
                // component has been set.
                this.tokenFactory = new ServiceModule3.TokenFactory(graph);
            }
        }
    }
}

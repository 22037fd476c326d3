/*
 * Builds the dependency graph for the app's screen layer and, from it, a map that pairs each view
 * model class with a factory wired from that graph. ServiceGraph holds providers as public fields.
 * ServiceScope is an inner class tied to one graph and adds scope-wide providers. ScopedComponent
 * sits inside a scope and adds per-screen values such as the screen scope, saved state and shared
 * state holders. createViewModelFactories reads from all three levels and passes the values into
 * factory constructors. The factory map and the MT5 provider map are built fresh on each call, so
 * they reflect the graph's mutable fields as they stand at that moment.
 */
package com;
import java.util.LinkedHashMap;

import org.jetbrains.annotations.NotNull;

/**
 * A single instance implements every module and component interface listed, so the same object can
 * be handed to any caller typed as one of them. Its fields are the providers those interfaces draw
 * on. The first eleven fields are not final and can be reassigned after construction; every field
 * after them is final. Inner classes keep an implicit reference to this instance, which is how
 * ServiceScope and ScopedComponent reach these fields.
 */
@GraphComponent
public final class ServiceGraph implements AppModule, AuthModule, TooltipDestinations, DestinationSource, NavigationModule, ServiceLocator, CalendarModule, ChartModule, SupportModule, DocumentsModule, CalendarComponent, AccountsModule, NotificationsModule, DeepLinkModule, StringsModule, EventsModule, FavoritesModule,
        VerificationModule, InsightsModule, IdeasModule, PaymentsModule, TradingModule, RouterModule, ScreenRegistry, WebRoutes, DialogRoutes, CalendarWidgets, TabRoutes, AccountsComponent, CalendarFilters, TwoFaModule, FavoritesComponent, FavoritesSearchModule, MarketModule, SymbolsModule, ServiceModule, WebModule, FactoryDependency, ScopeModule,
        ScopeEventsModule, ScopeStateModule, PreferencesModule, ConfigModule, EffectsModule, AlertsModule, ThemeModule, OrdersRoutes, FeedModule, FeedDetailsModule, MarketRoutes, ProfileRoutes, PromoModule, CalendarEventsModule, CalendarDetailsModule, WatchlistModule, NewsRoutes, HistoryModule, NotificationPreferencesModule, ProfileModule, SearchModule, SearchResultsModule, SessionsModule,
        DevicesModule, QuotesModule, AccountDetailsModule, QuoteStreamModule, ChartEvents, TradeEvents, OrderEvents, PositionEvents, QuoteEvents, AccountEvents, DepositEvents, WithdrawalEvents, TransferEvents, BonusEvents, PromoEvents, ProfileEvents, SecurityEvents, SessionEvents, DeviceEvents, NotificationEvents, SupportEvents, ChatEvents,
        InsightEvents, IdeaEvents, NewsEvents, CalendarEvents, FavoriteEvents, SearchEvents, PaymentEvents, VerificationEvents, SharingModule, DocumentUploadModule, TwoFaRoutes, TwoFaComponent, LaunchModule, ReportsModule, ReferralEvents, AccountSwitchModule, InsightListModule, ThemeEvents {
    // Not final, so code that holds the graph may reassign it. The AliasRequestSupportLoader and
    // AliasRequestPositionsLoader factories receive the reference the field holds when
    // createViewModelFactories runs. A later reassignment reaches only factory maps built after
    // it.
    @NotNull
    public DependencyProvider orderTypesProvider;
    // Mutable like the field above. In the factory map it goes to the ContentNewsLoader,
    // ContentAccountTypesLoader, PositionsAlertsLoader, PositionsAccountTypesLoader and
    // PositionsAccountTypeMapper factories. All five get the same provider object from one map
    // build.
    @NotNull
    public DependencyProvider accountTypesProvider;
    // Mutable provider handed to the margin and profit loaders of both PositionsViewModel and
    // AliasRequestViewModel. Within one map build, all four loaders receive the same provider
    // object alongside the graph formatters.
    @NotNull
    public DependencyProvider marginProvider;
    // Mutable provider read by QuoteFlagsObserver and by the loader, subscriber, updater and
    // region loader of QuoteStreamViewModel. It is separate from ScopedComponent.quoteStream;
    // QuoteFlagsObserver receives both.
    @NotNull
    public DependencyProvider quoteStreamProvider;
    // Mutable; passed into ServiceModule.PaymentFlowFactory for PaymentViewModel and into
    // ServiceModule.CheckoutFactory for CheckoutNavigator. Both factories also get the graph
    // itself and the navigator.
    @NotNull
    public DependencyProvider paymentMethodsProvider;
    // Mutable; in the factory map it reaches the AliasRequestViewModel submitter, filters loader
    // and navigator factories. All three see the value the field held when the map was built.
    @NotNull
    public DependencyProvider calendarFiltersProvider;
    // Mutable; the filter loader, updater and resetter of PositionsViewModel and
    // PositionsSummaryLoader all receive it. One map build therefore gives all four the same
    // provider object.
    @NotNull
    public DependencyProvider historyFiltersProvider;
    // Mutable; feeds VerificationStatusLoader and is passed straight to
    // VerificationPromptViewModel's factory as its first argument.
    @NotNull
    public DependencyProvider verificationProvider;
    // Mutable; given to ServiceModule.WebFlowFactory for WebFlowViewModel and to
    // ProfileEditNavigator, which pairs it with the web config.
    @NotNull
    public DependencyProvider webFlowProvider;
    // Mutable; read in createMt5Map, which pairs it with mt5AccountsProvider inside the Mt5Feature
    // factory stored under the MT5 platform key.
    @NotNull
    public DependencyProvider mt5SettingsProvider;
    // Mutable; CaptchaLoader and ShareLoader both receive it. Each also takes the API client,
    // dispatchers and the component's screenScope.
    @NotNull
    public DependencyProvider captchaProvider;
    // Final, as is every field after it in this class. Each is assigned once per graph instance,
    // so every scope created from the same graph reads the same provider objects from these
    // fields.
    @NotNull
    public final InstanceProvider graphInstance;
    @NotNull
    public final LazyProvider contextProvider;
    @NotNull
    public final LazyProvider resourcesProvider;
    @NotNull
    public final LazyProvider assetsProvider;
    @NotNull
    public final LazyProvider packageInfoProvider;
    @NotNull
    public final LazyProvider windowProvider;
    // Has the same type as ScopedComponent.clientKey. The factories built in
    // createViewModelFactories are given the component's clientKey, not this field.
    @NotNull
    public final AppModule.ClientKey appBinding;
    @NotNull
    public final DependencyProvider clockProvider;
    @NotNull
    public final ConfigModule.Key configKey;
    @NotNull
    public final DependencyProvider userSessionProvider;
    @NotNull
    public final DependencyProvider loginProvider;
    @NotNull
    public final DependencyProvider logoutProvider;
    @NotNull
    public final DependencyProvider tokenProvider;
    @NotNull
    public final DependencyProvider refreshProvider;
    @NotNull
    public final DependencyProvider deviceIdProvider;
    @NotNull
    public final DependencyProvider installIdProvider;
    @NotNull
    public final DependencyProvider pushTokenProvider;
    // Passed to SupportChatSender and SupportTicketsLoader. Both also take supportState, the
    // support chat repository and the accounts and orders repositories.
    @NotNull
    public final DependencyProvider achievementsSource;
    // Handed to ReferralLinkLoader, IdeaDetailsLoader and WatchlistIdeasLoader. The idea details
    // loader pairs it with the component's ideasState, and the watchlist loader pairs it with
    // watchlistState.
    @NotNull
    public final DependencyProvider ideasSource;
    @NotNull
    public final DependencyProvider languageProvider;
    @NotNull
    public final DependencyProvider countryProvider;
    @NotNull
    public final DependencyProvider timezoneProvider;
    // Used by FeedDetailsInsightsLoader next to the API client. It also feeds the KYC loader,
    // loader and updater of ReferralProgramViewModel, each time together with the KYC repository.
    @NotNull
    public final DependencyProvider insightsSource;
    @NotNull
    public final DependencyProvider biometricsProvider;
    @NotNull
    public final DependencyProvider pinProvider;
    @NotNull
    public final TradingModule.SymbolBinding symbolBinding;
    @NotNull
    public final DependencyProvider feedbackProvider;
    @NotNull
    public final DependencyProvider ratingProvider;
    @NotNull
    public final DependencyProvider promoProvider;
    // WebViewModel receives it twice: as its own argument and through WebModule.WebPageFactory.
    // FactoryDependency.CheckoutWebFactory also takes it, next to webTokenProvider and
    // webBaseUrlProvider.
    @NotNull
    public final DependencyProvider webCookiesProvider;
    // WebViewModel gets it both as a direct argument and as the last argument of WebPageFactory.
    // ContentLoader for ContentViewModel also reads it.
    @NotNull
    public final DependencyProvider webHeadersProvider;
    @NotNull
    public final DependencyProvider accountStateProvider;
    @NotNull
    public final TradingModule.QuoteBinding quoteBinding;
    @NotNull
    public final DependencyProvider orderBookProvider;
    @NotNull
    public final DependencyProvider tickProvider;
    @NotNull
    public final DependencyProvider candleProvider;
    // Shared by ServiceModule.WebFlowFactory, FactoryDependency.CheckoutWebFactory and the
    // WebModule.WebTokenFactory nested in RatingPromptLoader.
    @NotNull
    public final DependencyProvider webTokenProvider;
    @NotNull
    public final DependencyProvider chartSettingsProvider;
    @NotNull
    public final DependencyProvider watchlistProvider;
    // Supplies FactoryDependency.ChartLinkFactory for the quotes screen, WebModule.WebPageFactory
    // for WebViewModel, and FactoryDependency.CheckoutWebFactory.
    @NotNull
    public final DependencyProvider webBaseUrlProvider;
    @NotNull
    public final DependencyProvider favoritesProvider;
    @NotNull
    public final DependencyProvider searchProvider;
    @NotNull
    public final DependencyProvider tradeSignalsProvider;
    @NotNull
    public final DependencyProvider economicNewsProvider;
    @NotNull
    public final DependencyProvider transferProvider;
    @NotNull
    public final DependencyProvider depositProvider;
    @NotNull
    public final DependencyProvider withdrawalProvider;
    @NotNull
    public final DependencyProvider bonusProvider;
    @NotNull
    public final DependencyProvider partnerProvider;
    @NotNull
    public final DependencyProvider referralProvider;
    @NotNull
    public final DependencyProvider supportProvider;
    @NotNull
    public final DependencyProvider chatProvider;
    @NotNull
    public final DependencyProvider faqProvider;
    @NotNull
    public final DependencyProvider termsProvider;
    @NotNull
    public final DependencyProvider privacyProvider;
    @NotNull
    public final DependencyProvider securityProvider;
    @NotNull
    public final DependencyProvider sessionsProvider;
    // Read by NotificationCenterWebLoader, BrowserViewModel and DocumentsWebLoader, each time
    // together with the feature flags.
    @NotNull
    public final DependencyProvider webViewConfigProvider;
    @NotNull
    public final DependencyProvider devicesProvider;
    @NotNull
    public final DependencyProvider backupProvider;
    // Passed to ContentNewsLoader, to ServiceModule.NotificationSettingsFactory and, as the last
    // argument, to WatchlistNavigator.
    @NotNull
    public final DependencyProvider resourcesTextProvider;
    @NotNull
    public final DependencyProvider themeProvider;
    @NotNull
    public final MarketModule.Binding marketBinding;
    @NotNull
    public final DependencyProvider exportProvider;
    // AccountDetailsShareLoader and DevicesShareLoader each take it with the dispatchers as their
    // only other argument.
    @NotNull
    public final DependencyProvider shareLinkProvider;
    @NotNull
    public final DependencyProvider importProvider;
    // First argument of the Mt5Feature factory in createMt5Map. Unlike its partner
    // mt5SettingsProvider, this field is final.
    @NotNull
    public final DependencyProvider mt5AccountsProvider;
    // Shared by ContentCacheLoader inside ContentStore and by ContentLoader for ContentViewModel,
    // so both read the same provider object.
    @NotNull
    public final DependencyProvider contentCacheProvider;
    // ProfileOverviewViewModel gets it twice: once through ProfileOverviewCacheLoader and once as
    // a direct factory argument.
    @NotNull
    public final DependencyProvider profileCacheProvider;
    // Read by RatingViewModel, VerificationLoader, and both the loader and the mapper of
    // CountrySelectViewModel.
    @NotNull
    public final DependencyProvider stringsCacheProvider;
    // Read by ContentPromoSection, by PromoViewModel directly, and by PromoDetailsLoader.
    @NotNull
    public final DependencyProvider promoCacheProvider;
    // Backs ReportsLoader, ReportsFileLoader, PromoDetailsReportsLoader and both ReportsList
    // loaders. Argument order differs between them: the ReportsList and PromoDetails loaders take
    // the dispatchers first and this provider second.
    @NotNull
    public final DependencyProvider reportsProvider;
    // CalendarSyncLoader and SupportTicketsSyncLoader both take it second, after their repository
    // and before the API client and dispatchers.
    @NotNull
    public final DependencyProvider calendarCacheProvider;
    // Read by AccountsLoader and AccountPickerLoader, and by the cache loader and the cache mapper
    // of AccountDetailsViewModel.
    @NotNull
    public final DependencyProvider accountCacheProvider;
    // Read by NotificationsCacheLoader, NotificationCenterLoader and
    // NotificationPreferencesLoader.
    @NotNull
    public final DependencyProvider notificationsCacheProvider;

    // A non-static inner class, so each scope is tied to one ServiceGraph and cannot be created
    // without one; outer returns that graph. It adds scope-wide providers on top of the graph and
    // contains ScopedComponent, which builds the per-screen factories from both levels. Some scope
    // providers, such as effectProvider and eventProvider, go to more than one view model factory,
    // so those factories receive the same provider object within one scope.
    public final class ServiceScope implements ScopedGraph, ScopeComponent, ScopeEntryPoint {
        /**
         * Wraps this very scope in an InstanceProvider, so the scope can be supplied as a
         * dependency of its own type. The initializer runs when the scope is constructed, before
         * the constructor body.
         */
        @NotNull
        public final InstanceProvider componentSlot = new InstanceProvider<>(this);
        @NotNull
        public final DependencyProvider actionStore;
        @NotNull
        public final DependencyProvider cacheKeySource;
        /**
         * Given to SymbolSearchViewModel, ContentStore, EffectsViewModel and ScopeEventsViewModel.
         * All of them, when built from one scope, get the same provider object.
         */
        @NotNull
        public final DependencyProvider effectProvider;
        /**
         * Shared by ContentStore and ScopeEventsViewModel. ScopeStateViewModel instead gets its
         * events and effects through the static ServiceScope.events and ServiceScope.effects
         * helpers.
         */
        @NotNull
        public final DependencyProvider eventProvider;
        @NotNull
        public final DependencyProvider localeSource;

        /**
         * An inner class of ServiceScope, so it reaches its scope and, through it, the graph.
         * ServiceGraph.this inside this class names the same graph that scope.outer() returns. Its
         * fields hold the per-screen values that createViewModelFactories mixes with graph-wide
         * repositories when wiring each factory, so every factory built by one component shares
         * these objects.
         */
        public final class ScopedComponent implements ViewModelSource {
            /**
             * Handed to many loaders, updaters and analytics factories, and directly to
             * PaymentViewModel and ProfileEditViewModel. Everything built by one component
             * therefore shares this object.
             */
            @NotNull
            public final ServiceModule.ScreenScope screenScope;
            /**
             * Reaches QuoteNavigator for the quotes screen and DevicesNavigator.
             */
            @NotNull
            public final ServiceModule.SavedStateHolder savedState;
            /**
             * Used by the four quote formatters, ContentAccountTypesLoader, the ReportsAccount and
             * ReportsTrading loaders, DevicesLoader, AliasRequestLoader and
             * WebModule.WebErrorFactory.
             */
            @NotNull
            public final WebModule.ResourceResolver resourceResolver;
            /**
             * Shared by the ticks, spread, change and flags observers of QuotesViewModel, by
             * ContentQuotesSection and by DevicesLoader.
             */
            @NotNull
            public final WebModule.QuoteStream quoteStream;
            /**
             * Passed to many view model factories, usually as the first argument.
             * AccountsViewModel, AlertsViewModel, Mt5RequiredAlertViewModel, InsightListViewModel,
             * SymbolSearchViewModel and PositionsViewModel take it later in their argument lists,
             * so check the position when editing those calls.
             */
            @NotNull
            public final ViewModelSource.Scope viewModelScope;
            /**
             * Combined with the graph formatters in PositionAmountLoader and
             * AliasRequestAmountLoader; both also take the dispatchers.
             */
            @NotNull
            public final AmountFormatter.Factory amountFormatter;
            /**
             * Combined with the graph formatters in PositionPercentLoader and
             * AliasRequestPercentLoader.
             */
            @NotNull
            public final PercentFormatter.Factory percentFormatter;
            /**
             * Shared across the trading factories. It goes to ProcessorFactoryProvider and the
             * close-at-loss and close-at-profit validators for PositionViewModel; to
             * OrderSubmitter and the stop-loss and take-profit validators for OrderViewModel; and
             * to AliasRequestLoader and its two matching validators.
             */
            @NotNull
            public final ServiceModule.TradeExecutor tradeExecutor;
            /**
             * Wrapped by PositionOrderValidator, OrderPriceValidator and
             * AliasRequestPriceValidator. Each of them takes it as its single argument.
             */
            @NotNull
            public final OrderValidator.Factory orderValidator;
            /**
             * Reaches PositionCloseLoader, SessionsLoader and OrderPlatformLoader.
             * OrderPlatformLoader also receives the provider map built by createMt5Map.
             */
            @NotNull
            public final WebModule.PositionCloser positionCloser;
            /**
             * A state holder passed to the profile overview, profile, profile edit, profile
             * summary, security settings, insights, two-factor and content factories. All of them
             * built by one component see one object.
             */
            @NotNull
            public final ServiceModule.ProfileState profileState;
            /**
             * Given to ProfileOverviewViewModel and ContentViewModel, in both cases as a direct
             * factory argument.
             */
            @NotNull
            public final ProfileEventBus.Factory.Handler profileEvents;
            /**
             * Given directly to MarketHoursViewModel, AlertsViewModel, RatingViewModel and
             * VerificationStatusViewModel.
             */
            @NotNull
            public final ErrorMapper.Factory errorMapper;
            /**
             * Shared by CalendarEventLoader, CalendarEventNavigator, CalendarListLoader and
             * CalendarFilterLoader.
             */
            @NotNull
            public final ServiceModule.CalendarState calendarState;
            /**
             * Used by Mt5RequiredAlertNavigator and by WebViewModel three times: directly, through
             * WebPageFactory and through WebUrlResolver. It also goes to the FeedDetails loader
             * and pager, SupportChatSender, SupportTicketsShareLoader, PositionsNavigator,
             * AccountDetailsNavigator, StringProvider, ContentNavigator and ContentDetailsUpdater.
             * LaunchViewModel passes it both to its factory and to LaunchNavigator.
             */
            @NotNull
            public final AppModule.ClientKey clientKey;
            /**
             * Shared by ServiceModule.FeedItemFactory, the FeedDetails loader and pager,
             * CheckoutLoader, CheckoutFeedLoader, WatchlistLoader and AliasRequestLoader.
             */
            @NotNull
            public final ServiceModule.FeedState feedState;
            /**
             * Read by PromoViewModel, and by PromoDetailsViewModel both directly and through
             * PromoDetailsNavigator.
             */
            @NotNull
            public final ServiceModule.PromoState promoState;
            /**
             * Shared by AccountsLoader, AccountsViewModel and several AccountDetails factories.
             * AccountDetailsLoader receives it wrapped in a
             * ScreenCallbacksDelegate.DelegateFactory rather than directly.
             */
            @NotNull
            public final WebModule.AccountSelector accountSelector;
            /**
             * Passed as the last argument to the AccountsViewModel, AccountSwitchViewModel and
             * AccountDetailsViewModel factories.
             */
            @NotNull
            public final AccountSwitcher.Factory accountSwitcher;
            /**
             * IdeaDetailsViewModel receives it three times: through its loader, through its
             * navigator and directly.
             */
            @NotNull
            public final ServiceModule.IdeasState ideasState;
            /**
             * Shared by ThemeSettingsViewModel, FavoritesViewModel, SupportChatViewModel and
             * SupportTicketsViewModel.
             */
            @NotNull
            public final FactoryDependency.ThemeState themeState;
            /**
             * Fed to AlertsLoader, OnboardingLoader and CountrySelectLoader.
             */
            @NotNull
            public final StringsModule.Binding stringsBinding;

            // Registers the factory of each view model under the view model's class.
            public final FactoryMap createViewModelFactories() {
                // Captures the enclosing scope once, so scope providers and the static
                // ServiceScope helpers can be reached through one local below.
                ServiceScope scope = ServiceScope.this;
                // This is the scope's outer graph. From this class it is the same object
                // ServiceGraph.this would give, which is what createMt5Map uses.
                ServiceGraph graph = scope.outer();
                // Builder that collects the entries. It is turned into the result by
                // FactoryMaps.build only after every put has run. Each key below is a distinct
                // class literal, so no two puts share a key.
                FactoryMap factories = FactoryMaps.create();
                // Only factory objects are constructed here, not view models. The quote observers
                // get the quotes and accounts repositories plus the component's quoteStream, and
                // QuoteFlagsObserver also gets the graph's mutable quoteStreamProvider as it
                // stands at this call. The accounts repository is also passed bare between the
                // chart factory and the chart link factory.
                factories.put(TypeReferences.kClassOf(QuotesViewModel.class), new QuotesViewModel.Factory(new QuoteListLoader.Factory(ServiceGraph.accountsRepo(graph)), new QuoteSymbolsLoader.Factory(ServiceGraph.tradingRepo(graph)), new QuoteTicksObserver.Factory(ServiceGraph.quotesRepo(graph), ServiceGraph.accountsRepo(graph), quoteStream), new QuoteSpreadObserver.Factory(ServiceGraph.quotesRepo(graph), ServiceGraph.accountsRepo(graph), ServiceGraph.dispatchers(graph), quoteStream), new QuoteChangeObserver.Factory(ServiceGraph.quotesRepo(graph), ServiceGraph.accountsRepo(graph), ServiceGraph.dispatchers(graph), quoteStream), new QuoteFlagsObserver.Factory(ServiceGraph.featureFlags(graph), graph.quoteStreamProvider, quoteStream), new QuotePriceFormatter.Factory(resourceResolver), new QuoteBidFormatter.Factory(resourceResolver), new QuoteAskFormatter.Factory(resourceResolver), new QuoteTimeFormatter.Factory(resourceResolver), new QuoteAnalytics.Factory(ServiceGraph.analytics(graph), ServiceGraph.screenTracker(graph), this.screenScope), new QuoteNavigator.Factory(ServiceGraph.navigator(graph), savedState), new FactoryDependency.ChartFactory(graph), ServiceGraph.accountsRepo(graph), new FactoryDependency.ChartLinkFactory(graph, graph.webBaseUrlProvider)));
                // SymbolSearchViewModel reads effectProvider straight from the captured scope
                // rather than from a component field, and takes the view model scope last.
                factories.put(TypeReferences.kClassOf(SymbolSearchViewModel.class), new SymbolSearchViewModel.Factory(ServiceGraph.userRepo(graph), scope.effectProvider, ServiceGraph.analytics(graph), viewModelScope));
                // LanguageViewModel takes only graph-level repositories and nothing from this
                // component.
                factories.put(TypeReferences.kClassOf(LanguageViewModel.class), new LanguageViewModel.Factory(ServiceGraph.configRepo(graph), ServiceGraph.localeRepo(graph)));
                // Close validation is split across the ValidateCloseAtLoss, ValidateCloseAtProfit
                // and PositionCloseValidator factories. The first two share the component's
                // tradeExecutor with ProcessorFactoryProvider. The percent and amount loaders
                // combine the component formatters with the graph formatters.
                factories.put(TypeReferences.kClassOf(PositionViewModel.class), new PositionViewModel.Factory(viewModelScope, new PositionCloseLoader.Factory(ServiceGraph.tradingRepo(graph), ServiceGraph.dispatchers(graph), positionCloser), new ListenPositionClosingCommandHandlerFactory.Factory(ServiceGraph.positionsRepo(graph), ServiceGraph.accountsRepo(graph)), new ProcessorFactoryProvider.Factory(ServiceGraph.ordersRepo(graph), ServiceGraph.accountsRepo(graph), ServiceGraph.settingsRepo(graph), tradeExecutor), new ValidateCloseAtLossCommandHandler2.Factory(ServiceGraph.dispatchers(graph), ServiceGraph.tradingRepo(graph), ServiceGraph.accountsRepo(graph), tradeExecutor), new ValidateCloseAtProfitCommandHandler.Factory(ServiceGraph.dispatchers(graph), ServiceGraph.tradingRepo(graph), ServiceGraph.accountsRepo(graph), tradeExecutor), new PositionCloseValidator.Factory(ServiceGraph.accountsRepo(graph), ServiceGraph.dispatchers(graph), ServiceGraph.tradingRepo(graph)), new PositionSettingsLoader.Factory(ServiceGraph.settingsRepo(graph)), new PositionPercentLoader.Factory(percentFormatter, ServiceGraph.formatters(graph)), new PositionAmountLoader.Factory(amountFormatter, ServiceGraph.formatters(graph), ServiceGraph.dispatchers(graph)), new PositionAnalytics.Factory(ServiceGraph.analytics(graph)), new PositionTradingLoader.Factory(ServiceGraph.tradingRepo(graph)), new PositionStateLoader.Factory(ServiceGraph.tradingRepo(graph)), new PositionOrderValidator.Factory(orderValidator), new PositionNavigator.Factory(ServiceGraph.navigator(graph), ServiceGraph.deepLinks(graph), ServiceGraph.dispatchers(graph))));
                // profileState goes into the loader, web loader, cache loader, state mapper and
                // navigator, and is also passed directly, so the view model and its helpers share
                // one state object. profileCacheProvider likewise appears both inside the cache
                // loader and as a direct argument.
                factories.put(TypeReferences.kClassOf(ProfileOverviewViewModel.class), new ProfileOverviewViewModel.Factory(new ProfileOverviewAnalytics.Factory(ServiceGraph.analytics(graph), ServiceGraph.screenTracker(graph)), new ProfileOverviewLoader.Factory(ServiceGraph.profileRepo(graph), ServiceGraph.dispatchers(graph), profileState, ServiceGraph.apiClient(graph), this.screenScope, ServiceGraph.kycRepo(graph)), new ProfileOverviewWebLoader.Factory(ServiceGraph.profileRepo(graph), ServiceGraph.webConfig(graph), ServiceGraph.dispatchers(graph), profileState, this.screenScope), new ProfileOverviewCacheLoader.Factory(ServiceGraph.profileRepo(graph), graph.profileCacheProvider, ServiceGraph.dispatchers(graph), profileState), new ProfileOverviewStateMapper.Factory(profileState), new ProfileOverviewNavigator.Factory(ServiceGraph.deepLinks(graph), ServiceGraph.errorHandler(graph), ServiceGraph.navigator(graph), profileState, ServiceGraph.dispatchers(graph)), profileState, profileEvents, graph.profileCacheProvider, ServiceGraph.profileRepo(graph)));
                // ContentSectionsLoader gets a ServiceModule.ContentSectionsFactory built from the
                // graph and ten section factories, followed by the payments and positions
                // repositories. ContentStore itself also receives the scope's eventProvider and
                // effectProvider, read directly from the captured scope.
                factories.put(TypeReferences.kClassOf(ContentStore.class), new ContentStore.Factory(new ContentContextLoader.Factory(ServiceGraph.lazyContext(graph)), new ContentCacheLoader.Factory(graph.contentCacheProvider), new ContentSectionsLoader.Factory(new ServiceModule.ContentSectionsFactory(graph, new ContentPositionsSection.Factory(ServiceGraph.positionsRepo(graph), ServiceGraph.accountsRepo(graph), ServiceGraph.dispatchers(graph), ServiceGraph.symbolsRepo(graph), ServiceGraph.analytics(graph), ServiceGraph.screenTracker(graph)), new ContentOrdersSection.Factory(ServiceGraph.positionsRepo(graph), ServiceGraph.accountsRepo(graph), ServiceGraph.dispatchers(graph), ServiceGraph.symbolsRepo(graph), ServiceGraph.analytics(graph), ServiceGraph.screenTracker(graph)), new ContentQuotesSection.Factory(ServiceGraph.paymentsRepo(graph), ServiceGraph.featureFlags(graph), ServiceGraph.quotesRepo(graph), ServiceGraph.accountsRepo(graph), quoteStream, ServiceGraph.analytics(graph)), new ContentAccountsSection.Factory(ServiceGraph.accountsRepo(graph), ServiceGraph.paymentsRepo(graph)), new ContentPaymentsSection.Factory(ServiceGraph.lazyContext(graph), ServiceGraph.apiClient(graph), ServiceGraph.dispatchers(graph), ServiceGraph.paymentsRepo(graph)), new ContentApiSection.Factory(ServiceGraph.apiClient(graph), ServiceGraph.paymentsRepo(graph)), new ContentErrorsSection.Factory(ServiceGraph.apiClient(graph), ServiceGraph.stringsRepo(graph), ServiceGraph.paymentsRepo(graph)), new ContentHistorySection.Factory(ServiceGraph.paymentsRepo(graph), ServiceGraph.historyRepo(graph), ServiceGraph.accountsRepo(graph), ServiceGraph.ordersRepo(graph), ServiceGraph.analytics(graph), ServiceGraph.dispatchers(graph)), new ContentTicksSection.Factory(ServiceGraph.paymentsRepo(graph), ServiceGraph.dispatchers(graph), ServiceGraph.quotesRepo(graph)), new ContentPromoSection.Factory(ServiceGraph.paymentsRepo(graph), graph.promoCacheProvider)), ServiceGraph.paymentsRepo(graph), ServiceGraph.positionsRepo(graph)), new ContentNewsLoader.Factory(ServiceGraph.accountsRepo(graph), ServiceGraph.apiClient(graph), ServiceGraph.newsRepo(graph), graph.accountTypesProvider, graph.resourcesTextProvider, ServiceGraph.ordersRepo(graph)), new ContentAccountTypesLoader.Factory(ServiceGraph.accountsRepo(graph), graph.accountTypesProvider, resourceResolver), scope.eventProvider, scope.effectProvider, new ContentStoreNavigator.Factory(ServiceGraph.deepLinks(graph), ServiceGraph.navigator(graph))));
                // MarketHoursViewModel needs no view model scope and takes the component's
                // errorMapper as its last argument.
                factories.put(TypeReferences.kClassOf(MarketHoursViewModel.class), new MarketHoursViewModel.Factory(new MarketHoursStringsLoader.Factory(ServiceGraph.stringsRepo(graph)), new MarketHoursAnalytics.Factory(ServiceGraph.analytics(graph)), new MarketHoursNavigator.Factory(ServiceGraph.navigator(graph)), errorMapper));
                // Events and effects come from ServiceScope's static helpers applied to the
                // captured scope, not from the eventProvider and effectProvider fields that
                // ScopeEventsViewModel uses.
                factories.put(TypeReferences.kClassOf(ScopeStateViewModel.class), new ScopeStateViewModel.Factory(ServiceScope.events(scope), ServiceScope.effects(scope)));
                // calendarState goes to both the loader and the navigator, so they work against
                // one state object.
                factories.put(TypeReferences.kClassOf(CalendarEventViewModel.class), new CalendarEventViewModel.Factory(viewModelScope, new CalendarEventLoader.Factory(ServiceGraph.ordersRepo(graph), ServiceGraph.accountsRepo(graph), ServiceGraph.calendarRepo(graph), ServiceGraph.dispatchers(graph), calendarState), new CalendarEventAnalytics.Factory(ServiceGraph.analytics(graph)), new CalendarEventNavigator.Factory(ServiceGraph.navigator(graph), calendarState)));
                // The navigator gets a ServiceModule.IdeaDetailsFactory that holds the graph and
                // the navigator, rather than the navigator alone.
                factories.put(TypeReferences.kClassOf(IdeaListViewModel.class), new IdeaListViewModel.Factory(viewModelScope, new IdeaListNavigator.Factory(new ServiceModule.IdeaDetailsFactory(graph, ServiceGraph.navigator(graph)))));
                // Two of the loaders read the graph's reportsProvider. The navigator nests a
                // ServiceModule.RewardsFactory built from the graph and the navigator.
                factories.put(TypeReferences.kClassOf(ReportsViewModel.class), new ReportsViewModel.Factory(new ReportsLoader.Factory(graph.reportsProvider, ServiceGraph.dispatchers(graph)), new ReportsAccountLoader.Factory(ServiceGraph.accountsRepo(graph), ServiceGraph.dispatchers(graph), resourceResolver), new ReportsTradingLoader.Factory(ServiceGraph.tradingRepo(graph), resourceResolver), new ReportsFileLoader.Factory(graph.reportsProvider, ServiceGraph.dispatchers(graph)), new ReportsAnalytics.Factory(ServiceGraph.analytics(graph), ServiceGraph.screenTracker(graph)), new ReportsNavigator.Factory(ServiceGraph.navigator(graph), new ServiceModule.RewardsFactory(graph, ServiceGraph.navigator(graph)))));
                // The list, filter and sync loaders all take the graph dispatchers. Of these
                // three, only the list and filter loaders share calendarState; the sync loader
                // pairs the repository with calendarCacheProvider and the API client.
                factories.put(TypeReferences.kClassOf(CalendarViewModel.class), new CalendarViewModel.Factory(viewModelScope, new CalendarListLoader.Factory(ServiceGraph.calendarRepo(graph), calendarState, ServiceGraph.dispatchers(graph)), new CalendarFilterLoader.Factory(ServiceGraph.calendarRepo(graph), calendarState, ServiceGraph.dispatchers(graph)), new CalendarSyncLoader.Factory(ServiceGraph.calendarRepo(graph), graph.calendarCacheProvider, ServiceGraph.apiClient(graph), ServiceGraph.dispatchers(graph)), new CalendarStateMapper.Factory(ServiceGraph.calendarRepo(graph)), new CalendarAnalytics.Factory(ServiceGraph.analytics(graph)), new CalendarNavigator.Factory(ServiceGraph.navigator(graph), ServiceGraph.deepLinks(graph))));
                // Both news loaders use the API client. Only NewsFeedLoader also gets the content
                // and news repositories and the screen scope.
                factories.put(TypeReferences.kClassOf(NewsFeedViewModel.class), new NewsFeedViewModel.Factory(new NewsFeedApiLoader.Factory(ServiceGraph.apiClient(graph)), new NewsFeedLoader.Factory(ServiceGraph.contentRepo(graph), ServiceGraph.apiClient(graph), ServiceGraph.newsRepo(graph), this.screenScope), new NewsFeedAnalytics.Factory(ServiceGraph.analytics(graph)), new NewsFeedNavigator.Factory(ServiceGraph.navigator(graph), ServiceGraph.deepLinks(graph))));
                // The navigator receives a fresh InstanceProvider wrapping the shared
                // NoOpCallback.INSTANCE. The accounts repository is passed both into the loader
                // and directly.
                factories.put(TypeReferences.kClassOf(Mt5RequiredAlertViewModel.class), new Mt5RequiredAlertViewModel.Factory(new Mt5RequiredAlertAnalytics.Factory(ServiceGraph.analytics(graph)), new Mt5RequiredAlertLoader.Factory(ServiceGraph.accountsRepo(graph)), new Mt5RequiredAlertNavigator.Factory(clientKey, ServiceGraph.navigator(graph), new InstanceProvider<>(NoOpCallback.INSTANCE)), ServiceGraph.accountsRepo(graph), viewModelScope));
                // clientKey appears three times and webHeadersProvider twice, because
                // WebModule.WebPageFactory receives its own copies of the web providers, the
                // accounts repository and the API client alongside the ones given to WebViewModel.
                factories.put(TypeReferences.kClassOf(WebViewModel.class), new WebViewModel.Factory(ServiceGraph.featureFlags(graph), ServiceGraph.lazyContext(graph), graph.webHeadersProvider, ServiceGraph.navigator(graph), new WebModule.WebPageFactory(graph, clientKey, ServiceGraph.webSession(graph), ServiceGraph.cookieStore(graph), graph.webBaseUrlProvider, ServiceGraph.webConfig(graph), graph.webCookiesProvider, ServiceGraph.accountsRepo(graph), ServiceGraph.apiClient(graph), graph.webHeadersProvider), graph.webCookiesProvider, new WebViewNavigator.Factory(ServiceGraph.deepLinks(graph), new WebUrlResolver.Factory(ServiceGraph.urlBuilder(graph), clientKey)), clientKey));
                // ReferralLinkLoader combines the trading and accounts repositories with
                // ideasSource. The navigator wraps a ServiceModule.ReferralLinkFactory.
                factories.put(TypeReferences.kClassOf(ReferralViewModel.class), new ReferralViewModel.Factory(viewModelScope, new ReferralLinkLoader.Factory(ServiceGraph.tradingRepo(graph), ServiceGraph.accountsRepo(graph), graph.ideasSource), new ReferralAnalytics.Factory(ServiceGraph.analytics(graph)), new ReferralNavigator.Factory(new ServiceModule.ReferralLinkFactory(graph, ServiceGraph.navigator(graph)))));
                // All seven dependencies go straight to PromoViewModel.Factory, with no helper
                // factories.
                factories.put(TypeReferences.kClassOf(PromoViewModel.class), new PromoViewModel.Factory(graph.promoCacheProvider, ServiceGraph.accountsRepo(graph), promoState, ServiceGraph.navigator(graph), ServiceGraph.deepLinks(graph), ServiceGraph.dispatchers(graph), ServiceGraph.analytics(graph)));
                // AccountsLoader takes nine dependencies, among them accountCacheProvider and
                // accountSelector. The view model also gets the accounts repository,
                // accountSelector and accountSwitcher directly.
                factories.put(TypeReferences.kClassOf(AccountsViewModel.class), new AccountsViewModel.Factory(new AccountsLoader.Factory(ServiceGraph.accountsRepo(graph), ServiceGraph.dispatchers(graph), graph.accountCacheProvider, accountSelector, ServiceGraph.paymentsRepo(graph), ServiceGraph.apiClient(graph), ServiceGraph.tradingRepo(graph), ServiceGraph.featureFlags(graph), this.screenScope), new AccountsAnalytics.Factory(ServiceGraph.analytics(graph)), viewModelScope, new AccountsNavigator.Factory(ServiceGraph.navigator(graph), ServiceGraph.deepLinks(graph)), ServiceGraph.accountsRepo(graph), accountSelector, accountSwitcher));
                // ideasState reaches the loader, the navigator and the view model alike. The
                // analytics factory here also gets the screen tracker.
                factories.put(TypeReferences.kClassOf(IdeaDetailsViewModel.class), new IdeaDetailsViewModel.Factory(viewModelScope, new IdeaDetailsAnalytics.Factory(ServiceGraph.analytics(graph), ServiceGraph.screenTracker(graph)), new IdeaDetailsLoader.Factory(ServiceGraph.accountsRepo(graph), ideasState, graph.ideasSource), new IdeaDetailsNavigator.Factory(ServiceGraph.navigator(graph), ideasState), ideasState));
                // ThemeSettingsLoader is built on the support chat repository. The view model
                // receives the component's themeState last.
                factories.put(TypeReferences.kClassOf(ThemeSettingsViewModel.class), new ThemeSettingsViewModel.Factory(viewModelScope, new ThemeSettingsAnalytics.Factory(ServiceGraph.analytics(graph)), new ThemeSettingsLoader.Factory(ServiceGraph.supportChatRepo(graph)), new ThemeSettingsNavigator.Factory(ServiceGraph.navigator(graph)), themeState));
                // ServiceModule.WebFlowFactory receives the graph, dispatchers, webFlowProvider,
                // web config, webTokenProvider and feature flags. Both providers are read from the
                // graph fields at this moment.
                factories.put(TypeReferences.kClassOf(WebFlowViewModel.class), new WebFlowViewModel.Factory(new ServiceModule.WebFlowFactory(graph, ServiceGraph.dispatchers(graph), graph.webFlowProvider, ServiceGraph.webConfig(graph), graph.webTokenProvider, ServiceGraph.featureFlags(graph)), new WebFlowAnalytics.Factory(ServiceGraph.analytics(graph)), new WebFlowNavigator.Factory(ServiceGraph.navigator(graph))));
                // AlertsLoader combines the strings repository, API client, stringsBinding,
                // dispatchers and feature flags. AlertsStringsLoader uses the strings repository
                // alone.
                factories.put(TypeReferences.kClassOf(AlertsViewModel.class), new AlertsViewModel.Factory(new AlertsLoader.Factory(ServiceGraph.stringsRepo(graph), ServiceGraph.apiClient(graph), stringsBinding, ServiceGraph.dispatchers(graph), ServiceGraph.featureFlags(graph)), new AlertsStringsLoader.Factory(ServiceGraph.stringsRepo(graph)), new AlertsAnalytics.Factory(ServiceGraph.analytics(graph)), new AlertsNavigator.Factory(ServiceGraph.navigator(graph), ServiceGraph.deepLinks(graph)), viewModelScope, errorMapper));
                // TwoFaDeepLinkHandler is given profileState, the same state object the profile
                // factories of this component use.
                factories.put(TypeReferences.kClassOf(TwoFaViewModel.class), new TwoFaViewModel.Factory(viewModelScope, new TwoFaDeepLinkHandler.Factory(ServiceGraph.deepLinks(graph), profileState), new TwoFaLoader.Factory(ServiceGraph.profileRepo(graph), ServiceGraph.dispatchers(graph), ServiceGraph.apiClient(graph), ServiceGraph.kycRepo(graph)), new TwoFaKycLoader.Factory(ServiceGraph.kycRepo(graph))));
                // NotificationsAuthLoader and NotificationsNavigator both use the graph's
                // lazyContext. NotificationsCacheLoader reads notificationsCacheProvider.
                factories.put(TypeReferences.kClassOf(NotificationsViewModel.class), new NotificationsViewModel.Factory(new NotificationsLoader.Factory(ServiceGraph.notificationsRepo(graph)), new NotificationsAuthLoader.Factory(ServiceGraph.authRepo(graph), ServiceGraph.lazyContext(graph)), new NotificationsCacheLoader.Factory(graph.notificationsCacheProvider), viewModelScope, new NotificationsAnalytics.Factory(ServiceGraph.analytics(graph)), new NotificationsNavigator.Factory(ServiceGraph.lazyContext(graph))));
                // profileState is given to ProfileViewModel directly and to its navigator, but not
                // to ProfileLoader or ProfileStateMapper.
                factories.put(TypeReferences.kClassOf(ProfileViewModel.class), new ProfileViewModel.Factory(viewModelScope, new ProfileLoader.Factory(ServiceGraph.profileRepo(graph), ServiceGraph.dispatchers(graph), ServiceGraph.apiClient(graph), ServiceGraph.kycRepo(graph), this.screenScope), new ProfileStateMapper.Factory(ServiceGraph.dispatchers(graph)), new ProfileAnalytics.Factory(ServiceGraph.analytics(graph)), profileState, new ProfileNavigator.Factory(ServiceGraph.deepLinks(graph), ServiceGraph.navigator(graph), profileState)));
                // promoState is passed directly and into the navigator. PromoDetailsReportsLoader
                // combines the dispatchers, reportsProvider and the accounts repository.
                factories.put(TypeReferences.kClassOf(PromoDetailsViewModel.class), new PromoDetailsViewModel.Factory(viewModelScope, new PromoDetailsLoader.Factory(graph.promoCacheProvider, ServiceGraph.accountsRepo(graph), ServiceGraph.dispatchers(graph)), new PromoDetailsReportsLoader.Factory(ServiceGraph.dispatchers(graph), graph.reportsProvider, ServiceGraph.accountsRepo(graph)), new PromoDetailsNavigator.Factory(ServiceGraph.navigator(graph), promoState, ServiceGraph.deepLinks(graph)), promoState, new PromoDetailsAnalytics.Factory(ServiceGraph.analytics(graph))));
                // The theme and preferences repositories appear both directly and inside
                // FavoritesLoader. favoritesState and themeState are the last two arguments.
                factories.put(TypeReferences.kClassOf(FavoritesViewModel.class), new FavoritesViewModel.Factory(ServiceGraph.themeRepo(graph), ServiceGraph.preferencesRepo(graph), new FavoritesLoader.Factory(ServiceGraph.themeRepo(graph), ServiceGraph.preferencesRepo(graph), ServiceGraph.dispatchers(graph)), new FavoritesPreferencesLoader.Factory(ServiceGraph.preferencesRepo(graph)), favoritesState, themeState));
                // Only SecuritySettingsWebLoader gets profileState, and SecuritySettingsUpdater
                // takes the screen scope. Analytics goes in as the accessor result, not wrapped in
                // an analytics factory.
                factories.put(TypeReferences.kClassOf(SecuritySettingsViewModel.class), new SecuritySettingsViewModel.Factory(viewModelScope, new SecuritySettingsLoader.Factory(ServiceGraph.profileRepo(graph), ServiceGraph.dispatchers(graph)), new SecuritySettingsWebLoader.Factory(ServiceGraph.profileRepo(graph), ServiceGraph.dispatchers(graph), ServiceGraph.webConfig(graph), profileState), new SecuritySettingsUpdater.Factory(ServiceGraph.profileRepo(graph), ServiceGraph.dispatchers(graph), this.screenScope), ServiceGraph.analytics(graph), new SecuritySettingsNavigator.Factory(ServiceGraph.navigator(graph))));
                // HistoryNavigator gets a ServiceModule.HistoryExportFactory built from the graph
                // and the navigator.
                factories.put(TypeReferences.kClassOf(HistoryViewModel.class), new HistoryViewModel.Factory(new HistoryLoader.Factory(ServiceGraph.historyRepo(graph), ServiceGraph.ordersRepo(graph), ServiceGraph.accountsRepo(graph), ServiceGraph.dispatchers(graph), this.screenScope), new HistoryAnalytics.Factory(ServiceGraph.analytics(graph)), new HistoryNavigator.Factory(ServiceGraph.navigator(graph), ServiceGraph.deepLinks(graph), new ServiceModule.HistoryExportFactory(graph, ServiceGraph.navigator(graph)))));
                factories.put(TypeReferences.kClassOf(HistoryFilterViewModel.class), new HistoryFilterViewModel.Factory(new HistoryFilterLoader.Factory(ServiceGraph.historyRepo(graph)), new HistoryFilterAnalytics.Factory(ServiceGraph.analytics(graph))));
                factories.put(TypeReferences.kClassOf(AccountPickerViewModel.class), new AccountPickerViewModel.Factory(new AccountPickerLoader.Factory(graph.accountCacheProvider, ServiceGraph.accountsRepo(graph), ServiceGraph.dispatchers(graph)), new AccountPickerNavigator.Factory(ServiceGraph.navigator(graph), ServiceGraph.deepLinks(graph))));
                factories.put(TypeReferences.kClassOf(SupportViewModel.class), new SupportViewModel.Factory(ServiceGraph.supportRepo(graph), ServiceGraph.navigator(graph)));
                factories.put(TypeReferences.kClassOf(NotificationSettingsViewModel.class), new NotificationSettingsViewModel.Factory(new NotificationSettingsLoader.Factory(ServiceGraph.notificationsRepo(graph), ServiceGraph.authRepo(graph)), new NotificationSettingsNavigator.Factory(ServiceGraph.navigator(graph))));
                // SessionsLoader mixes the symbols, orders and accounts repositories with
                // positionCloser and the screen scope.
                factories.put(TypeReferences.kClassOf(SessionsViewModel.class), new SessionsViewModel.Factory(viewModelScope, new SessionsLoader.Factory(ServiceGraph.symbolsRepo(graph), ServiceGraph.ordersRepo(graph), ServiceGraph.accountsRepo(graph), ServiceGraph.dispatchers(graph), positionCloser, this.screenScope), new SessionsAnalytics.Factory(ServiceGraph.analytics(graph)), new SessionsNavigator.Factory(ServiceGraph.navigator(graph), ServiceGraph.deepLinks(graph), ServiceGraph.dispatchers(graph))));
                // insightsState is passed last. InsightsLoader pairs the profile repository with
                // the web config and profileState.
                factories.put(TypeReferences.kClassOf(InsightsViewModel.class), new InsightsViewModel.Factory(viewModelScope, new InsightsProfileLoader.Factory(ServiceGraph.profileRepo(graph)), new InsightsLoader.Factory(ServiceGraph.profileRepo(graph), ServiceGraph.webConfig(graph), profileState), new InsightsIdeasLoader.Factory(ServiceGraph.ideasRepo(graph)), new InsightsNavigator.Factory(ServiceGraph.navigator(graph), ServiceGraph.deepLinks(graph), ServiceGraph.errorHandler(graph)), insightsState));
                // The loader and the updater both read the ideas repository and feature flags with
                // the screen scope. feedState reaches the loader only through
                // ServiceModule.FeedItemFactory.
                factories.put(TypeReferences.kClassOf(FeedItemViewModel.class), new FeedItemViewModel.Factory(viewModelScope, new FeedItemLoader.Factory(new ServiceModule.FeedItemFactory(graph, feedState), ServiceGraph.ideasRepo(graph), ServiceGraph.featureFlags(graph), ServiceGraph.dispatchers(graph), this.screenScope), new FeedItemUpdater.Factory(ServiceGraph.ideasRepo(graph), ServiceGraph.featureFlags(graph), this.screenScope), new FeedItemAnalytics.Factory(ServiceGraph.analytics(graph)), new FeedItemNavigator.Factory(ServiceGraph.navigator(graph), ServiceGraph.deepLinks(graph))));
                // The loader and the pager share feedFilter, feedState and clientKey, so both use
                // the same filter and state objects. The navigator gets a
                // ServiceModule.FeedDetailsFactory built from the graph, navigator and API client.
                factories.put(TypeReferences.kClassOf(FeedDetailsViewModel.class), new FeedDetailsViewModel.Factory(new FeedDetailsLoader.Factory(ServiceGraph.apiClient(graph), ServiceGraph.dispatchers(graph), ServiceGraph.authRepo(graph), feedFilter, feedState, this.screenScope, ServiceGraph.featureFlags(graph), clientKey), new FeedDetailsPager.Factory(ServiceGraph.apiClient(graph), ServiceGraph.dispatchers(graph), feedFilter, feedState, clientKey), new FeedDetailsUpdater.Factory(ServiceGraph.apiClient(graph), this.screenScope), new FeedDetailsInsightsLoader.Factory(graph.insightsSource, ServiceGraph.apiClient(graph)), new FeedDetailsKycLoader.Factory(ServiceGraph.kycRepo(graph), ServiceGraph.apiClient(graph), ServiceGraph.dispatchers(graph)), new FeedDetailsCommentsLoader.Factory(ServiceGraph.apiClient(graph), ServiceGraph.dispatchers(graph)), new FeedDetailsAuthLoader.Factory(ServiceGraph.authRepo(graph)), new FeedDetailsAnalytics.Factory(ServiceGraph.analytics(graph), ServiceGraph.screenTracker(graph)), new FeedDetailsNavigator.Factory(ServiceGraph.navigator(graph), new ServiceModule.FeedDetailsFactory(graph, ServiceGraph.navigator(graph), ServiceGraph.apiClient(graph)), ServiceGraph.deepLinks(graph))));
                factories.put(TypeReferences.kClassOf(SecurityViewModel.class), new SecurityViewModel.Factory(new SecurityLoader.Factory(ServiceGraph.securityRepo(graph), ServiceGraph.featureFlags(graph), ServiceGraph.dispatchers(graph), ServiceGraph.apiClient(graph)), new SecurityApiLoader.Factory(ServiceGraph.apiClient(graph)), new SecurityAnalytics.Factory(ServiceGraph.analytics(graph)), new SecurityNavigator.Factory(ServiceGraph.navigator(graph), ServiceGraph.deepLinks(graph))));
                // SupportChatLoader and SupportChatSender share supportState and the user, support
                // chat and accounts repositories. The sender also takes the orders repository,
                // achievementsSource, dispatchers and clientKey.
                factories.put(TypeReferences.kClassOf(SupportChatViewModel.class), new SupportChatViewModel.Factory(new SupportChatLoader.Factory(supportState, ServiceGraph.userRepo(graph), ServiceGraph.supportChatRepo(graph), ServiceGraph.accountsRepo(graph), ServiceGraph.dispatchers(graph)), new SupportChatHistoryLoader.Factory(ServiceGraph.supportChatRepo(graph)), new SupportChatSender.Factory(supportState, ServiceGraph.userRepo(graph), ServiceGraph.supportChatRepo(graph), ServiceGraph.accountsRepo(graph), ServiceGraph.ordersRepo(graph), graph.achievementsSource, ServiceGraph.dispatchers(graph), clientKey), new SupportChatAnalytics.Factory(ServiceGraph.analytics(graph)), themeState, new SupportChatNavigator.Factory(ServiceGraph.navigator(graph), supportState, ServiceGraph.deepLinks(graph))));
                // ServiceModule.PaymentFlowFactory bundles the graph, navigator and
                // paymentMethodsProvider. The navigator is also passed again directly, with the
                // screen scope and the error handler.
                factories.put(TypeReferences.kClassOf(PaymentViewModel.class), new PaymentViewModel.Factory(new ServiceModule.PaymentFlowFactory(graph, ServiceGraph.navigator(graph), graph.paymentMethodsProvider), ServiceGraph.navigator(graph), this.screenScope, ServiceGraph.errorHandler(graph)));
                // The trading settings are passed both into BonusLoader and directly to
                // BonusViewModel. The loader and the archive loader both take the screen scope.
                factories.put(TypeReferences.kClassOf(BonusViewModel.class), new BonusViewModel.Factory(viewModelScope, new BonusLoader.Factory(ServiceGraph.ordersRepo(graph), ServiceGraph.accountsRepo(graph), ServiceGraph.historyRepo(graph), ServiceGraph.userRepo(graph), ServiceGraph.tradingSettings(graph), ServiceGraph.dispatchers(graph), this.screenScope), new BonusArchiveLoader.Factory(ServiceGraph.historyRepo(graph), ServiceGraph.dispatchers(graph), this.screenScope), new BonusAnalytics.Factory(ServiceGraph.analytics(graph)), ServiceGraph.tradingSettings(graph), new BonusNavigator.Factory(ServiceGraph.navigator(graph), ServiceGraph.deepLinks(graph))));
                // Separate factories handle margin, profit, alerts, orders, sorting, grouping and
                // filters. marginProvider and historyFiltersProvider are read from the graph's
                // mutable fields. PositionsNavigator receives a
                // ServiceModule.PositionDetailsFactory and an InstanceProvider around
                // NoOpCallback.INSTANCE.
                factories.put(TypeReferences.kClassOf(PositionsViewModel.class), new PositionsViewModel.Factory(new PositionsLoader.Factory(ServiceGraph.accountsRepo(graph), ServiceGraph.ordersRepo(graph), ServiceGraph.symbolsRepo(graph), ServiceGraph.dispatchers(graph), this.screenScope), new PositionsMarginLoader.Factory(ServiceGraph.symbolsRepo(graph), ServiceGraph.dispatchers(graph), ServiceGraph.accountsRepo(graph), ServiceGraph.positionsRepo(graph), graph.marginProvider, ServiceGraph.formatters(graph)), new PositionsProfitLoader.Factory(ServiceGraph.symbolsRepo(graph), ServiceGraph.dispatchers(graph), ServiceGraph.accountsRepo(graph), ServiceGraph.positionsRepo(graph), graph.marginProvider, ServiceGraph.formatters(graph)), new PositionsAlertsLoader.Factory(ServiceGraph.symbolsRepo(graph), ServiceGraph.positionsRepo(graph), ServiceGraph.dispatchers(graph), ServiceGraph.accountsRepo(graph), ServiceGraph.alertsRepo(graph), graph.accountTypesProvider), new PositionsOrdersLoader.Factory(ServiceGraph.ordersRepo(graph), ServiceGraph.dispatchers(graph), ServiceGraph.accountsRepo(graph), ServiceGraph.settingsRepo(graph)), new PositionsAccountLoader.Factory(ServiceGraph.accountsRepo(graph)), new PositionsSymbolsLoader.Factory(ServiceGraph.accountsRepo(graph), ServiceGraph.symbolsRepo(graph)), new PositionsListLoader.Factory(ServiceGraph.positionsRepo(graph), ServiceGraph.accountsRepo(graph)), new PositionsPendingLoader.Factory(ServiceGraph.ordersRepo(graph), ServiceGraph.accountsRepo(graph)), new PositionsSorter.Factory(ServiceGraph.positionsRepo(graph), ServiceGraph.accountsRepo(graph), ServiceGraph.dispatchers(graph)), new PositionsGrouper.Factory(ServiceGraph.positionsRepo(graph), ServiceGraph.accountsRepo(graph), ServiceGraph.dispatchers(graph)), new PositionsAccountTypesLoader.Factory(graph.accountTypesProvider), new PositionsSettingsLoader.Factory(ServiceGraph.settingsRepo(graph)), viewModelScope, new PositionsFilterLoader.Factory(graph.historyFiltersProvider), new PositionsFilterUpdater.Factory(graph.historyFiltersProvider), new PositionsFilterResetter.Factory(graph.historyFiltersProvider), new PositionsBalanceLoader.Factory(ServiceGraph.accountsRepo(graph)), new PositionsSummaryLoader.Factory(ServiceGraph.accountsRepo(graph), ServiceGraph.ordersRepo(graph), ServiceGraph.tradingRepo(graph), ServiceGraph.dispatchers(graph), graph.historyFiltersProvider), new PositionsLeverageLoader.Factory(ServiceGraph.leverageRepo(graph)), new PositionsAchievementsLoader.Factory(ServiceGraph.achievementsRepo(graph)), new PositionsAccountTypeMapper.Factory(graph.accountTypesProvider), new PositionsNavigator.Factory(clientKey, ServiceGraph.navigator(graph), ServiceGraph.accountsRepo(graph), ServiceGraph.deepLinks(graph), new ServiceModule.PositionDetailsFactory(graph, ServiceGraph.navigator(graph)), new InstanceProvider<>(NoOpCallback.INSTANCE)), new PositionsAnalytics.Factory(ServiceGraph.analytics(graph), ServiceGraph.userRepo(graph), ServiceGraph.screenTracker(graph)), favoritesState));
                // regionState goes to the navigator, the view model, the loader and the region
                // loader. The subscriber and updater work without it.
                factories.put(TypeReferences.kClassOf(QuoteStreamViewModel.class), new QuoteStreamViewModel.Factory(new QuoteStreamNavigator.Factory(ServiceGraph.navigator(graph), regionState), regionState, new QuoteStreamLoader.Factory(graph.quoteStreamProvider, ServiceGraph.featureFlags(graph), ServiceGraph.accountsRepo(graph), ServiceGraph.dispatchers(graph), regionState), new QuoteStreamSubscriber.Factory(ServiceGraph.dispatchers(graph), graph.quoteStreamProvider, ServiceGraph.accountsRepo(graph)), new QuoteStreamUpdater.Factory(graph.quoteStreamProvider, ServiceGraph.accountsRepo(graph), ServiceGraph.dispatchers(graph)), new QuoteStreamRegionLoader.Factory(ServiceGraph.featureFlags(graph), ServiceGraph.dispatchers(graph), graph.quoteStreamProvider, ServiceGraph.accountsRepo(graph), regionState), new QuoteStreamAnalytics.Factory(ServiceGraph.analytics(graph))));
                // webSessionState is shared by CheckoutLoader, CheckoutSessionLoader and
                // CheckoutSessionMapper, and feedState by CheckoutLoader and CheckoutFeedLoader.
                // CheckoutNavigator's ServiceModule.CheckoutFactory carries
                // paymentMethodsProvider.
                factories.put(TypeReferences.kClassOf(CheckoutViewModel.class), new CheckoutViewModel.Factory(new CheckoutLoader.Factory(ServiceGraph.apiClient(graph), feedState, webSessionState, this.screenScope), new CheckoutSessionLoader.Factory(webSessionState), new CheckoutFeedLoader.Factory(ServiceGraph.apiClient(graph), feedState), new CheckoutSessionMapper.Factory(webSessionState), new CheckoutAnalytics.Factory(ServiceGraph.analytics(graph), ServiceGraph.screenTracker(graph)), new CheckoutNavigator.Factory(ServiceGraph.navigator(graph), new ServiceModule.CheckoutFactory(graph, ServiceGraph.navigator(graph), graph.paymentMethodsProvider)), new FactoryDependency.CheckoutWebFactory(graph, graph.webTokenProvider, graph.webCookiesProvider, graph.webBaseUrlProvider, ServiceGraph.navigator(graph), ServiceGraph.featureFlags(graph))));
                // The loader, the pager and the view model all receive the insights repository.
                factories.put(TypeReferences.kClassOf(InsightListViewModel.class), new InsightListViewModel.Factory(new InsightListLoader.Factory(ServiceGraph.insightsRepo(graph)), new InsightListPager.Factory(ServiceGraph.insightsRepo(graph)), new InsightListAnalytics.Factory(ServiceGraph.analytics(graph)), viewModelScope, ServiceGraph.insightsRepo(graph), new InsightListNavigator.Factory(ServiceGraph.navigator(graph), new ServiceModule.InsightDetailsFactory(graph, ServiceGraph.navigator(graph)))));
                // RatingViewModel takes ratingState, which ExpressVerificationLoader and
                // RatingPromptLoader also receive.
                factories.put(TypeReferences.kClassOf(RatingViewModel.class), new RatingViewModel.Factory(ServiceGraph.apiClient(graph), ServiceGraph.stringsRepo(graph), graph.stringsCacheProvider, ServiceGraph.dispatchers(graph), errorMapper, ratingState, ServiceGraph.navigator(graph)));
                // The navigator gets a VerificationStatusLinkHandler built from the clipboard and
                // deep links, and the deep links again as its own argument.
                factories.put(TypeReferences.kClassOf(VerificationStatusViewModel.class), new VerificationStatusViewModel.Factory(new VerificationStatusLoader.Factory(ServiceGraph.stringsRepo(graph), graph.verificationProvider, ServiceGraph.dispatchers(graph), ServiceGraph.featureFlags(graph)), new VerificationStatusChecker.Factory(ServiceGraph.lazyContext(graph), ServiceGraph.apiClient(graph), ServiceGraph.dispatchers(graph), ServiceGraph.errorHandler(graph)), new VerificationStatusAnalytics.Factory(ServiceGraph.analytics(graph)), new VerificationStatusNavigator.Factory(ServiceGraph.navigator(graph), new VerificationStatusLinkHandler.Factory(ServiceGraph.clipboard(graph), ServiceGraph.deepLinks(graph)), ServiceGraph.deepLinks(graph)), errorMapper));
                // OnboardingNavigator gets a ServiceModule.OnboardingStepFactory built from the
                // graph and the navigator.
                factories.put(TypeReferences.kClassOf(OnboardingViewModel.class), new OnboardingViewModel.Factory(viewModelScope, new OnboardingLoader.Factory(ServiceGraph.ideasRepo(graph), ServiceGraph.featureFlags(graph), ServiceGraph.dispatchers(graph), stringsBinding), new OnboardingAnalytics.Factory(ServiceGraph.analytics(graph)), new OnboardingNavigator.Factory(ServiceGraph.navigator(graph), new ServiceModule.OnboardingStepFactory(graph, ServiceGraph.navigator(graph)), ServiceGraph.deepLinks(graph))));
                // SearchResultsViewModel also receives searchQuery, searchFilter and promoBanner,
                // plus a view model scope, so both search screens built by one component share
                // these objects.
                factories.put(TypeReferences.kClassOf(SearchViewModel.class), new SearchViewModel.Factory(searchQuery, searchFilter, new SearchAnalytics.Factory(ServiceGraph.analytics(graph)), promoBanner));
                // ContentLoader takes ten dependencies, including profileState and the screen
                // scope. ContentNavigator receives clientKey and profileState.
                factories.put(TypeReferences.kClassOf(ContentViewModel.class), new ContentViewModel.Factory(viewModelScope, new ContentLoader.Factory(ServiceGraph.webConfig(graph), graph.contentCacheProvider, graph.webHeadersProvider, ServiceGraph.regionRepo(graph), ServiceGraph.lazyContext(graph), ServiceGraph.notificationsRepo(graph), ServiceGraph.onboardingRepo(graph), profileState, ServiceGraph.documentsRepo(graph), this.screenScope), new ContentAnalytics.Factory(ServiceGraph.analytics(graph)), new ContentNavigator.Factory(clientKey, ServiceGraph.navigator(graph), profileState), profileEvents));
                // lazyContext goes to the loader, the updater, the web loader and the navigator.
                factories.put(TypeReferences.kClassOf(NotificationCenterViewModel.class), new NotificationCenterViewModel.Factory(viewModelScope, new NotificationCenterLoader.Factory(ServiceGraph.lazyContext(graph), graph.notificationsCacheProvider, ServiceGraph.featureFlags(graph)), new NotificationCenterUpdater.Factory(ServiceGraph.profileRepo(graph), ServiceGraph.lazyContext(graph), this.screenScope, ServiceGraph.dispatchers(graph)), new NotificationCenterMapper.Factory(ServiceGraph.notificationsRepo(graph)), new NotificationCenterWebLoader.Factory(ServiceGraph.lazyContext(graph), graph.webViewConfigProvider, ServiceGraph.featureFlags(graph), ServiceGraph.dispatchers(graph), this.screenScope), new NotificationCenterAuthLoader.Factory(ServiceGraph.authRepo(graph), ServiceGraph.notificationsRepo(graph), ServiceGraph.dispatchers(graph)), new NotificationCenterAnalytics.Factory(ServiceGraph.analytics(graph)), new NotificationCenterNavigator.Factory(ServiceGraph.lazyContext(graph), ServiceGraph.navigator(graph), ServiceGraph.deepLinks(graph))));
                factories.put(TypeReferences.kClassOf(CalendarDetailsViewModel.class), new CalendarDetailsViewModel.Factory(viewModelScope, new CalendarDetailsAnalytics.Factory(ServiceGraph.analytics(graph)), new CalendarDetailsInsightsLoader.Factory(ServiceGraph.insightsRepo(graph), ServiceGraph.dispatchers(graph)), new CalendarDetailsLoader.Factory(ServiceGraph.calendarRepo(graph), ServiceGraph.dispatchers(graph)), new CalendarDetailsNavigator.Factory(new ServiceModule.CalendarDetailsFactory(graph, ServiceGraph.navigator(graph)), ServiceGraph.navigator(graph))));
                // The loader gets ratingState and the navigator gets verificationState.
                factories.put(TypeReferences.kClassOf(ExpressVerificationViewModel.class), new ExpressVerificationViewModel.Factory(new ExpressVerificationLoader.Factory(ServiceGraph.apiClient(graph), ServiceGraph.stringsRepo(graph), ServiceGraph.dispatchers(graph), ratingState, ServiceGraph.featureFlags(graph)), new ExpressVerificationAnalytics.Factory(ServiceGraph.analytics(graph)), new ExpressVerificationNavigator.Factory(ServiceGraph.navigator(graph), verificationState, ServiceGraph.deepLinks(graph))));
                // createMt5Map is called here, so each build of this factory map also builds a new
                // MT5 provider map for OrderPlatformLoader. marginFormatter and leverageFormatter
                // feed their loaders next to the graph formatters.
                factories.put(TypeReferences.kClassOf(OrderViewModel.class), new OrderViewModel.Factory(viewModelScope, new OrderAnalytics.Factory(ServiceGraph.analytics(graph)), new OrderNavigator.Factory(ServiceGraph.navigator(graph), ServiceGraph.deepLinks(graph), ServiceGraph.dispatchers(graph)), new OrderPositionsLoader.Factory(ServiceGraph.accountsRepo(graph), ServiceGraph.positionsRepo(graph)), new OrderMarginLoader.Factory(marginFormatter, ServiceGraph.formatters(graph)), new OrderLeverageLoader.Factory(leverageFormatter, ServiceGraph.formatters(graph)), new OrderSubmitter.Factory(ServiceGraph.ordersRepo(graph), ServiceGraph.accountsRepo(graph), tradeExecutor), new OrderPlatformLoader.Factory(ServiceGraph.accountsRepo(graph), ServiceGraph.tradingSettings(graph), ServiceGraph.dispatchers(graph), positionCloser, createMt5Map()), new OrderListLoader.Factory(ServiceGraph.positionsRepo(graph), ServiceGraph.accountsRepo(graph)), new OrderStopLossValidator.Factory(ServiceGraph.dispatchers(graph), ServiceGraph.tradingRepo(graph), ServiceGraph.accountsRepo(graph), tradeExecutor), new OrderTakeProfitValidator.Factory(ServiceGraph.dispatchers(graph), ServiceGraph.tradingRepo(graph), ServiceGraph.accountsRepo(graph), tradeExecutor), new OrderVolumeValidator.Factory(ServiceGraph.dispatchers(graph)), new OrderPriceValidator.Factory(orderValidator)));
                // CaptchaLoader gets a WebModule.CaptchaFactory. The navigator receives
                // shareState, which ShareNavigator also gets.
                factories.put(TypeReferences.kClassOf(CaptchaViewModel.class), new CaptchaViewModel.Factory(viewModelScope, new CaptchaLoader.Factory(ServiceGraph.lazyContext(graph), ServiceGraph.apiClient(graph), graph.captchaProvider, ServiceGraph.dispatchers(graph), ServiceGraph.paymentsRepo(graph), new WebModule.CaptchaFactory(graph, ServiceGraph.stringsRepo(graph), ServiceGraph.dispatchers(graph), ServiceGraph.analytics(graph), ServiceGraph.featureFlags(graph)), this.screenScope), new CaptchaAnalytics.Factory(ServiceGraph.analytics(graph)), new CaptchaNavigator.Factory(ServiceGraph.navigator(graph), shareState, ServiceGraph.deepLinks(graph)), new FactoryDependency.ShareSheetFactory(graph, ServiceGraph.featureFlags(graph))));
                // Cache keys come from the static ServiceScope.cacheKeys helper applied to the
                // captured scope.
                factories.put(TypeReferences.kClassOf(AccountSwitchViewModel.class), new AccountSwitchViewModel.Factory(ServiceGraph.accountsRepo(graph), ServiceGraph.deepLinks(graph), ServiceGraph.analytics(graph), ServiceScope.cacheKeys(scope), this.screenScope, accountSwitcher));
                // Several AccountDetails factories share accountSelector and accountCacheProvider.
                // The navigator also gets clientKey and an InstanceProvider around
                // NoOpCallback.INSTANCE.
                factories.put(TypeReferences.kClassOf(AccountDetailsViewModel.class), new AccountDetailsViewModel.Factory(new AccountDetailsLoader.Factory(ServiceGraph.accountsRepo(graph), new ScreenCallbacks.ScreenCallbacksDelegate.DelegateFactory(accountSelector), ServiceGraph.dispatchers(graph), this.screenScope), new AccountDetailsBalanceLoader.Factory(ServiceGraph.accountsRepo(graph)), new AccountDetailsSelectorMapper.Factory(accountSelector), new AccountDetailsCacheLoader.Factory(graph.accountCacheProvider, ServiceGraph.accountsRepo(graph), accountSelector, ServiceGraph.dispatchers(graph)), new AccountDetailsCacheMapper.Factory(graph.accountCacheProvider), new AccountDetailsShareLoader.Factory(graph.shareLinkProvider, ServiceGraph.dispatchers(graph)), new AccountDetailsApiLoader.Factory(ServiceGraph.accountsRepo(graph), ServiceGraph.apiClient(graph), ServiceGraph.dispatchers(graph)), new AccountDetailsPaymentsLoader.Factory(ServiceGraph.paymentsRepo(graph), ServiceGraph.accountsRepo(graph)), new AccountDetailsTradingLoader.Factory(ServiceGraph.tradingRepo(graph)), new AccountDetailsAnalytics.Factory(ServiceGraph.analytics(graph)), new AccountDetailsNavigator.Factory(ServiceGraph.navigator(graph), ServiceGraph.deepLinks(graph), accountSelector, ServiceGraph.accountsRepo(graph), clientKey, new InstanceProvider<>(NoOpCallback.INSTANCE)), accountSwitcher));
                // TransferLoader nests a ServiceModule.TransferFlowFactory built from the graph
                // and the dispatchers.
                factories.put(TypeReferences.kClassOf(TransferViewModel.class), new TransferViewModel.Factory(viewModelScope, new TransferLoader.Factory(ServiceGraph.walletRepo(graph), ServiceGraph.dispatchers(graph), ServiceGraph.bonusRepo(graph), new ServiceModule.TransferFlowFactory(graph, ServiceGraph.dispatchers(graph)), this.screenScope), new TransferAnalytics.Factory(ServiceGraph.analytics(graph)), new TransferNavigator.Factory(ServiceGraph.navigator(graph))));
                factories.put(TypeReferences.kClassOf(ContentListViewModel.class), new ContentListViewModel.Factory(viewModelScope, new ContentListLoader.Factory(ServiceGraph.contentRepo(graph), ServiceGraph.apiClient(graph), ServiceGraph.newsRepo(graph), ServiceGraph.dispatchers(graph), this.screenScope), new ContentListMapper.Factory(ServiceGraph.contentRepo(graph)), new ContentListPager.Factory(ServiceGraph.contentRepo(graph), ServiceGraph.apiClient(graph), ServiceGraph.dispatchers(graph), ServiceGraph.newsRepo(graph)), new ContentListUpdater.Factory(ServiceGraph.contentRepo(graph), ServiceGraph.apiClient(graph), ServiceGraph.newsRepo(graph), ServiceGraph.dispatchers(graph), this.screenScope), new ContentListAnalytics.Factory(ServiceGraph.analytics(graph)), new ContentListNavigator.Factory(ServiceGraph.navigator(graph), ServiceGraph.deepLinks(graph))));
                // Analytics goes in as the accessor result, in last position.
                factories.put(TypeReferences.kClassOf(TradingTermsViewModel.class), new TradingTermsViewModel.Factory(viewModelScope, new TradingTermsNavigator.Factory(ServiceGraph.navigator(graph)), new TradingTermsLoader.Factory(ServiceGraph.tradingTermsRepo(graph), ServiceGraph.accountsRepo(graph), ServiceGraph.dispatchers(graph), ServiceGraph.featureFlags(graph)), new TradingTermsAccountLoader.Factory(ServiceGraph.accountsRepo(graph), ServiceGraph.dispatchers(graph)), ServiceGraph.analytics(graph)));
                factories.put(TypeReferences.kClassOf(FavoritesSearchViewModel.class), new FavoritesSearchViewModel.Factory(new FavoritesSearchLoader.Factory(ServiceGraph.themeRepo(graph)), ServiceGraph.tradingSettings(graph), ServiceGraph.themeRepo(graph), new FavoritesSearchPreferencesLoader.Factory(ServiceGraph.preferencesRepo(graph)), favoritesState));
                factories.put(TypeReferences.kClassOf(BackupViewModel.class), new BackupViewModel.Factory(new BackupLoader.Factory(ServiceGraph.apiClient(graph)), new BackupAnalytics.Factory(ServiceGraph.analytics(graph)), new BackupNavigator.Factory(ServiceGraph.navigator(graph), ServiceGraph.deepLinks(graph))));
                factories.put(TypeReferences.kClassOf(AccountSummaryViewModel.class), new AccountSummaryViewModel.Factory(new AccountSummaryLoader.Factory(ServiceGraph.accountsRepo(graph), ServiceGraph.dispatchers(graph)), new AccountSummaryNavigator.Factory(ServiceGraph.navigator(graph), ServiceGraph.deepLinks(graph))));
                // The mapper receives new PreferenceKeySelector and PreferenceValueSelector
                // instances whose type arguments are inferred.
                factories.put(TypeReferences.kClassOf(NotificationPreferencesViewModel.class), new NotificationPreferencesViewModel.Factory(new NotificationPreferencesLoader.Factory(ServiceGraph.dispatchers(graph), graph.notificationsCacheProvider), new NotificationPreferencesAnalytics.Factory(ServiceGraph.analytics(graph)), new NotificationPreferencesNavigator.Factory(new ServiceModule.NotificationSettingsFactory(graph, ServiceGraph.navigator(graph), graph.resourcesTextProvider), ServiceGraph.deepLinks(graph)), new NotificationPreferencesMapper.Factory(new PreferenceKeySelector<>(), new PreferenceValueSelector<>())));
                factories.put(TypeReferences.kClassOf(AuthSettingsViewModel.class), new AuthSettingsViewModel.Factory(new AuthSettingsNotificationsLoader.Factory(ServiceGraph.notificationsRepo(graph)), new AuthSettingsLoader.Factory(ServiceGraph.notificationsRepo(graph), ServiceGraph.authRepo(graph)), new AuthSettingsAnalytics.Factory(ServiceGraph.analytics(graph)), new AuthSettingsNavigator.Factory(ServiceGraph.navigator(graph), ServiceGraph.deepLinks(graph))));
                factories.put(TypeReferences.kClassOf(BonusHistoryViewModel.class), new BonusHistoryViewModel.Factory(viewModelScope, new BonusHistoryLoader.Factory(ServiceGraph.historyRepo(graph), ServiceGraph.ordersRepo(graph), ServiceGraph.accountsRepo(graph), ServiceGraph.dispatchers(graph)), new BonusHistoryAnalytics.Factory(ServiceGraph.analytics(graph)), new BonusHistoryNavigator.Factory(ServiceGraph.navigator(graph), ServiceGraph.deepLinks(graph))));
                // The loader shares supportState and achievementsSource with the chat factories.
                // SupportTicketsShareLoader pairs the share helper with clientKey.
                factories.put(TypeReferences.kClassOf(SupportTicketsViewModel.class), new SupportTicketsViewModel.Factory(viewModelScope, new SupportTicketsLoader.Factory(supportState, ServiceGraph.supportChatRepo(graph), ServiceGraph.accountsRepo(graph), ServiceGraph.ordersRepo(graph), ServiceGraph.dispatchers(graph), graph.achievementsSource), new SupportTicketsSyncLoader.Factory(ServiceGraph.supportChatRepo(graph), graph.calendarCacheProvider, ServiceGraph.apiClient(graph), ServiceGraph.dispatchers(graph)), new SupportTicketsApiLoader.Factory(ServiceGraph.supportChatRepo(graph), ServiceGraph.apiClient(graph)), new SupportTicketsShareLoader.Factory(ServiceGraph.shareHelper(graph), ServiceGraph.dispatchers(graph), clientKey), new SupportTicketsAnalytics.Factory(ServiceGraph.analytics(graph)), themeState, new SupportTicketsNavigator.Factory(ServiceGraph.deepLinks(graph), supportState, ServiceGraph.navigator(graph))));
                // StringsModule.StringProvider is built from the graph and the component's
                // clientKey.
                factories.put(TypeReferences.kClassOf(StringsViewModel.class), new StringsViewModel.Factory(new StringsModule.StringProvider(graph, clientKey), ServiceGraph.analytics(graph)));
                factories.put(TypeReferences.kClassOf(FavoritesListViewModel.class), new FavoritesListViewModel.Factory(new FavoritesListLoader.Factory(ServiceGraph.userRepo(graph), ServiceGraph.dispatchers(graph)), new FavoritesListSearchLoader.Factory(ServiceGraph.themeRepo(graph)), new FavoritesListFilter.Factory(ServiceGraph.dispatchers(graph), ServiceGraph.themeRepo(graph)), new FavoritesListPreferencesLoader.Factory(ServiceGraph.preferencesRepo(graph)), favoritesState, ServiceGraph.accountsRepo(graph)));
                // DevicesLoader combines the quotes repository, review prompt, quoteStream and
                // resourceResolver. DevicesNavigator gets savedState.
                factories.put(TypeReferences.kClassOf(DevicesViewModel.class), new DevicesViewModel.Factory(viewModelScope, new DevicesLoader.Factory(ServiceGraph.accountsRepo(graph), ServiceGraph.quotesRepo(graph), ServiceGraph.featureFlags(graph), ServiceGraph.dispatchers(graph), ServiceGraph.reviewPrompt(graph), quoteStream, resourceResolver), new DevicesQuotesLoader.Factory(ServiceGraph.quotesRepo(graph), ServiceGraph.featureFlags(graph)), new DevicesShareLoader.Factory(graph.shareLinkProvider, ServiceGraph.dispatchers(graph)), new DevicesAnalytics.Factory(ServiceGraph.analytics(graph), this.screenScope), new FactoryDependency.DeviceListFactory(graph), new DevicesNavigator.Factory(ServiceGraph.deepLinks(graph), savedState, ServiceGraph.navigator(graph))));
                factories.put(TypeReferences.kClassOf(AccountSettingsViewModel.class), new AccountSettingsViewModel.Factory(new AccountSettingsLoader.Factory(ServiceGraph.accountsRepo(graph), ServiceGraph.dispatchers(graph)), new AccountSettingsUpdater.Factory(ServiceGraph.accountsRepo(graph), ServiceGraph.dispatchers(graph)), new AccountSettingsMapper.Factory(ServiceGraph.dispatchers(graph)), new AccountSettingsAnalytics.Factory(ServiceGraph.analytics(graph)), new AccountSettingsNavigator.Factory(ServiceGraph.navigator(graph), ServiceGraph.deepLinks(graph))));
                // ServiceModule.WebViewFactory receives only the graph.
                factories.put(TypeReferences.kClassOf(BrowserViewModel.class), new BrowserViewModel.Factory(ServiceGraph.lazyContext(graph), ServiceGraph.navigator(graph), new ServiceModule.WebViewFactory(graph), graph.webViewConfigProvider, ServiceGraph.featureFlags(graph), ServiceGraph.deepLinks(graph), this.screenScope, ServiceGraph.analytics(graph)));
                // clientKey is passed both to the view model factory and to LaunchNavigator.
                factories.put(TypeReferences.kClassOf(LaunchViewModel.class), new LaunchViewModel.Factory(clientKey, new LaunchAnalytics.Factory(ServiceGraph.analytics(graph)), new LaunchNavigator.Factory(clientKey)));
                // The screen scope is passed three times: to the loader, to the updater and
                // directly. insightsState and profileState are passed too.
                factories.put(TypeReferences.kClassOf(ProfileEditViewModel.class), new ProfileEditViewModel.Factory(viewModelScope, new ProfileEditNavigator.Factory(ServiceGraph.deepLinks(graph), ServiceGraph.navigator(graph), ServiceGraph.errorHandler(graph), graph.webFlowProvider, ServiceGraph.webConfig(graph)), new ProfileEditLoader.Factory(ServiceGraph.profileRepo(graph), ServiceGraph.dispatchers(graph), ServiceGraph.webConfig(graph), profileState, this.screenScope), new ProfileEditWalletLoader.Factory(ServiceGraph.walletRepo(graph)), new ProfileEditAnalytics.Factory(ServiceGraph.analytics(graph)), new ProfileEditMapper.Factory(ServiceGraph.dispatchers(graph)), new ProfileEditUpdater.Factory(this.screenScope), insightsState, profileState, this.screenScope));
                factories.put(TypeReferences.kClassOf(SearchResultsViewModel.class), new SearchResultsViewModel.Factory(searchQuery, searchFilter, new SearchResultsAnalytics.Factory(ServiceGraph.analytics(graph)), promoBanner, viewModelScope));
                factories.put(TypeReferences.kClassOf(ContentDetailsViewModel.class), new ContentDetailsViewModel.Factory(new ContentDetailsNewsLoader.Factory(ServiceGraph.newsRepo(graph)), new ContentDetailsLoader.Factory(ServiceGraph.contentRepo(graph)), new ContentDetailsUpdater.Factory(ServiceGraph.apiClient(graph), ServiceGraph.newsRepo(graph), ServiceGraph.contentRepo(graph), ServiceGraph.dispatchers(graph), clientKey, this.screenScope), new ContentDetailsAnalytics.Factory(ServiceGraph.analytics(graph)), new ContentDetailsNavigator.Factory(ServiceGraph.navigator(graph), ServiceGraph.deepLinks(graph))));
                factories.put(TypeReferences.kClassOf(VerificationViewModel.class), new VerificationViewModel.Factory(viewModelScope, new VerificationLoader.Factory(ServiceGraph.stringsRepo(graph), ServiceGraph.apiClient(graph), graph.stringsCacheProvider), new VerificationNavigator.Factory(ServiceGraph.navigator(graph), verificationState)));
                // The KYC loader, loader and updater all combine insightsSource with the KYC
                // repository. The API client is also passed directly last.
                factories.put(TypeReferences.kClassOf(ReferralProgramViewModel.class), new ReferralProgramViewModel.Factory(viewModelScope, ServiceGraph.navigator(graph), new ReferralProgramKycLoader.Factory(graph.insightsSource, ServiceGraph.kycRepo(graph)), new ReferralProgramLoader.Factory(graph.insightsSource, ServiceGraph.kycRepo(graph), ServiceGraph.apiClient(graph), ServiceGraph.dispatchers(graph)), new ReferralProgramUpdater.Factory(graph.insightsSource, ServiceGraph.kycRepo(graph), ServiceGraph.apiClient(graph)), new ReferralProgramNavigator.Factory(ServiceGraph.navigator(graph), ServiceGraph.deepLinks(graph)), ServiceGraph.apiClient(graph)));
                // chartState is shared by WatchlistChartLoader and WatchlistNavigator, and
                // watchlistState by WatchlistLoader and WatchlistIdeasLoader.
                factories.put(TypeReferences.kClassOf(WatchlistViewModel.class), new WatchlistViewModel.Factory(new WatchlistLoader.Factory(ServiceGraph.ordersRepo(graph), ServiceGraph.accountsRepo(graph), ServiceGraph.chartRepo(graph), feedState, ServiceGraph.dispatchers(graph), ServiceGraph.historyRepo(graph), watchlistState, this.screenScope), new WatchlistOrdersLoader.Factory(ServiceGraph.ordersRepo(graph), ServiceGraph.accountsRepo(graph), ServiceGraph.dispatchers(graph)), new WatchlistOrdersMapper.Factory(ServiceGraph.ordersRepo(graph)), new WatchlistUpdater.Factory(ServiceGraph.ordersRepo(graph), ServiceGraph.accountsRepo(graph), ServiceGraph.dispatchers(graph)), new WatchlistIdeasLoader.Factory(ServiceGraph.accountsRepo(graph), graph.ideasSource, ServiceGraph.dispatchers(graph), watchlistState), new WatchlistChartLoader.Factory(chartState), new WatchlistHistoryLoader.Factory(ServiceGraph.historyRepo(graph)), viewModelScope, new WatchlistAnalytics.Factory(ServiceGraph.analytics(graph), ServiceGraph.userRepo(graph), ServiceGraph.screenTracker(graph)), new WatchlistNavigator.Factory(ServiceGraph.navigator(graph), chartState, ServiceGraph.deepLinks(graph), ServiceGraph.crashReporter(graph), graph.resourcesTextProvider), favoritesState, ServiceGraph.tradingSettings(graph)));
                factories.put(TypeReferences.kClassOf(VerificationPromptViewModel.class), new VerificationPromptViewModel.Factory(graph.verificationProvider, ServiceGraph.navigator(graph), ServiceGraph.analytics(graph), viewModelScope));
                // The largest wiring here. calendarFiltersProvider reaches the submitter, filters
                // loader and navigator; orderTypesProvider reaches the support and positions
                // loaders; marginProvider reaches the margin and profit loaders. The submitter
                // nests an AliasRequestScheduler factory.
                factories.put(TypeReferences.kClassOf(AliasRequestViewModel.class), new AliasRequestViewModel.Factory(viewModelScope, new AliasRequestLoader.Factory(ServiceGraph.accountsRepo(graph), ServiceGraph.ordersRepo(graph), ServiceGraph.userRepo(graph), feedState, ServiceGraph.settingsRepo(graph), ServiceGraph.historyRepo(graph), ServiceGraph.dispatchers(graph), resourceResolver, tradeExecutor, this.screenScope), new AliasRequestOrdersLoader.Factory(ServiceGraph.accountsRepo(graph), ServiceGraph.ordersRepo(graph), ServiceGraph.dispatchers(graph)), new AliasRequestSettingsLoader.Factory(ServiceGraph.tradingSettings(graph)), new AliasRequestSupportLoader.Factory(ServiceGraph.userRepo(graph), ServiceGraph.supportChatRepo(graph), ServiceGraph.historyRepo(graph), graph.orderTypesProvider, ServiceGraph.settingsRepo(graph), ServiceGraph.marketHoursRepo(graph), ServiceGraph.dispatchers(graph)), new AliasRequestAlertsLoader.Factory(ServiceGraph.accountsRepo(graph), ServiceGraph.priceAlertsRepo(graph)), new AliasRequestTradingLoader.Factory(ServiceGraph.tradingRepo(graph)), new AliasRequestSymbolLoader.Factory(ServiceGraph.tradingSettings(graph), ServiceGraph.tradingRepo(graph), ServiceGraph.accountsRepo(graph)), new AliasRequestPositionsLoader.Factory(ServiceGraph.positionsRepo(graph), ServiceGraph.accountsRepo(graph), ServiceGraph.dispatchers(graph), graph.orderTypesProvider, ServiceGraph.tradingRepo(graph)), new AliasRequestAccountLoader.Factory(ServiceGraph.accountsRepo(graph), ServiceGraph.tradingRepo(graph)), new AliasRequestBalanceValidator.Factory(ServiceGraph.dispatchers(graph), ServiceGraph.accountsRepo(graph)), new AliasRequestVolumeValidator.Factory(ServiceGraph.dispatchers(graph)), new AliasRequestStopLossValidator.Factory(ServiceGraph.dispatchers(graph), ServiceGraph.tradingRepo(graph), ServiceGraph.accountsRepo(graph), tradeExecutor), new AliasRequestTakeProfitValidator.Factory(ServiceGraph.dispatchers(graph), ServiceGraph.tradingRepo(graph), ServiceGraph.accountsRepo(graph), tradeExecutor), new AliasRequestMarginLoader.Factory(ServiceGraph.symbolsRepo(graph), ServiceGraph.accountsRepo(graph), ServiceGraph.dispatchers(graph), ServiceGraph.positionsRepo(graph), ServiceGraph.settingsRepo(graph), graph.marginProvider, ServiceGraph.formatters(graph)), new AliasRequestProfitLoader.Factory(ServiceGraph.symbolsRepo(graph), ServiceGraph.accountsRepo(graph), ServiceGraph.dispatchers(graph), ServiceGraph.positionsRepo(graph), ServiceGraph.settingsRepo(graph), graph.marginProvider, ServiceGraph.formatters(graph)), new AliasRequestBalanceLoader.Factory(ServiceGraph.accountsRepo(graph)), new AliasRequestSubmitter.Factory(ServiceGraph.ordersRepo(graph), ServiceGraph.accountsRepo(graph), ServiceGraph.calendarRepo(graph), ServiceGraph.dispatchers(graph), graph.calendarFiltersProvider, new AliasRequestScheduler.Factory(ServiceGraph.dispatchers(graph)), ServiceGraph.signalsRepo(graph), this.screenScope), new AliasRequestSettingsMapper.Factory(ServiceGraph.settingsRepo(graph)), new AliasRequestFiltersLoader.Factory(ServiceGraph.settingsRepo(graph), graph.calendarFiltersProvider), new AliasRequestSettingsUpdater.Factory(ServiceGraph.settingsRepo(graph)), new AliasRequestAmountMapper.Factory(ServiceGraph.settingsRepo(graph)), new AliasRequestHistoryLoader.Factory(ServiceGraph.historyRepo(graph)), new AliasRequestHistoryMapper.Factory(ServiceGraph.historyRepo(graph)), new AliasRequestPercentLoader.Factory(percentFormatter, ServiceGraph.formatters(graph)), new AliasRequestLeverageLoader.Factory(leverageFormatter, ServiceGraph.formatters(graph), ServiceGraph.dispatchers(graph)), new AliasRequestAmountLoader.Factory(amountFormatter, ServiceGraph.formatters(graph), ServiceGraph.dispatchers(graph)), new AliasRequestMarginFormatterLoader.Factory(marginFormatter, ServiceGraph.formatters(graph)), new AliasRequestPriceValidator.Factory(orderValidator), new AliasRequestAnalytics.Factory(ServiceGraph.analytics(graph), ServiceGraph.userRepo(graph)), new AliasRequestNavigator.Factory(ServiceGraph.navigator(graph), chartState, ServiceGraph.deepLinks(graph), graph.calendarFiltersProvider, ServiceGraph.dispatchers(graph)), favoritesState, new FactoryDependency.FavoritesPickerFactory(graph, ServiceGraph.preferencesRepo(graph)), ServiceGraph.accountsRepo(graph)));
                // The user repository goes into the loader, the analytics factory,
                // ServiceModule.SupportTicketFactory, and the view model directly.
                factories.put(TypeReferences.kClassOf(SupportRequestViewModel.class), new SupportRequestViewModel.Factory(viewModelScope, new SupportRequestLoader.Factory(ServiceGraph.userRepo(graph), ServiceGraph.supportChatRepo(graph)), new SupportRequestAnalytics.Factory(ServiceGraph.analytics(graph), ServiceGraph.userRepo(graph)), new SupportRequestNavigator.Factory(ServiceGraph.deepLinks(graph), new ServiceModule.SupportTicketFactory(graph, ServiceGraph.supportChatRepo(graph), ServiceGraph.navigator(graph), ServiceGraph.userRepo(graph))), ServiceGraph.userRepo(graph)));
                factories.put(TypeReferences.kClassOf(PrivacyViewModel.class), new PrivacyViewModel.Factory(ServiceGraph.analytics(graph)));
                // EffectsViewModel takes only the scope's effectProvider.
                factories.put(TypeReferences.kClassOf(EffectsViewModel.class), new EffectsViewModel.Factory(scope.effectProvider));
                factories.put(TypeReferences.kClassOf(ReportsListViewModel.class), new ReportsListViewModel.Factory(new ReportsListLoader.Factory(ServiceGraph.dispatchers(graph), graph.reportsProvider), new ReportsListAccountLoader.Factory(ServiceGraph.dispatchers(graph), graph.reportsProvider, ServiceGraph.accountsRepo(graph)), new ReportsListAnalytics.Factory(ServiceGraph.analytics(graph)), new ReportsListNavigator.Factory(ServiceGraph.navigator(graph), ServiceGraph.deepLinks(graph))));
                // Reads both providers straight from the scope fields, unlike ScopeStateViewModel.
                factories.put(TypeReferences.kClassOf(ScopeEventsViewModel.class), new ScopeEventsViewModel.Factory(scope.eventProvider, scope.effectProvider));
                // ServiceModule.DocumentUploadFactory takes the graph as its last argument, after
                // lazyContext, the API client and the navigator.
                factories.put(TypeReferences.kClassOf(DocumentsViewModel.class), new DocumentsViewModel.Factory(viewModelScope, new DocumentsLoader.Factory(ServiceGraph.lazyContext(graph), ServiceGraph.walletRepo(graph), ServiceGraph.dispatchers(graph), ServiceGraph.featureFlags(graph), this.screenScope), new DocumentsUpdater.Factory(ServiceGraph.walletRepo(graph), ServiceGraph.dispatchers(graph), this.screenScope), new DocumentsMapper.Factory(ServiceGraph.walletRepo(graph)), new DocumentsUploader.Factory(ServiceGraph.walletRepo(graph), this.screenScope), new DocumentsWebLoader.Factory(ServiceGraph.profileRepo(graph), ServiceGraph.apiClient(graph), graph.webViewConfigProvider, ServiceGraph.featureFlags(graph)), new DocumentsAnalytics.Factory(ServiceGraph.analytics(graph)), new DocumentsNavigator.Factory(ServiceGraph.navigator(graph), ServiceGraph.deepLinks(graph), new ServiceModule.DocumentUploadFactory(ServiceGraph.lazyContext(graph), ServiceGraph.apiClient(graph), ServiceGraph.navigator(graph), graph))));
                factories.put(TypeReferences.kClassOf(InsightDetailsViewModel.class), new InsightDetailsViewModel.Factory(viewModelScope, new InsightDetailsNavigator.Factory(ServiceGraph.navigator(graph), ServiceGraph.errorHandler(graph)), new InsightDetailsLoader.Factory(ServiceGraph.ideasRepo(graph), this.screenScope), new InsightDetailsMapper.Factory(ServiceGraph.ideasRepo(graph)), ServiceGraph.analytics(graph), insightsState));
                factories.put(TypeReferences.kClassOf(ShareViewModel.class), new ShareViewModel.Factory(new ShareLoader.Factory(ServiceGraph.apiClient(graph), ServiceGraph.dispatchers(graph), graph.captchaProvider, this.screenScope), ServiceGraph.analytics(graph), new ShareNavigator.Factory(shareState, ServiceGraph.deepLinks(graph))));
                // RatingPromptLoader nests the WebTokenFactory and WebErrorFactory, the latter
                // using resourceResolver.
                factories.put(TypeReferences.kClassOf(RatingPromptViewModel.class), new RatingPromptViewModel.Factory(new RatingPromptNavigator.Factory(ServiceGraph.navigator(graph)), ServiceGraph.analytics(graph), new RatingPromptLoader.Factory(ServiceGraph.stringsRepo(graph), ServiceGraph.dispatchers(graph), ServiceGraph.apiClient(graph), ratingState, new WebModule.WebTokenFactory(graph, graph.webTokenProvider), new WebModule.WebErrorFactory(graph, ServiceGraph.dispatchers(graph), resourceResolver), ServiceGraph.featureFlags(graph))));
                factories.put(TypeReferences.kClassOf(ProfileSummaryViewModel.class), new ProfileSummaryViewModel.Factory(new ProfileSummaryLoader.Factory(ServiceGraph.profileRepo(graph), ServiceGraph.dispatchers(graph), this.screenScope), ServiceGraph.analytics(graph), new ProfileSummaryNavigator.Factory(ServiceGraph.deepLinks(graph), ServiceGraph.navigator(graph), profileState)));
                factories.put(TypeReferences.kClassOf(InsightFeedViewModel.class), new InsightFeedViewModel.Factory(viewModelScope, new InsightFeedLoader.Factory(ServiceGraph.insightsRepo(graph)), new InsightFeedFlagsLoader.Factory(ServiceGraph.insightsRepo(graph), ServiceGraph.featureFlags(graph)), new InsightFeedMapper.Factory(ServiceGraph.insightsRepo(graph)), new InsightFeedAnalytics.Factory(ServiceGraph.analytics(graph)), new InsightFeedNavigator.Factory(ServiceGraph.deepLinks(graph), ServiceGraph.dispatchers(graph))));
                // The loader and the mapper share stringsCacheProvider; the loader also takes
                // stringsBinding.
                factories.put(TypeReferences.kClassOf(CountrySelectViewModel.class), new CountrySelectViewModel.Factory(viewModelScope, new CountrySelectLoader.Factory(graph.stringsCacheProvider, ServiceGraph.dispatchers(graph), stringsBinding), new CountrySelectMapper.Factory(graph.stringsCacheProvider), new CountrySelectAnalytics.Factory(ServiceGraph.analytics(graph)), new CountrySelectNavigator.Factory(ServiceGraph.navigator(graph), ServiceGraph.deepLinks(graph))));
                // Returns the map that FactoryMaps.build produces from the filled builder.
                return FactoryMaps.build(factories);
            }

            /**
             * Builds a one-entry map from PriceFeed.Platform.MT5 to an Mt5Feature factory and
             * wraps it in a ProviderMap. Each call makes a new map, and createViewModelFactories
             * calls it while wiring OrderPlatformLoader. This map holds no entry for any other
             * platform.
             */
            public final ProviderMap createMt5Map() {
                // The argument 1 matches the single put below. More platforms would need more puts
                // here, and a LinkedHashMap keeps its entries in insertion order.
                LinkedHashMap map = CollectionFactories.createLinkedHashMap(1);
                PriceFeed.Platform platform = PriceFeed.Platform.MT5;
                // ServiceGraph.this works directly from this doubly nested inner class. It names
                // the same graph that createViewModelFactories reaches through scope.outer().
                ServiceGraph graph = ServiceGraph.this;
                // Both providers are read from the graph now. mt5SettingsProvider is not final, so
                // a reassignment after this call does not reach the factory created here.
                map.put(platform, new Mt5Feature.Factory(graph.mt5AccountsProvider, graph.mt5SettingsProvider));
                // The returned wrapper is what OrderPlatformLoader.Factory receives.
                return new ProviderMap<>(map);
            }
        }

        /**
         * Package-private accessor for the enclosing graph, used by createViewModelFactories. It
         * gives any code holding a scope reference the graph, whereas ServiceGraph.this compiles
         * only inside the inner class bodies.
         */
        final ServiceGraph outer() {
            return ServiceGraph.this;
        }
    }
}

/*
 * Builds the providers of an app-wide dependency graph in one fixed pass and stores each result in
 * a field of ServiceGraph, so that later steps can read it back. The chain starts with the chat
 * session and chat manager. It then builds the screen view model, the state store and the screen
 * host, followed by action and event processing, whose two handler providers feed an event bus.
 * After these come the navigator, locale, theme, network monitor, analytics and API client, then a
 * 94-entry map from destination class to screen factory that feeds a frames tracker, and finally a
 * components registry factory handed to a component loader. The object in componentScope.value is
 * cast to each binding or navigation-module interface that a provider needs, and the final fields
 * are inputs that must be set before wireProviders runs.
 */
package com;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import org.jetbrains.annotations.NotNull;

/**
 * Implements AppGraph along with every binding and navigation-module interface named by the
 * provider constructors in wireProviders. Non-final fields are outputs that wireProviders writes;
 * final fields are inputs that it only reads.
 */
@GeneratedGraph
public final class ServiceGraph implements AppGraph, MarketDataBindings, AuthBindings, NetworkBindings, StorageBindings,
        ConfigBindings, BloomreachNavigationModule, LoggingBindings, FeatureFlagBindings, ExperimentBindings,
        CountryNavigationModule, AccountBindings, PaymentBindings, NotificationBindings, AnalyticsBindings,
        DocumentPickerNavigationModule, DeepLinkBindings, LocalizationBindings, ImageBindings, DatabaseBindings,
        PreferencesBindings, TrackingBindings, WebSocketBindings, QuotesBindings, ChartBindings, OrdersBindings,
        AccountNavigationModule, PortfolioBindings, ApplicationBindings, SupportChatNavigationModule, TimeBindings,
        HistoryBindings, ScreenBindings, RoutingBindings, SettingsBindings, CoreBindings, SessionBindings,
        ToolsBindings, ThemeBindings, ClipboardBindings, ShareBindings, SecurityBindings, BiometricBindings,
        CrashReportingBindings, InstrumentsBindings, ApiBindings, RemoteConfigBindings, PushBindings, InboxBindings,
        MarketsBindings, SymbolsBindings, DocumentsBindings, VerificationBindings, FeedBindings, BonusBindings,
        TransfersBindings, SupportBindings, OnboardingBindings, ActionBindings, TradingBindings, TradingUiBindings,
        WatchlistBindings, PriceAlertBindings, EventBindings, IdentityBindings, SessionStateBindings,
        DemoDepositNavigationModule, AiAnalyticsNavigationModule, LoginNavigationModule,
        RegistrationNavigationModule, BonusNavigationModule, CardVerificationNavigationModule,
        DepositBonusNavigationModule, EconomicCalendarNavigationModule, PasswordNavigationModule,
        PaymentNavigationModule, IdeasNavigationModule, TradingNavigationModule, FakeTradingNavigationModule,
        PasswordEntryNavigationModule, PaymentWebViewNavigationModule, PositionsNavigationModule,
        PriceAlertsNavigationModule, NewsNavigationModule, VerificationNavigationModule, EmailNavigationModule,
        VipAnalyticsNavigationModule, FeedNavigationModule, InsightsNavigationModule, ProfileNavigationModule,
        NotificationPermissionNavigationModule, TransferNavigationModule, UiBindings, NavigationBindings,
        LifecycleBindings, LauncherBindings, StateBindings, CalendarBindings, PromoNavigationModule, KycBindings,
        DownloadBindings, WebViewNavigationModule {
    // Assigned first in wireProviders from a SettingsRepository factory built on colorSource and
    // executorE0. No later step of that method reads it.
    @NotNull
    public jb5 bindingU0;
    @NotNull
    public jb5 bindingV0;
    @NotNull
    public jb5 bindingW0;
    @NotNull
    public jb5 bindingX0;
    @NotNull
    public jb5 bindingY0;
    // Holds Tasks.Options.EMPTY. wireProviders passes this same reference to the settings provider
    // and, near its end, to the components registry factory.
    @NotNull
    public Tasks.Options bindingZ0;
    @NotNull
    public jb5 bindingA1;
    @NotNull
    public jb5 bindingB1;
    @NotNull
    public jb5 bindingC1;
    // bindingC2, bindingD2, bindingF2, bindingG2, bindingH2 and bindingI2 are neither assigned nor
    // read by wireProviders.
    @NotNull
    public jb5 bindingC2;
    @NotNull
    public jb5 bindingD1;
    @NotNull
    public jb5 bindingD2;
    // The only output kept as a CoreBindings.ServiceRef rather than a jb5. The same object is also
    // passed to the EventMapper factory.
    @NotNull
    public CoreBindings.ServiceRef mapperE1;
    // Holds the jb5 obtained for the EventProcessor factory. The event handler provider reads it
    // back as the second entry of the handler list.
    @NotNull
    public jb5 appProvider;
    @NotNull
    public jb5 bindingF2;
    @NotNull
    public jb5 bindingG1;
    @NotNull
    public jb5 bindingG2;
    @NotNull
    public jb5 bindingH1;
    @NotNull
    public jb5 bindingH2;
    @NotNull
    public jb5 bindingI1;
    @NotNull
    public jb5 bindingI2;
    @NotNull
    public jb5 bindingJ1;
    @NotNull
    public jb5 bindingK1;
    @NotNull
    public jb5 bindingL1;
    @NotNull
    public jb5 bindingM1b;
    @NotNull
    public jb5 bindingN1b;
    // The last field that wireProviders assigns, built from the component loader factory. It is
    // left unassigned by that call when either provider-list check sends control to wn1.a.
    @NotNull
    public jb5 bindingO1b;
    // Its value is cast to CoreBindings, ScreenBindings, StateBindings and the other interfaces
    // used in wireProviders. It must implement each of them, or the cast throws
    // ClassCastException.
    @NotNull
    public final ScopeHolder componentScope;
    @NotNull
    public final AppContext context;
    // Passed to the chat manager, error handler, locale, network monitor, analytics and session
    // manager providers.
    @NotNull
    public final AppGraph.Bindings bindings;
    @NotNull
    public final jb5 abBinding;
    // Read by the background scope, the API client and the screen frames tracker.
    @NotNull
    public final jb5 registryS0;
    @NotNull
    public final jb5 dispatcherProvider;
    @NotNull
    public final jb5 executorU;
    // Shared by the chat session, settings, API client and session manager providers and by the
    // components registry factory.
    @NotNull
    public final jb5 authProvider;
    @NotNull
    public final jb5 executorF;
    @NotNull
    public final TrackingBindings.TrackerConfig observerH;
    // Read by the screen view model, theme, component registry provider, frames tracker and
    // components registry factory.
    @NotNull
    public final jb5 ehBindingJ;
    @NotNull
    public final jb5 digestProvider;
    @NotNull
    public final jb5 contextSource;
    @NotNull
    public final jb5 cgcBinding;
    @NotNull
    public final jb5 buildSource;
    @NotNull
    public final jb5 executorX;
    @NotNull
    public final jb5 chBinding;
    @NotNull
    public final jb5 executorC0;
    @NotNull
    public final jb5 executorE0;
    @NotNull
    public final jb5 cursorSource;
    @NotNull
    public final RoutingBindings.RouterConfig routerL0;
    @NotNull
    public final jb5 ehBindingN0;
    @NotNull
    public final jb5 ehBindingO0;
    @NotNull
    public final jb5 executorT0;
    @NotNull
    public final jb5 executorB0;
    // Read by the settings repository, screen view model, controller provider, event processor,
    // event bus and session manager provider.
    @NotNull
    public final jb5 colorSource;
    @NotNull
    public final jb5 executorJ0;
    @NotNull
    public final jb5 dcBindingQ0;
    @NotNull
    public final jb5 dcBindingR0;
    @NotNull
    public final jb5 cursorState;
    @NotNull
    public final jb5 factoryP1;
    @NotNull
    public final jb5 aleBinding;
    @NotNull
    public final jb5 factoryR1;
    @NotNull
    public final ToolsBindings.ToolsConfig registryS1;
    @NotNull
    public final jb5 factoryT1;
    @NotNull
    public final jb5 factoryU1;
    @NotNull
    public final jb5 bundleSource;
    @NotNull
    public final jb5 factoryW1;
    @NotNull
    public final jb5 factoryX1;
    @NotNull
    public final jb5 factoryY1;
    @NotNull
    public final jb5 factoryZ1;
    @NotNull
    public final jb5 factoryJ2;
    @NotNull
    public final jb5 factoryK2;

    /**
     * Creates the scoped providers of this graph, the destination factory map and the component loader.
     */
    public final void wireProviders() {
        // Stands apart from the rest of the chain: nothing built later in this method reads
        // bindingU0.
        bindingU0 = ((jb5.a) null).a(new SettingsRepository.Factory(colorSource, executorE0));
        // Each provider below receives this one object cast to the interface it declares. A
        // missing interface surfaces as a ClassCastException partway through wiring, with earlier
        // fields already set and later ones not.
        Object graph = componentScope.value;
        // The chat chain is built inside out: session provider, then scope builder factory, then
        // manager factory, then manager provider. Each constructor gets the object made just
        // before it.
        CoreBindings.ChatSessionProvider chatSessionProvider =
                new CoreBindings.ChatSessionProvider(context, authProvider, executorU, (CoreBindings) graph);
        ChatScope.Builder.Factory chatScopeFactory = new ChatScope.Builder.Factory(chatSessionProvider);
        ChatManager.Factory chatManagerFactory =
                new ChatManager.Factory(cursorSource, chatScopeFactory, ehBindingN0, bindings);
        // The local chatManager and bindingV0 hold the same jb5, so the screen view model and the
        // chat controller share one chat manager binding.
        jb5 chatManager = bindingV0 = ((jb5.a) null).a(
                new CoreBindings.ChatManagerProvider((CoreBindings) graph, chatManagerFactory));
        // Needs chatManager from the previous step. Moving this line above it would not compile,
        // because the local would not yet be declared.
        jb5 screenViewModel = ((jb5.a) null).a(new ScreenViewModel.Factory(context, ehBindingJ, colorSource,
                chatManager, executorT0, digestProvider));
        // bindingW0 must be assigned here, because the screen state provider, the navigator and
        // the components registry factory all read it later.
        bindingW0 = ((jb5.a) null).a(
                new ScreenBindings.ScreenViewModelProvider((ScreenBindings) graph, screenViewModel));
        // Reads bindingV0, so this line must stay after the chat manager assignment.
        bindingX0 = ((jb5.a) null).a(new CoreBindings.ChatControllerProvider((CoreBindings) graph, bindingV0));
        bindingY0 = ((jb5.a) null).a(new ChatHistoryRepository.Factory(chBinding));
        // EMPTY is stored in both taskOptions and bindingZ0. As a result, the settings provider
        // here and the components registry factory at the end receive the same options object.
        Tasks.Options taskOptions = bindingZ0 = ((Tasks.Options) null).EMPTY;
        bindingA1 = ((jb5.a) null).a(new SettingsBindings.SettingsProvider((SettingsBindings) graph, authProvider,
                contextSource, executorT0, cursorSource, executorU, taskOptions));
        // State wiring reads bindingW0 and executorX. Its result goes to both stateStore and
        // bindingB1, and the screen host container consumes it.
        StateBindings stateBindings = (StateBindings) graph;
        CoreBindings.ScreenStateProvider screenStateProvider =
                new CoreBindings.ScreenStateProvider((CoreBindings) graph, bindingW0, executorX);
        jb5 stateStore = bindingB1 = ((jb5.a) null).a(
                new StateBindings.StateStoreProvider(stateBindings, screenStateProvider));
        // chatController copies bindingX0 at this point, so the container factory gets the value
        // held now.
        jb5 chatController = bindingX0;
        ErrorHandler.Factory errorHandlerFactory = new ErrorHandler.Factory(dcBindingQ0, bindings);
        // The content factory takes the error handler factory plus bindingY0 and bindingA1. Both
        // chat history and settings must therefore be assigned before this line.
        ScreenHost.Content.Factory contentFactory =
                new ScreenHost.Content.Factory(dcBindingR0, errorHandlerFactory, bindingY0, bindingA1);
        // The container combines the state store, chat controller and content factory. bindingC1
        // is read again only as screenHost for the component loader at the end.
        bindingC1 = ((jb5.a) null).a(new ScreenHost.Container.Factory(stateStore, chatController, contentFactory));
        // The action dispatcher, the EventMapper and the event bus built later all receive
        // executorJ0.
        jb5 actionDispatcher = ((jb5.a) null).a(new ActionDispatcher.Factory(executorJ0));
        CoreBindings.ControllerProvider controllerProvider =
                new CoreBindings.ControllerProvider((CoreBindings) graph, contextSource, colorSource);
        CoreBindings.PlaybackProvider playbackProvider =
                new CoreBindings.PlaybackProvider((CoreBindings) graph, contextSource);
        // The action processor joins the dispatcher with executorB0 and the controller and
        // playback providers. bindingD1 becomes the first handler provider below.
        bindingD1 = ((jb5.a) null).a(
                new ActionProcessor.Factory(actionDispatcher, executorB0, controllerProvider, playbackProvider));
        // serviceRef is kept both as a local, for the mapper, and in mapperE1.
        CoreBindings.ServiceRef serviceRef = mapperE1 = new CoreBindings.ServiceRef((CoreBindings) graph, contextSource);
        jb5 eventMapper = ((jb5.a) null).a(new EventMapper.Factory(executorJ0, serviceRef));
        // The event processor takes executorB0, as the action processor does, plus the mapper,
        // dispatcherProvider and colorSource. Its binding becomes the second handler provider.
        appProvider = ((jb5.a) null).a(
                new EventProcessor.Factory(executorB0, eventMapper, dispatcherProvider, colorSource));
        // Set of handlers: two single providers, no collection providers
        ArrayList individualProviders = ukb.d(2);
        // Nothing is added to collectionProviders, so the handler set passed to the event bus
        // holds only the two single providers added next.
        ArrayList collectionProviders = ukb.d(0);
        // The action handler goes in before the event handler. Both use bindings assigned above,
        // so this block must follow them.
        individualProviders.add(new ActionBindings.ActionHandlerProvider((ActionBindings) graph, bindingD1));
        individualProviders.add(new EventBindings.EventHandlerProvider((EventBindings) graph, appProvider));
        // When ukb.a returns true for individualProviders, control jumps to the final wn1.a call
        // and the method returns with bindingG1 through bindingO1b unassigned. A true result for
        // collectionProviders does the same through the inner branch.
        if (!ukb.a(individualProviders)) {
            if (!ukb.a(collectionProviders)) {
                // Combines the single-provider list and the collection-provider list into one hrf
                // for the event bus.
                hrf handlers = new hrf<>(individualProviders, collectionProviders);
                // The event bus takes executorJ0, the handler set and colorSource. bindingG1 is
                // later copied into eventBus for the components registry factory.
                bindingG1 = ((jb5.a) null).a(new EventBus.Factory(executorJ0, handlers, colorSource));
                jb5 screenViewModelBinding = bindingW0;
                // The navigator pairs the screen view model binding with a config built from
                // digestProvider and contextSource. bindingH1 is passed last to the components
                // registry factory.
                NavigatorConfig.Factory navigatorConfigFactory =
                        new NavigatorConfig.Factory(digestProvider, contextSource);
                bindingH1 = ((jb5.a) null).a(new Navigator.Factory(screenViewModelBinding, navigatorConfigFactory));
                // The locale and network monitor take only bindings, while the theme takes
                // ehBindingJ and routerL0.
                bindingI1 = ((jb5.a) null).a(new LocaleProvider.Factory(bindings));
                bindingJ1 = ((jb5.a) null).a(new ThemeProvider.Factory(ehBindingJ, routerL0));
                bindingK1 = ((jb5.a) null).a(new NetworkMonitor.Factory(bindings));
                // The background scope combines dispatcherProvider and registryS0. The component
                // registry provider below receives it through bindingL1.
                bindingL1 = ((jb5.a) null).a(new BackgroundScope.Factory(dispatcherProvider, registryS0));
                // bindingM1b must be assigned before the API client, which takes it as an
                // argument.
                bindingM1b = ((jb5.a) null).a(
                        new AnalyticsBindings.AnalyticsProvider((AnalyticsBindings) graph, bindings));
                // settingsScope is held only as a local and is used only by the API client.
                jb5 settingsScope = ((jb5.a) null).a(
                        new SettingsBindings.SettingsScopeProvider((SettingsBindings) graph));
                // The API client binding is kept both as apiClient and in bindingN1b. The
                // component registry provider receives it.
                jb5 apiClient = bindingN1b = ((jb5.a) null).a(new ApiBindings.ApiClientProvider((ApiBindings) graph,
                        registryS0, dispatcherProvider, bindingM1b, authProvider, settingsScope));
                // These locals copy fields assigned above. Only the values held at this point
                // reach the registry factory.
                jb5 screens = bindingW0;
                jb5 eventBus = bindingG1;
                jb5 locale = bindingI1;
                jb5 theme = bindingJ1;
                // The session manager provider takes ten arguments, including the locale binding
                // from bindingI1. It is passed to the components registry factory as is, without a
                // jb5.
                SessionBindings.SessionManagerProvider sessionManagerProvider =
                        new SessionBindings.SessionManagerProvider((SessionBindings) graph, bindings, locale,
                                buildSource, contextSource, executorT0, authProvider, colorSource, cursorSource,
                                executorF);
                jb5 networkMonitor = bindingK1;
                // Joins the API client, ehBindingJ and the background scope from bindingL1.
                CoreBindings.ComponentRegistryProvider componentRegistryProvider =
                        new CoreBindings.ComponentRegistryProvider((CoreBindings) graph, apiClient, ehBindingJ,
                                bindingL1);
                TrackingBindings.TrackerProvider trackerProvider =
                        new TrackingBindings.TrackerProvider((TrackingBindings) graph);
                // coreBindings is used only for the screen tracker provider.
                CoreBindings coreBindings = (CoreBindings) graph;
                // Destination class -> factory of its screen
                LinkedHashMap destinations = ukb.c(94);
                // Each key is zie.a applied to a class literal. Each value is a factory from the
                // navigation-module interface of that screen's area, built on graph cast to that
                // interface. There are 94 puts, the same number passed to ukb.c above.
                // LinkedHashMap keeps insertion order, so iteration follows this listing, and a
                // repeated key would replace the earlier factory.
                destinations.put(zie.a(EnterNewPhoneNumberDestination.class),
                        new ProfileNavigationModule.EnterNewPhoneNumberFactory((ProfileNavigationModule) graph));
                destinations.put(zie.a(PickDocumentDestination.class),
                        new DocumentPickerNavigationModule.PickDocumentFactory((DocumentPickerNavigationModule) graph));
                destinations.put(zie.a(ChangePhoneNumberDestination.class),
                        new ProfileNavigationModule.ChangePhoneNumberFactory((ProfileNavigationModule) graph));
                destinations.put(zie.a(PinLoginDestination.class),
                        new LoginNavigationModule.PinLoginFactory((LoginNavigationModule) graph));
                destinations.put(zie.a(PasswordRecoveryDestination.class),
                        new PasswordNavigationModule.PasswordRecoveryFactory((PasswordNavigationModule) graph));
                destinations.put(zie.a(CardVerificationDestination.class),
                        new CardVerificationNavigationModule.CardVerificationFactory(
                                (CardVerificationNavigationModule) graph));
                destinations.put(zie.a(PriceAlertsSettingsDestination.class),
                        new PriceAlertsNavigationModule.PriceAlertsSettingsFactory((PriceAlertsNavigationModule) graph));
                // Not every key is a destination type: PriceAlertsUseCase, TwoFaArgsHolder,
                // ChangeLeverageComponent and ComposableContent are keyed in the same way.
                destinations.put(zie.a(PriceAlertsUseCase.class),
                        new PriceAlertsNavigationModule.PriceAlertsUseCaseFactory((PriceAlertsNavigationModule) graph));
                destinations.put(zie.a(PaymentDestination.class),
                        new PaymentNavigationModule.PaymentFactory((PaymentNavigationModule) graph));
                destinations.put(zie.a(BonusCenterDestination.class),
                        new BonusNavigationModule.BonusCenterFactory((BonusNavigationModule) graph));
                destinations.put(zie.a(DepositBonusPromoCodeDestination.class),
                        new DepositBonusNavigationModule.DepositBonusPromoCodeFactory(
                                (DepositBonusNavigationModule) graph));
                destinations.put(zie.a(MoreDestination.class),
                        new ProfileNavigationModule.MoreFactory((ProfileNavigationModule) graph));
                destinations.put(zie.a(SelectTransferAccountDestination.class),
                        new TransferNavigationModule.SelectTransferAccountFactory((TransferNavigationModule) graph));
                destinations.put(zie.a(InstrumentSearchDestination.class),
                        new TradingNavigationModule.InstrumentSearchFactory((TradingNavigationModule) graph));
                destinations.put(zie.a(AccountSettingsDestination.class),
                        new AccountNavigationModule.AccountSettingsFactory((AccountNavigationModule) graph));
                destinations.put(zie.a(NotificationPermissionDestination.class),
                        new NotificationPermissionNavigationModule.NotificationPermissionFactory(
                                (NotificationPermissionNavigationModule) graph));
                destinations.put(zie.a(ForgotPasswordDestination.class),
                        new PasswordNavigationModule.ForgotPasswordFactory((PasswordNavigationModule) graph));
                destinations.put(zie.a(PendingOrderBottomSheetDestination.class),
                        new PositionsNavigationModule.PendingOrderBottomSheetFactory((PositionsNavigationModule) graph));
                destinations.put(zie.a(SelectCountryDestination.class),
                        new CountryNavigationModule.SelectCountryFactory((CountryNavigationModule) graph));
                destinations.put(zie.a(ChangeCountryDestination.class),
                        new CountryNavigationModule.ChangeCountryFactory((CountryNavigationModule) graph));
                destinations.put(zie.a(DemoDepositDestination.class),
                        new DemoDepositNavigationModule.DemoDepositFactory((DemoDepositNavigationModule) graph));
                destinations.put(zie.a(PendingOrderDestination.class),
                        new PositionsNavigationModule.PendingOrderFactory((PositionsNavigationModule) graph));
                destinations.put(zie.a(Mt5RequiredAlertDestination.class),
                        new TradingNavigationModule.Mt5RequiredAlertFactory((TradingNavigationModule) graph));
                destinations.put(zie.a(FeatureWebViewContent.class),
                        new WebViewNavigationModule.FeatureWebViewContentFactory((WebViewNavigationModule) graph));
                destinations.put(zie.a(IntroVerificationScreen.class),
                        new VerificationNavigationModule.IntroVerificationFactory((VerificationNavigationModule) graph));
                destinations.put(zie.a(FeedContentDestination.class),
                        new FeedNavigationModule.FeedContentFactory((FeedNavigationModule) graph));
                destinations.put(zie.a(CountrySocialRegDestination.class),
                        new RegistrationNavigationModule.CountrySocialRegFactory((RegistrationNavigationModule) graph));
                destinations.put(zie.a(PositionsDestination.class),
                        new PositionsNavigationModule.PositionsFactory((PositionsNavigationModule) graph));
                // The fake positions, order and instrument screens come from
                // FakeTradingNavigationModule, kept separate from the TradingNavigationModule
                // entries.
                destinations.put(zie.a(FakePositionsScreen.class),
                        new FakeTradingNavigationModule.FakePositionsFactory((FakeTradingNavigationModule) graph));
                destinations.put(zie.a(RegistrationDestination.class),
                        new RegistrationNavigationModule.RegistrationFactory((RegistrationNavigationModule) graph));
                destinations.put(zie.a(AppSettingsDestination.class),
                        new ProfileNavigationModule.AppSettingsFactory((ProfileNavigationModule) graph));
                destinations.put(zie.a(LoginDestination.class),
                        new LoginNavigationModule.LoginFactory((LoginNavigationModule) graph));
                destinations.put(zie.a(ChangeLeverageComponent.class),
                        new AccountNavigationModule.ChangeLeverageFactory((AccountNavigationModule) graph));
                destinations.put(zie.a(MaintenanceDestination.class),
                        new LoginNavigationModule.MaintenanceFactory((LoginNavigationModule) graph));
                destinations.put(zie.a(TransactionDetailsDestination.class),
                        new PaymentNavigationModule.TransactionDetailsFactory((PaymentNavigationModule) graph));
                destinations.put(zie.a(ProfileDetailsDestination.class),
                        new ProfileNavigationModule.ProfileDetailsFactory((ProfileNavigationModule) graph));
                destinations.put(zie.a(CreatePriceAlertDestination.class),
                        new PriceAlertsNavigationModule.CreatePriceAlertFactory((PriceAlertsNavigationModule) graph));
                destinations.put(zie.a(CheckEmailDestination.class),
                        new LoginNavigationModule.CheckEmailFactory((LoginNavigationModule) graph));
                destinations.put(zie.a(TwoFaArgsHolder.class),
                        new LoginNavigationModule.TwoFaFactory((LoginNavigationModule) graph));
                destinations.put(zie.a(EmailChangeDestination.class),
                        new EmailNavigationModule.EmailChangeFactory((EmailNavigationModule) graph));
                destinations.put(zie.a(EnterPromoCodeDestination.class),
                        new BonusNavigationModule.EnterPromoCodeFactory((BonusNavigationModule) graph));
                destinations.put(zie.a(EnterConfirmationCodeDestination.class),
                        new ProfileNavigationModule.EnterConfirmationCodeFactory((ProfileNavigationModule) graph));
                destinations.put(zie.a(PromoDestination.class),
                        new PromoNavigationModule.PromoFactory((PromoNavigationModule) graph));
                destinations.put(zie.a(AccountListSheetDestination.class),
                        new AccountNavigationModule.AccountListSheetFactory((AccountNavigationModule) graph));
                destinations.put(zie.a(PasswordDestination.class),
                        new PasswordEntryNavigationModule.PasswordFactory((PasswordEntryNavigationModule) graph));
                destinations.put(zie.a(FakeOrderDestination.class),
                        new FakeTradingNavigationModule.FakeOrderFactory((FakeTradingNavigationModule) graph));
                destinations.put(zie.a(VerificationRouterDestination.class),
                        new VerificationNavigationModule.VerificationRouterFactory(
                                (VerificationNavigationModule) graph));
                destinations.put(zie.a(InsightListDestination.class),
                        new InsightsNavigationModule.InsightListFactory((InsightsNavigationModule) graph));
                destinations.put(zie.a(ConfirmEmailDestination.class),
                        new EmailNavigationModule.ConfirmEmailFactory((EmailNavigationModule) graph));
                destinations.put(zie.a(EventInfoBottomSheetDestination.class),
                        new EconomicCalendarNavigationModule.EventInfoBottomSheetFactory(
                                (EconomicCalendarNavigationModule) graph));
                destinations.put(zie.a(OpenOrderDestination.class),
                        new TradingNavigationModule.OpenOrderFactory((TradingNavigationModule) graph));
                destinations.put(zie.a(ContentCountryDestination.class),
                        new LoginNavigationModule.ContentCountryFactory((LoginNavigationModule) graph));
                destinations.put(zie.a(DeleteAccountScreen.class),
                        new ProfileNavigationModule.DeleteAccountFactory((ProfileNavigationModule) graph));
                destinations.put(zie.a(Auth2Destination.class),
                        new LoginNavigationModule.Auth2Factory((LoginNavigationModule) graph));
                destinations.put(zie.a(PaymentWebviewDestination.class),
                        new PaymentWebViewNavigationModule.PaymentWebviewFactory((PaymentWebViewNavigationModule) graph));
                destinations.put(zie.a(SelectInstrumentDestination.class),
                        new TradingNavigationModule.SelectInstrumentFactory((TradingNavigationModule) graph));
                destinations.put(zie.a(BiometricEnterPinDestination.class),
                        new ProfileNavigationModule.BiometricEnterPinFactory((ProfileNavigationModule) graph));
                destinations.put(zie.a(OtpDestination.class),
                        new ProfileNavigationModule.OtpFactory((ProfileNavigationModule) graph));
                // The adding-documents screen is supplied by CountryNavigationModule, not by
                // DocumentPickerNavigationModule.
                destinations.put(zie.a(AddingDocumentsDestination.class),
                        new CountryNavigationModule.AddingDocumentsFactory((CountryNavigationModule) graph));
                destinations.put(zie.a(AdvancedVerificationDestination.class),
                        new VerificationNavigationModule.AdvancedVerificationFactory(
                                (VerificationNavigationModule) graph));
                destinations.put(zie.a(FeedMainDestination.class),
                        new FeedNavigationModule.FeedMainFactory((FeedNavigationModule) graph));
                destinations.put(zie.a(AiAnalyticsDisclaimerDestination.class),
                        new AiAnalyticsNavigationModule.AiAnalyticsDisclaimerFactory((AiAnalyticsNavigationModule) graph));
                destinations.put(zie.a(AiAnalyticsChartAnalysisDestination.class),
                        new AiAnalyticsNavigationModule.AiAnalyticsChartAnalysisFactory(
                                (AiAnalyticsNavigationModule) graph));
                destinations.put(zie.a(ProfileInfoDestination.class),
                        new ProfileNavigationModule.ProfileInfoFactory((ProfileNavigationModule) graph));
                destinations.put(zie.a(EconomicCalendarEventInfoRegularDestination.class),
                        new EconomicCalendarNavigationModule.EconomicCalendarEventInfoRegularFactory(
                                (EconomicCalendarNavigationModule) graph));
                destinations.put(zie.a(FeedCategoryDestination.class),
                        new FeedNavigationModule.FeedCategoryFactory((FeedNavigationModule) graph));
                destinations.put(zie.a(TransferDestination.class),
                        new TransferNavigationModule.TransferFactory((TransferNavigationModule) graph));
                destinations.put(zie.a(PinSetupDestination.class),
                        new LoginNavigationModule.PinSetupFactory((LoginNavigationModule) graph));
                destinations.put(zie.a(ActivePriceAlertsDestination.class),
                        new PriceAlertsNavigationModule.ActivePriceAlertsFactory((PriceAlertsNavigationModule) graph));
                destinations.put(zie.a(BloomreachWebViewDestination.class),
                        new BloomreachNavigationModule.BloomreachWebViewFactory((BloomreachNavigationModule) graph));
                destinations.put(zie.a(TradeDestination.class),
                        new TradingNavigationModule.TradeFactory((TradingNavigationModule) graph));
                destinations.put(zie.a(VipAnalyticsDestination.class),
                        new VipAnalyticsNavigationModule.VipAnalyticsFactory((VipAnalyticsNavigationModule) graph));
                destinations.put(zie.a(VerificationCheckerScreen.class),
                        new VerificationNavigationModule.VerificationCheckerFactory(
                                (VerificationNavigationModule) graph));
                destinations.put(zie.a(PdfViewerDestination.class),
                        new ProfileNavigationModule.PdfViewerFactory((ProfileNavigationModule) graph));
                destinations.put(zie.a(AccountListDestination.class),
                        new AccountNavigationModule.AccountListFactory((AccountNavigationModule) graph));
                destinations.put(zie.a(LegalDocumentsDestination.class),
                        new ProfileNavigationModule.LegalDocumentsFactory((ProfileNavigationModule) graph));
                destinations.put(zie.a(FakeInstrumentDestination.class),
                        new FakeTradingNavigationModule.FakeInstrumentFactory((FakeTradingNavigationModule) graph));
                destinations.put(zie.a(MarketsDestination.class),
                        new TradingNavigationModule.MarketsFactory((TradingNavigationModule) graph));
                destinations.put(zie.a(PersonalDestination.class),
                        new ProfileNavigationModule.PersonalFactory((ProfileNavigationModule) graph));
                destinations.put(zie.a(AiAnalyticsReportDestination.class),
                        new AiAnalyticsNavigationModule.AiAnalyticsReportFactory((AiAnalyticsNavigationModule) graph));
                destinations.put(zie.a(NewsDestination.class),
                        new NewsNavigationModule.NewsFactory((NewsNavigationModule) graph));
                destinations.put(zie.a(DepositBonusDestination.class),
                        new DepositBonusNavigationModule.DepositBonusFactory((DepositBonusNavigationModule) graph));
                destinations.put(zie.a(InstrumentDestination.class),
                        new TradingNavigationModule.InstrumentFactory((TradingNavigationModule) graph));
                destinations.put(zie.a(SupportChatDestination.class),
                        new SupportChatNavigationModule.SupportChatFactory((SupportChatNavigationModule) graph));
                destinations.put(zie.a(IdeaListDestination.class),
                        new IdeasNavigationModule.IdeaListFactory((IdeasNavigationModule) graph));
                destinations.put(zie.a(EconomicCalendarDestination.class),
                        new EconomicCalendarNavigationModule.EconomicCalendarFactory(
                                (EconomicCalendarNavigationModule) graph));
                destinations.put(zie.a(WebViewDestination.class),
                        new WebViewNavigationModule.WebViewFactory((WebViewNavigationModule) graph));
                destinations.put(zie.a(FeedItemDestination.class),
                        new FeedNavigationModule.FeedItemFactory((FeedNavigationModule) graph));
                destinations.put(zie.a(PartnerAttachmentScreen.class),
                        new AccountNavigationModule.PartnerAttachmentFactory((AccountNavigationModule) graph));
                destinations.put(zie.a(ClosedPositionDestination.class),
                        new PositionsNavigationModule.ClosedPositionFactory((PositionsNavigationModule) graph));
                destinations.put(zie.a(ComposableContent.class),
                        new VerificationNavigationModule.ComposableContentFactory((VerificationNavigationModule) graph));
                destinations.put(zie.a(RejectVerificationDestination.class),
                        new VerificationNavigationModule.RejectVerificationFactory(
                                (VerificationNavigationModule) graph));
                destinations.put(zie.a(PositionDestination.class),
                        new PositionsNavigationModule.PositionFactory((PositionsNavigationModule) graph));
                destinations.put(zie.a(PositionSheetDestination.class),
                        new PositionsNavigationModule.PositionSheetFactory((PositionsNavigationModule) graph));
                // The map is handed to c5b here, after its last put, so any new entry must be
                // added above this line.
                c5b destinationMap = new c5b<>(destinations);
                // The frames tracker factory consumes the destination map, together with
                // ehBindingJ, abBinding and registryS0.
                ScreenFramesTracker.Impl.Factory framesTrackerFactory =
                        new ScreenFramesTracker.Impl.Factory(destinationMap, ehBindingJ, abBinding, registryS0);
                CoreBindings.ScreenTrackerProvider screenTrackerProvider =
                        new CoreBindings.ScreenTrackerProvider(coreBindings, contextSource, framesTrackerFactory);
                // options and navigator re-read bindingZ0 and bindingH1, both assigned earlier in
                // this call.
                Tasks.Options options = bindingZ0;
                jb5 navigator = bindingH1;
                // The 19 arguments are positional, so a new dependency must go in the slot that
                // the Components.Registry.Factory constructor declares. Several are jb5 bindings
                // built above; the rest are final inputs or providers passed as is.
                Components.Registry.Factory componentsFactory = new Components.Registry.Factory(screens, eventBus,
                        ehBindingJ, ehBindingN0, cursorState, authProvider, locale, theme, sessionManagerProvider,
                        cgcBinding, observerH, networkMonitor, ehBindingO0, executorC0, componentRegistryProvider,
                        trackerProvider, screenTrackerProvider, options, navigator);
                // screenHost is bindingC1 from the screen host step. The loader pairs it with the
                // registry factory, and bindingO1b is the last output of the success path.
                jb5 screenHost = bindingC1;
                bindingO1b = ((jb5.a) null).a(new Components.Loader.Factory(componentsFactory, screenHost));
                // Returning here keeps the success path from reaching the wn1.a calls below.
                return;
            }
            // Reached when ukb.a returned true for collectionProviders. Nothing from bindingG1
            // onward is assigned on this path.
            wn1.a("Codegen error? Duplicates in the provider list");
            return;
        }
        // Reached when ukb.a returned true for individualProviders. collectionProviders is not
        // checked on this path.
        wn1.a("Codegen error? Duplicates in the provider list");
    }
}

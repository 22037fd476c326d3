package com;

import java.util.Arrays;

import org.jetbrains.annotations.NotNull;

public interface ServiceModule {

    /**
     * Builds a SentryUserIdTracker from analytics, session state and network state, plus a
     * deferred handle to the settings store instead of a resolved one.
     */
    @Annotation2
    final class SentryUserIdTrackerProvider implements Provider2 {
        /**
         * Module instance this provider belongs to. invoke() only dereferences it, so a null
         * passed here shows up as a NullPointerException on the first invoke rather than at
         * construction.
         */
        @NotNull
        public final ServiceModule outer;
        @NotNull
        public final InstanceProvider<Analytics3> provider1;
        @NotNull
        public final InstanceProvider<SessionState> provider2;
        @NotNull
        public final InstanceProvider<SettingsStore2> provider3;
        @NotNull
        public final InstanceProvider<NetworkState> provider4;

        /**
         * Arguments map one to one onto provider1 through provider4 in parameter order. All four
         * share the raw DependencyProvider type, so the compiler does not catch a swapped pair;
         * callers must keep the order.
         */
        public SentryUserIdTrackerProvider(ServiceModule serviceModule, DependencyProvider provider, DependencyProvider provider2, DependencyProvider provider3, DependencyProvider provider4) {
            this.outer = serviceModule;
            this.provider1 = provider;
            this.provider2 = provider2;
            this.provider3 = provider3;
            this.provider4 = provider4;
        }

        @Override
        public final Object invoke() {
            // Analytics, session state and network state are resolved eagerly in this order, each
            // with its own invoke() call on every invoke of this provider.
            Analytics3 analytics = this.provider1.invoke();
            SessionState sessionState = this.provider2.invoke();
            InstanceProvider<SettingsStore2> provider3 = this.provider3;
            // If provider3 already is a LazyValue it is reused, otherwise it is wrapped in a
            // DependencyProvider. Either way, provider3.invoke() is never called during this
            // method, and the tracker gets a handle it can resolve later.
            LazyValue lazy = provider3 instanceof LazyValue ? (LazyValue) provider3 : new DependencyProvider<>(provider3);
            NetworkState networkState = this.provider4.invoke();
            // The result is discarded. The call exists so that a null module throws
            // NullPointerException before any tracker is built.
            this.outer.getClass();
            // The constructor takes network state first and the lazy settings handle last, which
            // is not the field order. Keep this argument list matched to the SentryUserIdTracker
            // signature when adding inputs.
            return new SentryUserIdTracker(networkState, analytics, sessionState, lazy);
        }
    }

    /**
     * Wraps the resolved remote config in a RemoteConfigHolder by setting its field after
     * construction rather than through a constructor argument.
     */
    @Annotation2
    final class RemoteConfigHolderProvider implements Provider2 {
        @NotNull
        public final ServiceModule outer;
        @NotNull
        public final InstanceProvider<FbsRemoteConfig> provider1;

        public RemoteConfigHolderProvider(ServiceModule serviceModule, DependencyProvider provider) {
            this.outer = serviceModule;
            this.provider1 = provider;
        }

        @Override
        public final Object invoke() {
            // The config is resolved before the module null check, so a failing config provider
            // surfaces first.
            FbsRemoteConfig value = this.provider1.invoke();
            this.outer.getClass();
            // The holder is created with its no-argument constructor, and its config field is
            // filled in on the next line. Nothing reads it in between, so the order of these two
            // steps is free.
            RemoteConfigHolder remoteConfigHolder = new RemoteConfigHolder();
            remoteConfigHolder.config = value;
            return remoteConfigHolder;
        }
    }

    /**
     * Builds a ScreenLoader around the navigator. Every invoke resolves the navigator again and
     * returns a new loader.
     */
    @Annotation2
    final class ScreenLoaderProvider implements Provider2 {
        @NotNull
        public final ServiceModule outer;
        @NotNull
        public final InstanceProvider<ChangeCountryNavigator> provider1;

        public ScreenLoaderProvider(ServiceModule serviceModule, DependencyProvider provider) {
            this.outer = serviceModule;
            this.provider1 = provider;
        }

        @Override
        public final Object invoke() {
            ChangeCountryNavigator changeCountryNavigator = this.provider1.invoke();
            this.outer.getClass();
            return new ScreenLoader(changeCountryNavigator);
        }
    }

    /**
     * Builds a TrackingBridge around the navigator, with a new instance on each invoke.
     */
    @Annotation2
    final class TrackingBridgeProvider implements Provider2 {
        @NotNull
        public final ServiceModule outer;
        @NotNull
        public final InstanceProvider<ChangeCountryNavigator> provider1;

        public TrackingBridgeProvider(ServiceModule serviceModule, DependencyProvider provider) {
            this.outer = serviceModule;
            this.provider1 = provider;
        }

        @Override
        public final Object invoke() {
            ChangeCountryNavigator changeCountryNavigator = this.provider1.invoke();
            this.outer.getClass();
            return new TrackingBridge(changeCountryNavigator);
        }
    }

    /**
     * Builds a ResourceSyncer from the navigator and the resource provider.
     */
    @Annotation2
    final class ResourceSyncerProvider implements Provider2 {
        @NotNull
        public final ServiceModule outer;
        @NotNull
        public final InstanceProvider<ChangeCountryNavigator> provider1;
        @NotNull
        public final InstanceProvider<ResourceProvider> provider2;

        public ResourceSyncerProvider(ServiceModule serviceModule, DependencyProvider provider, DependencyProvider provider2) {
            this.outer = serviceModule;
            this.provider1 = provider;
            this.provider2 = provider2;
        }

        @Override
        public final Object invoke() {
            ChangeCountryNavigator changeCountryNavigator = this.provider1.invoke();
            ResourceProvider resourceProvider = this.provider2.invoke();
            this.outer.getClass();
            // The resource provider is passed first even though it is resolved second; the
            // constructor's parameter order, not the field order, decides this list.
            return new ResourceSyncer(resourceProvider, changeCountryNavigator);
        }
    }

    /**
     * Chooses a TrackingState from the quotes-missing tracking config. When the random sample
     * passes it returns Enabled, carrying the configured frequency and interval; otherwise it
     * returns the shared Disabled instance.
     */
    @Annotation2
    final class PlaybackProvider implements Provider2 {
        @NotNull
        public final ServiceModule outer;
        @NotNull
        public final InstanceProvider<FbsRemoteConfig> provider1;

        public PlaybackProvider(ServiceModule serviceModule, DependencyProvider provider) {
            this.outer = serviceModule;
            this.provider1 = provider;
        }

        @Override
        public final Object invoke() {
            // Declared without a value; both branches of the if below assign it before the return.
            TrackingState enabled;
            FbsRemoteConfig value = this.provider1.invoke();
            this.outer.getClass();
            // This config value and properties[16] are the pair handed to getValue on each of the
            // three reads below.
            RemoteConfigSource.ConfigValue quotesMissingTrackingValue = value.quotesMissingTrackingConfig;
            ConfigProperty<Object>[] configPropertyArr = FbsRemoteConfig.properties;
            // Tracking is switched on only for the sampled share given by the remote config
            if (ServiceModule.isInPercentage(((QuotesMissingTrackingConfig) quotesMissingTrackingValue.getValue(value, configPropertyArr[16])).sampleRate)) {
                // Each of the three fields comes from its own getValue call on the same property.
                // Worked case: a sampleRate of 0.3 gives a threshold of 30.0, so a draw of 12
                // lands here and builds Enabled from trackingFrequencyMinutes and
                // missingIntervalSeconds.
                enabled = new TrackingState.Enabled(((QuotesMissingTrackingConfig) quotesMissingTrackingValue.getValue(value, configPropertyArr[16])).trackingFrequencyMinutes, ((QuotesMissingTrackingConfig) quotesMissingTrackingValue.getValue(value, configPropertyArr[16])).missingIntervalSeconds);
            } else {
                // Disabled is a single shared instance, so every unsampled call returns the same
                // object.
                enabled = TrackingState.Disabled.INSTANCE;
            }
            // Sampling runs anew on every invoke, so two calls can yield different states; a
            // caller that needs a stable answer must keep the first result.
            return enabled;
        }
    }

    /**
     * Builds a QuoteManager from the remote config and the navigator, resolving them in that
     * order.
     */
    @Annotation2
    final class QuoteManagerProvider implements Provider2 {
        @NotNull
        public final ServiceModule outer;
        @NotNull
        public final InstanceProvider<FbsRemoteConfig> provider1;
        @NotNull
        public final InstanceProvider<ChangeCountryNavigator> provider2;

        public QuoteManagerProvider(ServiceModule serviceModule, DependencyProvider provider, DependencyProvider provider2) {
            this.outer = serviceModule;
            this.provider1 = provider;
            this.provider2 = provider2;
        }

        @Override
        public final Object invoke() {
            FbsRemoteConfig fbsRemoteConfig = this.provider1.invoke();
            ChangeCountryNavigator changeCountryNavigator = this.provider2.invoke();
            this.outer.getClass();
            return new QuoteManager(fbsRemoteConfig, changeCountryNavigator);
        }
    }

    /**
     * Builds a TradeSessionStore around the navigator, with a new store on each invoke.
     */
    @Annotation2
    final class TradeSessionStoreProvider implements Provider2 {
        @NotNull
        public final ServiceModule outer;
        @NotNull
        public final InstanceProvider<ChangeCountryNavigator> provider1;

        public TradeSessionStoreProvider(ServiceModule serviceModule, DependencyProvider provider) {
            this.outer = serviceModule;
            this.provider1 = provider;
        }

        @Override
        public final Object invoke() {
            ChangeCountryNavigator changeCountryNavigator = this.provider1.invoke();
            this.outer.getClass();
            return new TradeSessionStore(changeCountryNavigator);
        }
    }

    /**
     * Builds a UserSettingsManager from the navigator and the settings store.
     */
    @Annotation2
    final class UserSettingsManagerProvider implements Provider2 {
        @NotNull
        public final ServiceModule outer;
        @NotNull
        public final InstanceProvider<ChangeCountryNavigator> provider1;
        @NotNull
        public final InstanceProvider<SettingsStore2> provider2;

        public UserSettingsManagerProvider(ServiceModule serviceModule, DependencyProvider provider, DependencyProvider provider2) {
            this.outer = serviceModule;
            this.provider1 = provider;
            this.provider2 = provider2;
        }

        @Override
        public final Object invoke() {
            ChangeCountryNavigator changeCountryNavigator = this.provider1.invoke();
            SettingsStore2 settingsStore2 = this.provider2.invoke();
            this.outer.getClass();
            return new UserSettingsManager(changeCountryNavigator, settingsStore2);
        }
    }

    /**
     * Resolves eight inputs and builds a TradingNavigator from them.
     */
    @Annotation2
    final class TradingNavigatorProvider implements Provider2 {
        @NotNull
        public final ServiceModule outer;
        @NotNull
        public final InstanceProvider<ChangeCountryNavigator> provider1;
        @NotNull
        public final InstanceProvider<FbsRemoteConfig> provider2;
        @NotNull
        public final InstanceProvider<OnboardingManager> provider3;
        @NotNull
        public final InstanceProvider<DomainResponseRepository> provider4;
        @NotNull
        public final InstanceProvider<ChartCache> provider5;
        @NotNull
        public final InstanceProvider<HintPreferences> provider6;
        @NotNull
        public final InstanceProvider<HintsController> provider7;
        @NotNull
        public final InstanceProvider<BufferSlot> provider8;

        /**
         * The eight arguments map onto provider1 through provider8 in order. All are raw
         * DependencyProviders, so a swap between any two compiles silently; keep the order aligned
         * with the field types.
         */
        public TradingNavigatorProvider(ServiceModule serviceModule, DependencyProvider provider, DependencyProvider provider2, DependencyProvider provider3, DependencyProvider provider4, DependencyProvider provider5, DependencyProvider provider6, DependencyProvider provider7, DependencyProvider provider8) {
            this.outer = serviceModule;
            this.provider1 = provider;
            this.provider2 = provider2;
            this.provider3 = provider3;
            this.provider4 = provider4;
            this.provider5 = provider5;
            this.provider6 = provider6;
            this.provider7 = provider7;
            this.provider8 = provider8;
        }

        @Override
        public final Object invoke() {
            // All eight inputs are resolved before the module check, in field order, so a failure
            // in an earlier provider stops the later ones from being invoked.
            ChangeCountryNavigator changeCountryNavigator = this.provider1.invoke();
            FbsRemoteConfig fbsRemoteConfig = this.provider2.invoke();
            OnboardingManager onboardingManager = this.provider3.invoke();
            DomainResponseRepository domainResponseRepository = this.provider4.invoke();
            ChartCache chartCache = this.provider5.invoke();
            HintPreferences hintPreferences = this.provider6.invoke();
            HintsController hintsController = this.provider7.invoke();
            BufferSlot bufferSlot = this.provider8.invoke();
            this.outer.getClass();
            // The constructor takes the remote config first and the navigator seventh, which
            // differs from the resolution order above; match the TradingNavigator signature rather
            // than the field list.
            return new TradingNavigator(fbsRemoteConfig, hintsController, onboardingManager, hintPreferences, domainResponseRepository, bufferSlot, changeCountryNavigator, chartCache);
        }
    }

    /**
     * Builds a PortfolioSyncer from the navigator and the portfolio store.
     */
    @Annotation2
    final class PortfolioSyncerProvider implements Provider2 {
        @NotNull
        public final ServiceModule outer;
        @NotNull
        public final InstanceProvider<ChangeCountryNavigator> provider1;
        @NotNull
        public final InstanceProvider<PortfolioStore> provider2;

        public PortfolioSyncerProvider(ServiceModule serviceModule, DependencyProvider provider, DependencyProvider provider2) {
            this.outer = serviceModule;
            this.provider1 = provider;
            this.provider2 = provider2;
        }

        @Override
        public final Object invoke() {
            ChangeCountryNavigator changeCountryNavigator = this.provider1.invoke();
            PortfolioStore portfolioStore = this.provider2.invoke();
            this.outer.getClass();
            // The store goes first in the constructor although it is resolved second.
            return new PortfolioSyncer(portfolioStore, changeCountryNavigator);
        }
    }

    /**
     * Needs no inputs and never touches outer. Each invoke simply returns a new AnalyticsHelper.
     */
    @Annotation2
    final class AnalyticsHelperProvider implements Provider2 {
        @NotNull
        public final ServiceModule outer;

        /**
         * The module is stored for uniformity with the other providers, but nothing in this class
         * reads it.
         */
        public AnalyticsHelperProvider(ServiceModule serviceModule) {
            this.outer = serviceModule;
        }

        @Override
        public final Object invoke() {
            return new AnalyticsHelper();
        }
    }

    /**
     * Forwards the object produced by ChatManager.Factory, cast to ChatManager, without wrapping
     * or building anything itself.
     */
    @Annotation2
    final class ChatManagerProvider implements Provider2 {
        @NotNull
        public final ServiceModule outer;
        @NotNull
        public final ChatManager.Factory provider1;

        public ChatManagerProvider(ServiceModule serviceModule, ChatManager.Factory provider) {
            this.outer = serviceModule;
            this.provider1 = provider;
        }

        @Override
        public final Object invoke() {
            // The cast throws ClassCastException if the factory yields any other type; the result
            // is handed back as is after the module check.
            ChatManager chatManager = (ChatManager) this.provider1.invoke();
            this.outer.getClass();
            return chatManager;
        }
    }

    /**
     * Builds a PortfolioNavigator from the portfolio store alone.
     */
    @Annotation2
    final class PortfolioNavigatorProvider implements Provider2 {
        @NotNull
        public final ServiceModule outer;
        @NotNull
        public final InstanceProvider<PortfolioStore> provider1;

        public PortfolioNavigatorProvider(ServiceModule serviceModule, DependencyProvider provider) {
            this.outer = serviceModule;
            this.provider1 = provider;
        }

        @Override
        public final Object invoke() {
            PortfolioStore portfolioStore = this.provider1.invoke();
            this.outer.getClass();
            return new PortfolioNavigator(portfolioStore);
        }
    }

    /**
     * Builds a SchedulerHolder around a WorkScheduler taken from the scheduler module's provider.
     */
    @Annotation2
    final class SchedulerHolderProvider implements Provider2 {
        @NotNull
        public final ServiceModule outer;
        @NotNull
        public final InstanceProvider<WorkScheduler> provider1;

        /**
         * The scheduler module's provider type is accepted directly and stored as a plain
         * InstanceProvider<WorkScheduler>, so this constructor only accepts that one provider
         * class.
         */
        public SchedulerHolderProvider(ServiceModule serviceModule, SchedulerModule.WorkSchedulerProvider schedulerProvider) {
            this.outer = serviceModule;
            this.provider1 = schedulerProvider;
        }

        @Override
        public final Object invoke() {
            WorkScheduler scheduler = this.provider1.invoke();
            this.outer.getClass();
            return new SchedulerHolder(scheduler);
        }
    }

    /**
     * Builds a FeedbackReporter around the navigator.
     */
    @Annotation2
    final class FeedbackReporterProvider implements Provider2 {
        @NotNull
        public final ServiceModule outer;
        @NotNull
        public final InstanceProvider<ChangeCountryNavigator> provider1;

        public FeedbackReporterProvider(ServiceModule serviceModule, DependencyProvider provider) {
            this.outer = serviceModule;
            this.provider1 = provider;
        }

        @Override
        public final Object invoke() {
            ChangeCountryNavigator changeCountryNavigator = this.provider1.invoke();
            this.outer.getClass();
            return new FeedbackReporter(changeCountryNavigator);
        }
    }

    /**
     * Builds a RateAppHelper around the navigator, with a new helper on each invoke.
     */
    @Annotation2
    final class RateAppHelperProvider implements Provider2 {
        @NotNull
        public final ServiceModule outer;
        @NotNull
        public final InstanceProvider<ChangeCountryNavigator> provider1;

        public RateAppHelperProvider(ServiceModule serviceModule, DependencyProvider provider) {
            this.outer = serviceModule;
            this.provider1 = provider;
        }

        @Override
        public final Object invoke() {
            ChangeCountryNavigator changeCountryNavigator = this.provider1.invoke();
            this.outer.getClass();
            return new RateAppHelper(changeCountryNavigator);
        }
    }

    /**
     * Builds a PortfolioCleaner from the navigator and the portfolio store.
     */
    @Annotation2
    final class PortfolioCleanerProvider implements Provider2 {
        @NotNull
        public final ServiceModule outer;
        @NotNull
        public final InstanceProvider<ChangeCountryNavigator> provider1;
        @NotNull
        public final InstanceProvider<PortfolioStore> provider2;

        public PortfolioCleanerProvider(ServiceModule serviceModule, DependencyProvider provider, DependencyProvider provider2) {
            this.outer = serviceModule;
            this.provider1 = provider;
            this.provider2 = provider2;
        }

        @Override
        public final Object invoke() {
            ChangeCountryNavigator changeCountryNavigator = this.provider1.invoke();
            PortfolioStore portfolioStore = this.provider2.invoke();
            this.outer.getClass();
            // As with PortfolioSyncer, the store comes first in the constructor call.
            return new PortfolioCleaner(portfolioStore, changeCountryNavigator);
        }
    }

    /**
     * Builds SignupRouterActions from the navigator, the view state holder and the dialog state.
     */
    @Annotation2
    final class SignupRouterActionsProvider implements Provider2 {
        @NotNull
        public final ServiceModule outer;
        @NotNull
        public final InstanceProvider<ChangeCountryNavigator> provider1;
        @NotNull
        public final InstanceProvider<ViewStateHolder> provider2;
        @NotNull
        public final InstanceProvider<DialogState> provider3;

        public SignupRouterActionsProvider(ServiceModule serviceModule, DependencyProvider provider, DependencyProvider provider2, DependencyProvider provider3) {
            this.outer = serviceModule;
            this.provider1 = provider;
            this.provider2 = provider2;
            this.provider3 = provider3;
        }

        @Override
        public final Object invoke() {
            ChangeCountryNavigator changeCountryNavigator = this.provider1.invoke();
            ViewStateHolder viewStateHolder = this.provider2.invoke();
            DialogState dialogState = this.provider3.invoke();
            this.outer.getClass();
            // The dialog state is passed before the view state holder, reversing the order in
            // which they are resolved.
            return new SignupRouterActions(changeCountryNavigator, dialogState, viewStateHolder);
        }
    }

    /**
     * Delegates construction to the module's createVisibilityController. A module implementation
     * that overrides that default method therefore changes what this provider returns.
     */
    @Annotation2
    final class ControllerProvider implements Provider2 {
        @NotNull
        public final ServiceModule outer;
        @NotNull
        public final InstanceProvider<FbsRemoteConfig> provider1;
        @NotNull
        public final InstanceProvider<ConfigProvider> provider2;

        public ControllerProvider(ServiceModule serviceModule, DependencyProvider provider, DependencyProvider provider2) {
            this.outer = serviceModule;
            this.provider1 = provider;
            this.provider2 = provider2;
        }

        @Override
        public final Object invoke() {
            FbsRemoteConfig value = this.provider1.invoke();
            ConfigProvider configProvider = this.provider2.invoke();
            // There is no separate getClass check here; calling the default method on a null
            // module throws NullPointerException anyway, but only after both inputs have been
            // resolved.
            return this.outer.createVisibilityController(value, configProvider);
        }
    }

    /**
     * Builds a StartupTask from the navigator and the time formatter.
     */
    @Annotation2
    final class StartupTaskProvider implements Provider2 {
        @NotNull
        public final ServiceModule outer;
        @NotNull
        public final InstanceProvider<ChangeCountryNavigator> provider1;
        @NotNull
        public final InstanceProvider<TimeFormatter> provider2;

        public StartupTaskProvider(ServiceModule serviceModule, DependencyProvider provider, DependencyProvider provider2) {
            this.outer = serviceModule;
            this.provider1 = provider;
            this.provider2 = provider2;
        }

        @Override
        public final Object invoke() {
            ChangeCountryNavigator changeCountryNavigator = this.provider1.invoke();
            TimeFormatter timeFormatter = this.provider2.invoke();
            this.outer.getClass();
            return new StartupTask(changeCountryNavigator, timeFormatter);
        }
    }

    /**
     * Builds a SessionTracker around the navigator.
     */
    @Annotation2
    final class SessionTrackerProvider implements Provider2 {
        @NotNull
        public final ServiceModule outer;
        @NotNull
        public final InstanceProvider<ChangeCountryNavigator> provider1;

        public SessionTrackerProvider(ServiceModule serviceModule, DependencyProvider provider) {
            this.outer = serviceModule;
            this.provider1 = provider;
        }

        @Override
        public final Object invoke() {
            ChangeCountryNavigator changeCountryNavigator = this.provider1.invoke();
            this.outer.getClass();
            return new SessionTracker(changeCountryNavigator);
        }
    }

    /**
     * Returns the real transaction tracer for a sampled share of calls and the no-op singleton for
     * the rest. The rate comes from the screen performance tracking config.
     */
    @Annotation2
    final class TransactionTracerProvider implements Provider2 {
        @NotNull
        public final ServiceModule outer;
        @NotNull
        public final InstanceProvider<FbsRemoteConfig> provider1;
        /**
         * The tracer's own provider, held unresolved so that invoke() can wrap it lazily and skip
         * creating a tracer on unsampled calls.
         */
        @NotNull
        public final TransactionTracer.TransactionTracerImpl.TracerProvider factory1;

        public TransactionTracerProvider(ServiceModule serviceModule, DependencyProvider provider, TransactionTracer.TransactionTracerImpl.TracerProvider tracerProvider) {
            this.outer = serviceModule;
            this.provider1 = provider;
            this.factory1 = tracerProvider;
        }

        @Override
        public final Object invoke() {
            FbsRemoteConfig value = this.provider1.invoke();
            TransactionTracer.TransactionTracerImpl.TracerProvider tracerProvider = this.factory1;
            // The casts through Object let the instanceof test against LazyValue compile
            // regardless of how the two types relate. An existing LazyValue is reused; anything
            // else is wrapped in a DependencyProvider.
            LazyValue lazy = (Object) tracerProvider instanceof LazyValue ? (LazyValue) (Object) tracerProvider : new DependencyProvider<>(tracerProvider);
            this.outer.getClass();
            // lazy.getValue() is reached only on the sampled branch. Worked case: a sampleRate of
            // 0.1 gives 10.0, so a draw of 3 returns the tracer and a draw of 57 returns the no-op
            // instance.
            return ServiceModule.isInPercentage(((ScreenPerformanceTrackingConfig) value.screenPerformanceTrackingConfig.getValue(value, FbsRemoteConfig.properties[18])).sampleRate) ? (TransactionTracer) lazy.getValue() : TransactionTracer.NoOpTransactionTracer.INSTANCE;
        }
    }

    /**
     * Follows the same sampling scheme as TransactionTracerProvider and reads the same config
     * property, but draws its own random number, so one of the two can be live while the other is
     * a no-op.
     */
    @Annotation2
    final class ScreenFramesTrackerProvider implements Provider2 {
        @NotNull
        public final ServiceModule outer;
        @NotNull
        public final InstanceProvider<FbsRemoteConfig> provider1;
        /**
         * Factory for the real tracker, kept unresolved until a sampled invoke needs it.
         */
        @NotNull
        public final ScreenFramesTracker.ScreenFramesTrackerImpl.Factory factory1;

        public ScreenFramesTrackerProvider(ServiceModule serviceModule, DependencyProvider provider, ScreenFramesTracker.ScreenFramesTrackerImpl.Factory factory) {
            this.outer = serviceModule;
            this.provider1 = provider;
            this.factory1 = factory;
        }

        @Override
        public final Object invoke() {
            FbsRemoteConfig value = this.provider1.invoke();
            ScreenFramesTracker.ScreenFramesTrackerImpl.Factory factory = this.factory1;
            // Same reuse-or-wrap step as in TransactionTracerProvider: nothing is created from the
            // factory unless getValue is called below.
            LazyValue lazy = (Object) factory instanceof LazyValue ? (LazyValue) (Object) factory : new DependencyProvider<>(factory);
            this.outer.getClass();
            // On an unsampled draw, the shared NoOpTracker instance comes back and the factory is
            // never asked for a tracker.
            return ServiceModule.isInPercentage(((ScreenPerformanceTrackingConfig) value.screenPerformanceTrackingConfig.getValue(value, FbsRemoteConfig.properties[18])).sampleRate) ? (ScreenFramesTracker) lazy.getValue() : ScreenFramesTracker.NoOpTracker.INSTANCE;
        }
    }

    /**
     * Builds a SessionHelper around the navigator.
     */
    @Annotation2
    final class SessionHelperProvider implements Provider2 {
        @NotNull
        public final ServiceModule outer;
        @NotNull
        public final InstanceProvider<ChangeCountryNavigator> provider1;

        public SessionHelperProvider(ServiceModule serviceModule, DependencyProvider provider) {
            this.outer = serviceModule;
            this.provider1 = provider;
        }

        @Override
        public final Object invoke() {
            ChangeCountryNavigator changeCountryNavigator = this.provider1.invoke();
            this.outer.getClass();
            return new SessionHelper(changeCountryNavigator);
        }
    }

    /**
     * Forwards the onboarding analytics filter from a DelegateProvider unchanged, after the module
     * null check.
     */
    @Annotation2
    final class OnboardingAnalyticsFilterProvider implements Provider2 {
        @NotNull
        public final ServiceModule outer;
        @NotNull
        public final InstanceProvider<OnboardingAnalyticsFilter> provider1;

        public OnboardingAnalyticsFilterProvider(ServiceModule serviceModule, DelegateProvider provider) {
            this.outer = serviceModule;
            this.provider1 = provider;
        }

        @Override
        public final Object invoke() {
            OnboardingAnalyticsFilter onboardingAnalyticsFilter = this.provider1.invoke();
            this.outer.getClass();
            return onboardingAnalyticsFilter;
        }
    }

    /**
     * Builds a ResourceChecker from the resource provider.
     */
    @Annotation2
    final class ResourceCheckerProvider implements Provider2 {
        @NotNull
        public final ServiceModule outer;
        @NotNull
        public final InstanceProvider<ResourceProvider> provider1;

        public ResourceCheckerProvider(ServiceModule serviceModule, DependencyProvider provider) {
            this.outer = serviceModule;
            this.provider1 = provider;
        }

        @Override
        public final Object invoke() {
            ResourceProvider resourceProvider = this.provider1.invoke();
            this.outer.getClass();
            return new ResourceChecker(resourceProvider);
        }
    }

    /**
     * Builds a RemoteConfigChecker from the resolved remote config.
     */
    @Annotation2
    final class RemoteConfigCheckerProvider implements Provider2 {
        @NotNull
        public final ServiceModule outer;
        @NotNull
        public final InstanceProvider<FbsRemoteConfig> provider1;

        public RemoteConfigCheckerProvider(ServiceModule serviceModule, DependencyProvider provider) {
            this.outer = serviceModule;
            this.provider1 = provider;
        }

        @Override
        public final Object invoke() {
            FbsRemoteConfig fbsRemoteConfig = this.provider1.invoke();
            this.outer.getClass();
            return new RemoteConfigChecker(fbsRemoteConfig);
        }
    }

    /**
     * Builds an ActionForwarder around the navigator, with a new instance on each invoke.
     */
    @Annotation2
    final class ActionForwarderProvider implements Provider2 {
        @NotNull
        public final ServiceModule outer;
        @NotNull
        public final InstanceProvider<ChangeCountryNavigator> provider1;

        public ActionForwarderProvider(ServiceModule serviceModule, DependencyProvider provider) {
            this.outer = serviceModule;
            this.provider1 = provider;
        }

        @Override
        public final Object invoke() {
            ChangeCountryNavigator changeCountryNavigator = this.provider1.invoke();
            this.outer.getClass();
            return new ActionForwarder(changeCountryNavigator);
        }
    }

    /**
     * Builds a ConfigHolder3 around the navigator.
     */
    @Annotation2
    final class ConfigHolderProvider implements Provider2 {
        @NotNull
        public final ServiceModule outer;
        @NotNull
        public final InstanceProvider<ChangeCountryNavigator> provider1;

        public ConfigHolderProvider(ServiceModule serviceModule, DependencyProvider provider) {
            this.outer = serviceModule;
            this.provider1 = provider;
        }

        @Override
        public final Object invoke() {
            ChangeCountryNavigator changeCountryNavigator = this.provider1.invoke();
            this.outer.getClass();
            return new ConfigHolder3(changeCountryNavigator);
        }
    }

    /**
     * Builds a NetworkSettingsHandler from the remote config, the navigator and the network state.
     */
    @Annotation2
    final class NetworkSettingsHandlerProvider implements Provider2 {
        @NotNull
        public final ServiceModule outer;
        @NotNull
        public final InstanceProvider<FbsRemoteConfig> provider1;
        @NotNull
        public final InstanceProvider<ChangeCountryNavigator> provider2;
        @NotNull
        public final InstanceProvider<NetworkState> provider3;

        public NetworkSettingsHandlerProvider(ServiceModule serviceModule, DependencyProvider provider, DependencyProvider provider2, DependencyProvider provider3) {
            this.outer = serviceModule;
            this.provider1 = provider;
            this.provider2 = provider2;
            this.provider3 = provider3;
        }

        @Override
        public final Object invoke() {
            FbsRemoteConfig fbsRemoteConfig = this.provider1.invoke();
            ChangeCountryNavigator changeCountryNavigator = this.provider2.invoke();
            NetworkState networkState = this.provider3.invoke();
            this.outer.getClass();
            // The network state is passed second and the navigator last, unlike the resolution
            // order; the constructor signature decides this order.
            return new NetworkSettingsHandler(fbsRemoteConfig, networkState, changeCountryNavigator);
        }
    }

    /**
     * Collects ten event handlers, each made by its own factory, into one list whose order is
     * fixed by the array literal in invoke().
     */
    @Annotation2
    final class ListProvider implements Provider2 {
        @NotNull
        public final ServiceModule outer;
        @NotNull
        public final PositionStatusNotifier.Factory provider1;
        @NotNull
        public final PendingOrdersEventsHandler.Factory provider2;
        @NotNull
        public final TransactionsStreamEventsHandler.Factory provider3;
        @NotNull
        public final MarginEventsHandler.Factory provider4;
        @NotNull
        public final CountryChangedHandler.Factory provider5;
        @NotNull
        public final PortfolioEventsHandler.Factory provider6;
        @NotNull
        public final VerificationEventsHandler.Factory provider7;
        @NotNull
        public final PriceAlertsEventHandler.Factory provider8;
        @NotNull
        public final TradeHistoryEventsHandler.Factory provider9;
        @NotNull
        public final AlertsEventsHandler.Factory provider10;

        /**
         * The factories map onto provider1 through provider10 in parameter order, one field per
         * handler type.
         */
        public ListProvider(ServiceModule serviceModule, PositionStatusNotifier.Factory provider, PendingOrdersEventsHandler.Factory provider2, TransactionsStreamEventsHandler.Factory provider3, MarginEventsHandler.Factory provider4, CountryChangedHandler.Factory provider5, PortfolioEventsHandler.Factory provider6, VerificationEventsHandler.Factory provider7, PriceAlertsEventHandler.Factory provider8, TradeHistoryEventsHandler.Factory provider9, AlertsEventsHandler.Factory provider10) {
            this.outer = serviceModule;
            this.provider1 = provider;
            this.provider2 = provider2;
            this.provider3 = provider3;
            this.provider4 = provider4;
            this.provider5 = provider5;
            this.provider6 = provider6;
            this.provider7 = provider7;
            this.provider8 = provider8;
            this.provider9 = provider9;
            this.provider10 = provider10;
        }

        @Override
        public final Object invoke() {
            // Each factory is invoked once per call, in field order, and its result is cast to the
            // handler type; a factory that yields any other type raises ClassCastException here.
            PositionStatusNotifier positionStatusNotifier = (PositionStatusNotifier) this.provider1.invoke();
            PendingOrdersEventsHandler pendingOrdersEventsHandler = (PendingOrdersEventsHandler) this.provider2.invoke();
            TransactionsStreamEventsHandler transactionsStreamEventsHandler = (TransactionsStreamEventsHandler) this.provider3.invoke();
            MarginEventsHandler marginEventsHandler = (MarginEventsHandler) this.provider4.invoke();
            CountryChangedHandler countryChangedHandler = (CountryChangedHandler) this.provider5.invoke();
            PortfolioEventsHandler portfolioEventsHandler = (PortfolioEventsHandler) this.provider6.invoke();
            VerificationEventsHandler verificationEventsHandler = (VerificationEventsHandler) this.provider7.invoke();
            PriceAlertsEventHandler priceAlertsEventHandler = (PriceAlertsEventHandler) this.provider8.invoke();
            TradeHistoryEventsHandler tradeHistoryEventsHandler = (TradeHistoryEventsHandler) this.provider9.invoke();
            AlertsEventsHandler alertsEventsHandler = (AlertsEventsHandler) this.provider10.invoke();
            this.outer.getClass();
            // Arrays.asList returns a fixed-size list backed by this array. Callers can replace
            // elements, but add or remove throw UnsupportedOperationException. The handlers appear
            // in the order written here, with PositionStatusNotifier first and AlertsEventsHandler
            // last.
            return Arrays.asList(new EventsHandler[]{positionStatusNotifier, pendingOrdersEventsHandler, transactionsStreamEventsHandler, marginEventsHandler, countryChangedHandler, portfolioEventsHandler, verificationEventsHandler, priceAlertsEventHandler, tradeHistoryEventsHandler, alertsEventsHandler});
        }
    }

    /**
     * Wraps feature flags in a FeatureToggles object. Its input is the
     * VerificationRepositoryProvider, held as an InstanceProvider<FeatureFlags2>.
     */
    @Annotation2
    final class FeatureTogglesProvider implements Provider2 {
        @NotNull
        public final ServiceModule outer;
        @NotNull
        public final InstanceProvider<FeatureFlags2> provider1;

        public FeatureTogglesProvider(ServiceModule serviceModule, VerificationRepositoryProvider verificationRepositoryProvider) {
            this.outer = serviceModule;
            this.provider1 = verificationRepositoryProvider;
        }

        @Override
        public final Object invoke() {
            // Typed resolution: the value comes back as FeatureFlags2 through the InstanceProvider
            // field, with no explicit cast in this method.
            FeatureFlags2 featureFlags2 = this.provider1.invoke();
            this.outer.getClass();
            return new FeatureToggles(featureFlags2);
        }
    }

    /**
     * Builds an AccountSwitcher from local preferences, the buffer slot and the auth state.
     */
    @Annotation2
    final class AccountSwitcherProvider implements Provider2 {
        @NotNull
        public final ServiceModule outer;
        @NotNull
        public final InstanceProvider<LocalPreferences> provider1;
        @NotNull
        public final InstanceProvider<BufferSlot> provider2;
        @NotNull
        public final InstanceProvider<AuthState> provider3;

        /**
         * Parameter order differs from most constructors here. The DelegateProvider comes first
         * and goes to provider3, the two DependencyProviders fill provider1 and provider2, and the
         * module comes last.
         */
        public AccountSwitcherProvider(DelegateProvider provider3, DependencyProvider provider, DependencyProvider provider2, ServiceModule serviceModule) {
            this.outer = serviceModule;
            this.provider1 = provider;
            this.provider2 = provider2;
            this.provider3 = provider3;
        }

        @Override
        public final Object invoke() {
            LocalPreferences localPreferences = this.provider1.invoke();
            BufferSlot bufferSlot = this.provider2.invoke();
            AuthState authState = this.provider3.invoke();
            this.outer.getClass();
            // The buffer slot goes first in the constructor, followed by preferences and then auth
            // state.
            return new AccountSwitcher(bufferSlot, localPreferences, authState);
        }
    }

    /**
     * Builds a SettingsSyncer from the settings store, the auth state and the navigator.
     */
    @Annotation2
    final class SettingsSyncerProvider implements Provider2 {
        @NotNull
        public final ServiceModule outer;
        @NotNull
        public final InstanceProvider<SettingsStore2> provider1;
        @NotNull
        public final InstanceProvider<AuthState> provider2;
        @NotNull
        public final InstanceProvider<ChangeCountryNavigator> provider3;

        /**
         * As in AccountSwitcherProvider, the DelegateProvider comes first and fills provider2,
         * while the two DependencyProviders fill provider1 and provider3 and the module comes
         * last.
         */
        public SettingsSyncerProvider(DelegateProvider provider2, DependencyProvider provider, DependencyProvider provider3, ServiceModule serviceModule) {
            this.outer = serviceModule;
            this.provider1 = provider;
            this.provider2 = provider2;
            this.provider3 = provider3;
        }

        @Override
        public final Object invoke() {
            SettingsStore2 settingsStore2 = this.provider1.invoke();
            AuthState authState = this.provider2.invoke();
            ChangeCountryNavigator changeCountryNavigator = this.provider3.invoke();
            this.outer.getClass();
            // The navigator is passed before the auth state, the reverse of their resolution
            // order.
            return new SettingsSyncer(settingsStore2, changeCountryNavigator, authState);
        }
    }

    /**
     * Resolves five inputs and builds a LegalDocumentsProvider from them.
     */
    @Annotation2
    final class LegalDocumentsProviderProvider implements Provider2 {
        @NotNull
        public final ServiceModule outer;
        @NotNull
        public final InstanceProvider<ResourceProvider> provider1;
        @NotNull
        public final InstanceProvider<SessionRepository> provider2;
        @NotNull
        public final InstanceProvider<DomainResponseRepository> provider3;
        @NotNull
        public final InstanceProvider<NetworkState> provider4;
        @NotNull
        public final InstanceProvider<BufferSlot> provider5;

        /**
         * Five raw DependencyProviders map onto provider1 through provider5 in order, so a swap
         * compiles silently.
         */
        public LegalDocumentsProviderProvider(ServiceModule serviceModule, DependencyProvider provider, DependencyProvider provider2, DependencyProvider provider3, DependencyProvider provider4, DependencyProvider provider5) {
            this.outer = serviceModule;
            this.provider1 = provider;
            this.provider2 = provider2;
            this.provider3 = provider3;
            this.provider4 = provider4;
            this.provider5 = provider5;
        }

        @Override
        public final Object invoke() {
            ResourceProvider resourceProvider = this.provider1.invoke();
            SessionRepository sessionRepository = this.provider2.invoke();
            DomainResponseRepository domainResponseRepository = this.provider3.invoke();
            NetworkState networkState = this.provider4.invoke();
            BufferSlot bufferSlot = this.provider5.invoke();
            this.outer.getClass();
            // The domain response repository and buffer slot lead the constructor call, even
            // though they are resolved third and fifth.
            return new LegalDocumentsProvider(domainResponseRepository, bufferSlot, resourceProvider, sessionRepository, networkState);
        }
    }

    /**
     * Forwards the verification repository from its DependencyProvider unchanged.
     * FeatureTogglesProvider and FeatureFlagTrackerProvider take this class as their input.
     */
    @Annotation2
    final class VerificationRepositoryProvider implements Provider2 {
        @NotNull
        public final ServiceModule outer;
        @NotNull
        public final InstanceProvider<VerificationRepository> provider1;

        public VerificationRepositoryProvider(ServiceModule serviceModule, DependencyProvider provider) {
            this.outer = serviceModule;
            this.provider1 = provider;
        }

        @Override
        public final Object invoke() {
            // Returned as is after the module check, so every caller receives whatever instance
            // the wrapped provider yields.
            VerificationRepository verificationRepository = this.provider1.invoke();
            this.outer.getClass();
            return verificationRepository;
        }
    }

    /**
     * Builds a FeatureFlagTracker from the navigator and feature flags read through the
     * VerificationRepositoryProvider.
     */
    @Annotation2
    final class FeatureFlagTrackerProvider implements Provider2 {
        @NotNull
        public final ServiceModule outer;
        @NotNull
        public final InstanceProvider<ChangeCountryNavigator> provider1;
        @NotNull
        public final VerificationRepositoryProvider provider2;

        public FeatureFlagTrackerProvider(ServiceModule serviceModule, DependencyProvider provider, VerificationRepositoryProvider verificationRepositoryProvider) {
            this.outer = serviceModule;
            this.provider1 = provider;
            this.provider2 = verificationRepositoryProvider;
        }

        @Override
        public final Object invoke() {
            ChangeCountryNavigator changeCountryNavigator = this.provider1.invoke();
            // invoke() here returns Object, so the explicit cast requires the repository object to
            // be a FeatureFlags2; any other type throws ClassCastException.
            FeatureFlags2 featureFlags2 = (FeatureFlags2) this.provider2.invoke();
            this.outer.getClass();
            return new FeatureFlagTracker(featureFlags2, changeCountryNavigator);
        }
    }

    /**
     * Resolves sixteen inputs and builds a TerminalViewModel from them.
     */
    @Annotation2
    final class TerminalViewModelProvider implements Provider2 {
        @NotNull
        public final ServiceModule outer;
        @NotNull
        public final InstanceProvider<AppsFlyerTracker> provider1;
        @NotNull
        public final InstanceProvider<ChangeCountryNavigator> provider2;
        @NotNull
        public final InstanceProvider<AuthState> provider3;
        @NotNull
        public final InstanceProvider<ConnectionState> provider4;
        @NotNull
        public final InstanceProvider<PinManager> provider5;
        @NotNull
        public final InstanceProvider<EnabledFeatures> provider6;
        @NotNull
        public final InstanceProvider<PushSettings> provider7;
        @NotNull
        public final InstanceProvider<FbsRemoteConfig> provider8;
        @NotNull
        public final InstanceProvider<LocalPreferences> provider9;
        @NotNull
        public final InstanceProvider<ConfigProvider> provider10;
        @NotNull
        public final InstanceProvider<SettingsStore2> provider11;
        @NotNull
        public final InstanceProvider<TimeSource> provider12;
        @NotNull
        public final InstanceProvider<RouteResolver> provider13;
        @NotNull
        public final InstanceProvider<NetworkState> provider14;
        @NotNull
        public final InstanceProvider<CountryRepository> provider15;
        @NotNull
        public final InstanceProvider<PortfolioStore> provider16;

        /**
         * Sixteen arguments map onto provider1 through provider16 in order. Only the third is a
         * DelegateProvider; the rest are DependencyProviders, so a swap among those is not caught
         * at compile time.
         */
        public TerminalViewModelProvider(ServiceModule serviceModule, DependencyProvider provider, DependencyProvider provider2, DelegateProvider provider3, DependencyProvider provider4, DependencyProvider provider5, DependencyProvider provider6, DependencyProvider provider7, DependencyProvider provider8, DependencyProvider provider9, DependencyProvider provider10, DependencyProvider provider11, DependencyProvider provider12, DependencyProvider provider13, DependencyProvider provider14, DependencyProvider provider15, DependencyProvider provider16) {
            this.outer = serviceModule;
            this.provider1 = provider;
            this.provider2 = provider2;
            this.provider3 = provider3;
            this.provider4 = provider4;
            this.provider5 = provider5;
            this.provider6 = provider6;
            this.provider7 = provider7;
            this.provider8 = provider8;
            this.provider9 = provider9;
            this.provider10 = provider10;
            this.provider11 = provider11;
            this.provider12 = provider12;
            this.provider13 = provider13;
            this.provider14 = provider14;
            this.provider15 = provider15;
            this.provider16 = provider16;
        }

        @Override
        public final Object invoke() {
            // All sixteen inputs are resolved eagerly in field order before the module check; a
            // failure partway stops the later providers from being invoked.
            AppsFlyerTracker appsFlyerTracker = this.provider1.invoke();
            ChangeCountryNavigator changeCountryNavigator = this.provider2.invoke();
            AuthState authState = this.provider3.invoke();
            ConnectionState connectionState = this.provider4.invoke();
            PinManager pinManager = this.provider5.invoke();
            EnabledFeatures enabledFeatures = this.provider6.invoke();
            PushSettings pushSettings = this.provider7.invoke();
            FbsRemoteConfig fbsRemoteConfig = this.provider8.invoke();
            LocalPreferences localPreferences = this.provider9.invoke();
            ConfigProvider configProvider = this.provider10.invoke();
            SettingsStore2 settingsStore2 = this.provider11.invoke();
            TimeSource timeSource = this.provider12.invoke();
            RouteResolver routeResolver = this.provider13.invoke();
            NetworkState networkState = this.provider14.invoke();
            CountryRepository countryRepository = this.provider15.invoke();
            PortfolioStore portfolioStore = this.provider16.invoke();
            this.outer.getClass();
            // The constructor takes network state first and the country repository last, which
            // differs from the field order; match the TerminalViewModel signature when editing.
            return new TerminalViewModel(networkState, appsFlyerTracker, changeCountryNavigator, authState, connectionState, pinManager, enabledFeatures, configProvider, settingsStore2, timeSource, routeResolver, pushSettings, localPreferences, fbsRemoteConfig, portfolioStore, countryRepository);
        }
    }

    /**
     * Builds a NotificationManager from the push settings and the event bus.
     */
    @Annotation2
    final class NotificationManagerProvider implements Provider2 {
        @NotNull
        public final ServiceModule outer;
        @NotNull
        public final InstanceProvider<PushSettings> provider1;
        @NotNull
        public final InstanceProvider<EventBus> provider2;

        public NotificationManagerProvider(ServiceModule serviceModule, DependencyProvider provider, DependencyProvider provider2) {
            this.outer = serviceModule;
            this.provider1 = provider;
            this.provider2 = provider2;
        }

        @Override
        public final Object invoke() {
            PushSettings pushSettings = this.provider1.invoke();
            EventBus eventBus = this.provider2.invoke();
            this.outer.getClass();
            return new NotificationManager(pushSettings, eventBus);
        }
    }

    /**
     * Builds a SessionCleaner around the navigator.
     */
    @Annotation2
    final class SessionCleanerProvider implements Provider2 {
        @NotNull
        public final ServiceModule outer;
        @NotNull
        public final InstanceProvider<ChangeCountryNavigator> provider1;

        public SessionCleanerProvider(ServiceModule serviceModule, DependencyProvider provider) {
            this.outer = serviceModule;
            this.provider1 = provider;
        }

        @Override
        public final Object invoke() {
            ChangeCountryNavigator changeCountryNavigator = this.provider1.invoke();
            this.outer.getClass();
            return new SessionCleaner(changeCountryNavigator);
        }
    }

    /**
     * Builds a CountryNavigatorClient around the navigator.
     */
    @Annotation2
    final class CountryNavigatorClientProvider implements Provider2 {
        @NotNull
        public final ServiceModule outer;
        @NotNull
        public final InstanceProvider<ChangeCountryNavigator> provider1;

        public CountryNavigatorClientProvider(ServiceModule serviceModule, DependencyProvider provider) {
            this.outer = serviceModule;
            this.provider1 = provider;
        }

        @Override
        public final Object invoke() {
            ChangeCountryNavigator changeCountryNavigator = this.provider1.invoke();
            this.outer.getClass();
            return new CountryNavigatorClient(changeCountryNavigator);
        }
    }

    /**
     * Builds a ChartReporter from the chart cache, the navigator and the chart state, passed in
     * the same order they are resolved.
     */
    @Annotation2
    final class ChartReporterProvider implements Provider2 {
        @NotNull
        public final ServiceModule outer;
        @NotNull
        public final InstanceProvider<ChartCache> provider1;
        @NotNull
        public final InstanceProvider<ChangeCountryNavigator> provider2;
        @NotNull
        public final InstanceProvider<ChartState> provider3;

        public ChartReporterProvider(ServiceModule serviceModule, DependencyProvider provider, DependencyProvider provider2, DependencyProvider provider3) {
            this.outer = serviceModule;
            this.provider1 = provider;
            this.provider2 = provider2;
            this.provider3 = provider3;
        }

        @Override
        public final Object invoke() {
            ChartCache chartCache = this.provider1.invoke();
            ChangeCountryNavigator changeCountryNavigator = this.provider2.invoke();
            ChartState chartState = this.provider3.invoke();
            this.outer.getClass();
            return new ChartReporter(chartCache, changeCountryNavigator, chartState);
        }
    }

    // True with probability d, where d is a fraction between 0 and 1
    static boolean isInPercentage(double d) {
        // The result is discarded; the call only fails fast on a null Default holder before the
        // shared defaultRandom is used.
        Random2.Default.getClass();
        // The fraction is scaled to a percentage and compared with an integer draw. For example, d
        // = 0.25 gives 25.0, so a draw of 24 passes and a draw of 25 fails; d = 1.0 gives 100.0,
        // which any draw below 100 passes; a negative d never passes a non-negative draw.
        return Random2.defaultRandom.nextInt2(0, 100) < d * 100;
    }

    /**
     * Default factory used by ControllerProvider. It hands the module itself to the controller as
     * the third argument, and an implementing module may override it to return a different
     * controller.
     */
    default VisibilityController createVisibilityController(FbsRemoteConfig firebaseConfig, ConfigProvider configProvider) {
        return new VisibilityController(configProvider, firebaseConfig, this);
    }


    /**
     * Returns a new ServiceImpl on every invoke after the module null check, with no other inputs.
     */
    @GeneratedFactory
    final class ProvideServiceFactory implements Provider2 {

        @NotNull
        public final ServiceModule module;

        /**
         * Unlike the other providers, the module reference is stored in a field named module
         * rather than outer.
         */
        public ProvideServiceFactory(ServiceModule module) {
            this.module = module;
        }

        @Override
        public final Object invoke() {
            // The result is discarded; the call makes a null module fail with NullPointerException
            // before the service is built.
            this.module.getClass();
            return new ServiceImpl();
        }
    }
}

/*
 * Turns an Effect.Start into an OrderUpdatesFlow driven by a suspend lambda. The nested provider
 * resolves the markets repository, config provider, feature config and analytics tracker from
 * their providers and builds a new instance on each invoke. process reads the current chat event
 * and a feature flag once, then hands them to the lambda together with the effect and this
 * processor.
 */
package com;

import org.jetbrains.annotations.NotNull;

public final class ProcessorFactory extends ViewModelBase<Effect.Start, Effect, OrderAction> {
    @NotNull
    public final MarketsRepo repository;
    @NotNull
    public final ConfigProvider settings;
    @NotNull
    public final FeatureConfig networkMonitor;
    @NotNull
    public final AnalyticsTracker analytics;

    @ClassRefs2
    public static final class ProcessorFactoryProvider implements Factory {
        @NotNull
        public final Provider<MarketsRepo> repositoryProvider;
        @NotNull
        public final Provider<ConfigProvider> settingsProvider;
        @NotNull
        public final Provider<FeatureConfig> featureConfigProvider;
        @NotNull
        public final Provider<AnalyticsTracker> analyticsProvider;

        public ProcessorFactoryProvider(Supplier marketsRepo, Supplier configProvider, Supplier featureConfig, AppComponent.ServiceRef analyticsTracker) {
            this.repositoryProvider = marketsRepo;
            this.settingsProvider = configProvider;
            this.featureConfigProvider = featureConfig;
            this.analyticsProvider = analyticsTracker;
        }

        @Override
        public final Object invoke() {
            // The four providers are invoked in field order on every call.
            MarketsRepo repository = this.repositoryProvider.invoke();
            ConfigProvider settings = this.settingsProvider.invoke();
            FeatureConfig networkMonitor = this.featureConfigProvider.invoke();
            AnalyticsTracker analytics = this.analyticsProvider.invoke();
            return new ProcessorFactory(repository, settings, networkMonitor, analytics);
        }
    }

    public ProcessorFactory(@NotNull MarketsRepo marketsRepo, @NotNull ConfigProvider configProvider, @NotNull FeatureConfig featureConfig, @NotNull AnalyticsTracker analyticsTracker) {
        super(ClassRefs.kotlinClass(Effect.Start.class), false);
        this.repository = marketsRepo;
        this.settings = configProvider;
        this.networkMonitor = featureConfig;
        this.analytics = analyticsTracker;
    }

    @Override
    public final Object process(Continuation continuation, Object obj) {
        Effect.Start cVar = (Effect.Start) obj;
        ConfigProvider settings = this.settings;
        // The chat event provider is invoked when process runs, and the lambda receives that one
        // object.
        ChatEvent chatEvent = (ChatEvent) settings.chatEventSource.provider.invoke();
        FeatureConfig featureConfig = this.networkMonitor;
        // This is true only when the feature is not restricted and is enabled. With isRestricted
        // false and isEnabled true it is true; a restricted feature gives false whatever isEnabled
        // returns, and isEnabled is then not called.
        boolean z = !featureConfig.isRestricted() && featureConfig.isEnabled();
        InstrumentCommandSuspendLambda instrumentCommandSuspendLambda = new InstrumentCommandSuspendLambda(this, chatEvent, cVar, z, null);
        return new OrderUpdatesFlow(instrumentCommandSuspendLambda);
    }
}

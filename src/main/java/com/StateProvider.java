/*
 * Builds an instrument list tracker from nine injected sources. The nested factory resolves every
 * source on each invoke and passes the results, in a different order from its fields, to the
 * tracker's constructor. The owner takes no part in the result; it is only dereferenced, so a null
 * owner makes invoke throw.
 */
package com;

import org.jetbrains.annotations.NotNull;

public interface StateProvider {
    @FactoryMarker
    final class CombinedStateProvider implements ValueFactory {
        /**
         * Read only by the getClass call in invoke.
         */
        @NotNull
        public final StateProvider owner;
        @NotNull
        public final InstanceSource<OnboardingManager> onboardingManagerSource;
        @NotNull
        public final InstanceSource<BufferSlot> bufferSlotSource;
        @NotNull
        public final InstanceSource<RemoteConfig> remoteConfigSource;
        @NotNull
        public final InstanceSource<Analytics> analyticsSource;
        @NotNull
        public final InstanceSource<ViewStateHolder> viewStateHolderSource;
        @NotNull
        public final InstanceSource<KeyValueStore> keyValueStoreSource;
        @NotNull
        public final InstanceSource<ScreenConfig> screenConfigSource;
        @NotNull
        public final InstanceSource<ChangeCountryNavigator> changeCountryNavigatorSource;
        @NotNull
        public final InstanceSource<AppEventBus> eventBusSource;

        /**
         * Parameters arrive as DependencyProvider and are stored as InstanceSource; their order
         * matches the fields, not the tracker's argument order.
         */
        public CombinedStateProvider(StateProvider owner, DependencyProvider onboardingManagerSource,
                DependencyProvider bufferSlotSource, DependencyProvider remoteConfigSource,
                DependencyProvider analyticsSource, DependencyProvider viewStateHolderSource,
                DependencyProvider keyValueStoreSource, DependencyProvider screenConfigSource,
                DependencyProvider changeCountryNavigatorSource, DependencyProvider eventBusSource) {
            this.owner = owner;
            this.onboardingManagerSource = onboardingManagerSource;
            this.bufferSlotSource = bufferSlotSource;
            this.remoteConfigSource = remoteConfigSource;
            this.analyticsSource = analyticsSource;
            this.viewStateHolderSource = viewStateHolderSource;
            this.keyValueStoreSource = keyValueStoreSource;
            this.screenConfigSource = screenConfigSource;
            this.changeCountryNavigatorSource = changeCountryNavigatorSource;
            this.eventBusSource = eventBusSource;
        }

        @Override
        public final Object invoke() {
            // Each invoke resolves every source again, so whether instances are shared depends on
            // the sources, not on this factory.
            OnboardingManager onboardingManager = this.onboardingManagerSource.invoke();
            BufferSlot bufferSlot = this.bufferSlotSource.invoke();
            RemoteConfig remoteConfig = this.remoteConfigSource.invoke();
            Analytics analytics = this.analyticsSource.invoke();
            ViewStateHolder viewStateHolder = this.viewStateHolderSource.invoke();
            KeyValueStore keyValueStore = this.keyValueStoreSource.invoke();
            ScreenConfig screenConfig = this.screenConfigSource.invoke();
            ChangeCountryNavigator changeCountryNavigator = this.changeCountryNavigatorSource.invoke();
            AppEventBus eventBus = this.eventBusSource.invoke();
            this.owner.getClass();
            // Analytics and remote config are resolved fourth and third but passed last, after the
            // event bus; any change must follow the tracker constructor's order.
            return new InstrumentListTracker(onboardingManager, bufferSlot, viewStateHolder, keyValueStore,
                    screenConfig, changeCountryNavigator, eventBus, analytics, remoteConfig);
        }
    }
}

/*
 * Pairs a ChangeCountryNavigator with a StateStore. StateBundleFactory resolves both from their
 * providers on each invoke and returns a new bundle, so two calls give two bundles whose parts are
 * whatever the providers return.
 */
package com;

import org.jetbrains.annotations.NotNull;

public final class StateBundle {
    @NotNull
    public final ChangeCountryNavigator state;
    @NotNull
    public final StateStore store;

    public StateBundle(@NotNull ChangeCountryNavigator state1, @NotNull StateStore store1) {
        state = state1;
        this.store = store1;
    }

    @Annotation2
    public static final class StateBundleFactory implements Provider2 {
        @NotNull
        public final Provider<ChangeCountryNavigator> stateProvider;
        @NotNull
        public final Provider<StateStore> storeProvider;

        public StateBundleFactory(DependencyProvider stateProvider1, ServiceModule.StateStoreProvider storeProvider1) {
            stateProvider = stateProvider1;
            this.storeProvider = storeProvider1;
        }

        @Override
        public final Object invoke() {
            // Providers are called in this order: the navigator first, then the store.
            ChangeCountryNavigator navigator = stateProvider.invoke();
            StateStore store = storeProvider.invoke();
            return new StateBundle(navigator, store);
        }
    }
}

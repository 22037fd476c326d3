/*
 * Holder of a SettingsStore and a UserSessionStore, built by its nested ScreenDependenciesFactory.
 * On every invoke, the factory draws one instance from each supplier and passes both to the
 * constructor.
 */
package com;

import org.jetbrains.annotations.NotNull;

public final class ScreenDependencies2 {
    @NotNull
    public final SettingsStore service;
    @NotNull
    public final UserSessionStore viewModel;

    @Factory
    public static final class ScreenDependenciesFactory implements Provider {
        @NotNull
        public final Supplier<UserSessionStore> userSessionStoreSupplier;
        @NotNull
        public final Supplier<SettingsStore> settingsStoreSupplier;

        public ScreenDependenciesFactory(InstanceSupplier userSessionStoreSupplier, InstanceSupplier settingsStoreSupplier) {
            this.userSessionStoreSupplier = userSessionStoreSupplier;
            this.settingsStoreSupplier = settingsStoreSupplier;
        }

        @Override
        public final Object invoke() {
            // The user-session supplier is called before the settings supplier, yet the
            // constructor takes settings first.
            UserSessionStore userSessionStore = this.userSessionStoreSupplier.invoke();
            SettingsStore settingsStore = this.settingsStoreSupplier.invoke();
            return new ScreenDependencies2(settingsStore, userSessionStore);
        }
    }

    public ScreenDependencies2(@NotNull SettingsStore settingsStore, @NotNull UserSessionStore userSessionStore) {
        // The field named viewModel holds the UserSessionStore, and service holds the
        // SettingsStore.
        this.viewModel = userSessionStore;
        this.service = settingsStore;
    }
}

/*
 * Groups a navigator, an app config and a settings store. BundleFactory assembles a fresh bundle
 * from three providers each time it is invoked.
 */
package com;

import org.jetbrains.annotations.NotNull;

public final class ServiceBundle {
    public final ChangeCountryNavigator navigator;
    public final AppConfig config;
    public final SettingsStore settings;

    public ServiceBundle(@NotNull ChangeCountryNavigator changeCountryNavigator, @NotNull AppConfig appConfig, @NotNull SettingsStore settingsStore) {
        this.navigator = changeCountryNavigator;
        this.config = appConfig;
        this.settings = settingsStore;
    }

    @Annotation2
    public static final class BundleFactory implements Provider2 {

        @NotNull
        public final ValueProvider<ChangeCountryNavigator> navigatorProvider;

        @NotNull
        public final ProviderHolder.Instance configProvider;

        @NotNull
        public final ValueProvider<SettingsStore> settingsProvider;

        /**
         * The providers arrive in the same order as the ServiceBundle constructor parameters:
         * navigator, config, settings.
         */
        public BundleFactory(@NotNull DependencyProvider dependencyProvider, @NotNull ProviderHolder.Instance instanceProvider, @NotNull DependencyProvider dependencyProvider2) {
            this.navigatorProvider = dependencyProvider;
            this.configProvider = instanceProvider;
            this.settingsProvider = dependencyProvider2;
        }

        @Override
        public final Object invoke() {
            // The providers are called in argument order. The config provider's result is cast to
            // AppConfig, so any other type fails here with a ClassCastException.
            return new ServiceBundle(this.navigatorProvider.invoke(), (AppConfig) this.configProvider.invoke(), this.settingsProvider.invoke());
        }
    }
}

/*
 * Holds a ChangeCountryNavigator, a DataRepository and a SettingsStore under the fields config,
 * repository and logger. The nested factory builds a new instance on each call from three
 * providers.
 */
package com;

import org.jetbrains.annotations.NotNull;

public final class MediaConfig {

    @InjectFactory
    public static final class ProviderFactory implements InstanceFactory {

        @NotNull
        public final Provider<ChangeCountryNavigator> configProvider;

        @NotNull
        public final Provider<DataRepository> repositoryProvider;

        @NotNull
        public final Provider<SettingsStore> loggerProvider;

        /**
         * Each call asks each provider once, in field order, and returns a new MediaConfig.
         */
        @Override // com.InstanceFactory
        public final Object invoke() {
            ChangeCountryNavigator changeCountryNavigator = this.configProvider.invoke();
            DataRepository dataRepository = this.repositoryProvider.invoke();
            SettingsStore settingsStore = this.loggerProvider.invoke();
            return new MediaConfig(changeCountryNavigator, dataRepository, settingsStore);
        }

        /**
         * Both DependencyProvider parameters are untyped here. The first must supply the navigator
         * and the second the settings store; swapping them compiles but makes invoke fail its
         * casts.
         */
        public ProviderFactory(DependencyProvider dependencyProvider, ServiceModule.RepositoryProvider repositoryProvider, DependencyProvider dependencyProvider2) {
            this.configProvider = dependencyProvider;
            this.repositoryProvider = repositoryProvider;
            this.loggerProvider = dependencyProvider2;
        }
    }

    @NotNull
    public final ChangeCountryNavigator config;

    @NotNull
    public final DataRepository repository;

    @NotNull
    public final SettingsStore logger;

    public MediaConfig(@NotNull ChangeCountryNavigator changeCountryNavigator, @NotNull DataRepository dataRepository, @NotNull SettingsStore settingsStore) {
        this.config = changeCountryNavigator;
        this.repository = dataRepository;
        this.logger = settingsStore;
    }
}

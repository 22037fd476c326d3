/*
 * View model built on BaseDeeplinkHandler that also keeps app settings, a DomainResponseRepository
 * and a ScreenRepository. Its nested factory resolves all six dependencies on each invoke. It
 * passes the navigator, the accounts repository and the auth state to the base class and keeps the
 * other three in fields.
 */
package com;

import org.jetbrains.annotations.NotNull;

public final class ScreenViewModel2 extends BaseDeeplinkHandler {

    @NotNull
    public final AppSettings settings;

    /**
     * Holds the DomainResponseRepository given as the fifth constructor argument.
     */
    @NotNull
    public final DomainResponseRepository navigator2;

    @NotNull
    public final ScreenRepository repository;

    @InjectFactory
    public static final class ScreenViewModelFactory implements Provider2 {

        @NotNull
        public final ValueProvider<ChangeCountryNavigator> navigatorProvider;

        @NotNull
        public final DependencyProvider settingsProvider;

        @NotNull
        public final ValueProvider<AuthState> authStateProvider;

        @NotNull
        public final ValueProvider<DomainResponseRepository> domainRepositoryProvider;

        @NotNull
        public final ValueProvider<ScreenRepository> screenRepositoryProvider;

        @NotNull
        public final ValueProvider<AccountsRepo> accountsProvider;

        /**
         * The lazy provider supplies the auth state. The five dependency providers feed the
         * navigator, accounts, settings, domain repository and screen repository, in that order.
         */
        public ScreenViewModelFactory(LazyProvider lazyProvider, DependencyProvider dependencyProvider, DependencyProvider dependencyProvider2, DependencyProvider dependencyProvider3, DependencyProvider dependencyProvider4, DependencyProvider dependencyProvider5) {
            this.navigatorProvider = dependencyProvider;
            this.accountsProvider = dependencyProvider2;
            this.authStateProvider = lazyProvider;
            this.settingsProvider = dependencyProvider3;
            this.domainRepositoryProvider = dependencyProvider4;
            this.screenRepositoryProvider = dependencyProvider5;
        }

        @Override
        public final Object invoke() {
            // Settings are fetched through getValue and cast, while the other five come through
            // invoke, each in constructor order, so every call yields a view model with freshly
            // resolved dependencies.
            return new ScreenViewModel2(this.navigatorProvider.invoke(), this.accountsProvider.invoke(), this.authStateProvider.invoke(), (AppSettings) this.settingsProvider.getValue(), this.domainRepositoryProvider.invoke(), this.screenRepositoryProvider.invoke());
        }
    }

    public ScreenViewModel2(@NotNull ChangeCountryNavigator changeCountryNavigator, @NotNull AccountsRepo accountsRepo, @NotNull AuthState authState, @NotNull AppSettings appSettings, @NotNull DomainResponseRepository domainResponseRepository, @NotNull ScreenRepository screenRepository) {
        super(changeCountryNavigator, accountsRepo, authState);
        this.settings = appSettings;
        this.navigator2 = domainResponseRepository;
        this.repository = screenRepository;
    }
}

/*
 * Pairs a ChangeCountryNavigator with a TokenSource. The nested factory builds a new instance on
 * each invoke from its two providers.
 */
package com;

import org.jetbrains.annotations.NotNull;

public final class ProfileDependencies {
    @NotNull
    public final ChangeCountryNavigator profileConfig;
    @NotNull
    public final TokenSource tokenSource;

    @Annotation2
    public static final class ProfileDependenciesFactory implements Provider2 {
        @NotNull
        public final Provider<ChangeCountryNavigator> configProvider;
        @NotNull
        public final ServiceModule.TokenSourceProvider tokenSourceProvider;

        public ProfileDependenciesFactory(DependencyProvider configProvider, ServiceModule.TokenSourceProvider tokenSourceProvider) {
                this.configProvider = configProvider;
                this.tokenSourceProvider = tokenSourceProvider;
        }

        @Override
        public final Object invoke() {
            ChangeCountryNavigator changeCountryNavigator = this.configProvider.invoke();
            // The token source provider's result is cast to TokenSource, so a provider returning
            // another type throws ClassCastException.
            return new ProfileDependencies(changeCountryNavigator, (TokenSource)this.tokenSourceProvider.invoke());
        }
    }

    public ProfileDependencies(@NotNull ChangeCountryNavigator profileConfig, @NotNull TokenSource tokenSource) {
        this.profileConfig = profileConfig;
        this.tokenSource = tokenSource;
    }
}

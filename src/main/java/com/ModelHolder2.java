/*
 * Pairs a UserSessionStore with a SettingsStore; the nested factory builds a new pair on every
 * invoke by taking one value from each provider.
 */
package com;

import org.jetbrains.annotations.NotNull;

public final class ModelHolder2 {
    @NotNull
    public final UserSessionStore model;
    @NotNull
    public final SettingsStore repository;

    public ModelHolder2(@NotNull final SettingsStore repository, @NotNull final UserSessionStore model) {
        this.model = model;
        this.repository = repository;
    }

    @Scope2
    public static final class ModelHolderFactory implements Factory {
        @NotNull
        public final Provider<UserSessionStore> modelProvider;
        @NotNull
        public final Provider<SettingsStore> repositoryProvider;

        public ModelHolderFactory(final ProviderHandle modelProvider, final ProviderHandle repositoryProvider) {
            this.modelProvider = modelProvider;
            this.repositoryProvider = repositoryProvider;
        }

        /**
         * Both providers are asked again on each call, so whether instances are shared depends on
         * the providers; the constructor takes the repository first, the reverse of the order in
         * which they are fetched.
         */
        @Override
        public final Object invoke() {
            UserSessionStore model = modelProvider.invoke();
            SettingsStore repository = repositoryProvider.invoke();
            return new ModelHolder2(repository, model);
        }
    }
}

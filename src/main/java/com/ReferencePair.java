/*
 * Holds a SettingsStore and a ChangeCountryNavigator together. The nested factory builds a new
 * pair from two providers each time it is invoked. The constructor takes the store first, while
 * the factory's first provider supplies the navigator.
 */
package com;

import org.jetbrains.annotations.NotNull;

public final class ReferencePair {

    @NotNull
    public final SettingsStore secondary;

    @NotNull
    public final ChangeCountryNavigator primary;

    @Annotation2
    public static final class LazyPairFactory implements Provider2 {

        @NotNull
        public final Provider<SettingsStore> secondProvider;

        @NotNull
        public final Provider<ChangeCountryNavigator> firstProvider;

        /**
         * The first argument becomes the navigator provider and the second the store provider.
         */
        public LazyPairFactory(ProviderDelegate provider, ProviderDelegate provider2) {
            this.firstProvider = provider;
            this.secondProvider = provider2;
        }

        @Override
        public final Object invoke() {
            // The navigator is fetched before the store. Each invoke asks both providers again, so
            // the pair is new each time.
            ChangeCountryNavigator navigator = this.firstProvider.invoke();
            SettingsStore store = this.secondProvider.invoke();
            return new ReferencePair(store, navigator);
        }
    }

    public ReferencePair(@NotNull SettingsStore settingsStore, @NotNull ChangeCountryNavigator changeCountryNavigator) {
        this.primary = changeCountryNavigator;
        this.secondary = settingsStore;
    }
}

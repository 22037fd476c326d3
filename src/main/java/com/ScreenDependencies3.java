/*
 * Holds a settings store and a resolution provider. Its Factory builds a new instance on each
 * invoke by taking one value from each of its two suppliers.
 */
package com;

import org.jetbrains.annotations.NotNull;

public final class ScreenDependencies3 {

    @NotNull
    public final SettingsStore model;

    @NotNull
    public final ResolutionProvider provider;

    public ScreenDependencies3(@NotNull SettingsStore settingsStore, @NotNull ResolutionProvider resolutionProvider) {
        this.model = settingsStore;
        this.provider = resolutionProvider;
    }

    /**
     * Provider that defers creation: both suppliers are called only when invoke runs, and the
     * second result is cast to ResolutionProvider.
     */
    @Scope2
    public static final class Factory implements Provider2 {

        @NotNull
        public final ValueProvider<SettingsStore> modelSupplier;

        @NotNull
        public final ServiceModule.ResolverProvider dependencySupplier;

        /**
         * Accepts a DependencyProvider as the ValueProvider of SettingsStore.
         */
        public Factory(DependencyProvider dependencyProvider, ServiceModule.ResolverProvider resolverProvider) {
            this.modelSupplier = dependencyProvider;
            this.dependencySupplier = resolverProvider;
        }

        @Override
        public final Object invoke() {
            SettingsStore settingsStore = this.modelSupplier.invoke();
            ResolutionProvider resolutionProvider = (ResolutionProvider) this.dependencySupplier.invoke();
            return new ScreenDependencies3(settingsStore, resolutionProvider);
        }
    }
}

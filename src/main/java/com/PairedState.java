/*
 * Pairs a SettingsStore with a ChangeCountryNavigator. The nested factory pulls one of each from
 * dependency providers and builds a new instance on every invoke.
 */
package com;

import org.jetbrains.annotations.NotNull;

public final class PairedState {
    public final ChangeCountryNavigator navigator;
    public final SettingsStore settings;

    public PairedState(@NotNull SettingsStore settingsStore, @NotNull ChangeCountryNavigator changeCountryNavigator) {
        this.navigator = changeCountryNavigator;
        this.settings = settingsStore;
    }

    @Annotation2
    public static final class PairedStateFactory implements Provider2 {

        @NotNull
        public final ValueProvider<ChangeCountryNavigator> navigatorProvider;

        @NotNull
        public final ValueProvider<SettingsStore> settingsProvider;

        /**
         * The first provider feeds the navigator and the second feeds the settings, which is the
         * reverse of the PairedState constructor order.
         */
        public PairedStateFactory(@NotNull DependencyProvider dependencyProvider, @NotNull DependencyProvider dependencyProvider2) {
            this.navigatorProvider = dependencyProvider;
            this.settingsProvider = dependencyProvider2;
        }

        @Override
        public final Object invoke() {
            ChangeCountryNavigator navigator = this.navigatorProvider.invoke();
            SettingsStore settings = this.settingsProvider.invoke();
            // The arguments are swapped back here to match the constructor, settings first.
            return new PairedState(settings, navigator);
        }
    }
}

/*
 * Holds a SettingsStore and a ChangeCountryNavigator, created through Factory. Each Factory.invoke
 * calls the settings provider first, then the session provider, and returns a new holder built
 * from their results, so no holder instance is reused between calls.
 */
package com;

import org.jetbrains.annotations.NotNull;

public final class DualDependencyHolder {

    @NotNull
    public final SettingsStore settings;

    @NotNull
    public final ChangeCountryNavigator session;

    public DualDependencyHolder(@NotNull SettingsStore settingsStore, @NotNull ChangeCountryNavigator changeCountryNavigator) {
        this.settings = settingsStore;
        this.session = changeCountryNavigator;
    }

    @Annotation2
    public static final class Factory implements Provider2 {

        @NotNull
        public final DependencyProvider<SettingsStore> settings;

        @NotNull
        public final DependencyProvider<ChangeCountryNavigator> session;

        /**
         * The session provider supplies the ChangeCountryNavigator, stored under the name session.
         */
        public Factory(InstanceProvider settingsProvider, InstanceProvider sessionProvider) {
            this.settings = settingsProvider;
            this.session = sessionProvider;
        }

        @Override
        public final Object invoke() {
            SettingsStore settingsStore = this.settings.invoke();
            ChangeCountryNavigator navigator = this.session.invoke();
            return new DualDependencyHolder(settingsStore, navigator);
        }
    }
}

/*
 * Groups the country-change navigator, the screen router and the settings store for one screen.
 * The nested factory fills it from providers.
 */
package com;

import org.jetbrains.annotations.NotNull;

public final class ScreenDependencies {

    @NotNull
    public final ChangeCountryNavigator navigator;

    @NotNull
    public final ScreenRouter router;

    @NotNull
    public final SettingsStore settingsStore;

    public ScreenDependencies(@NotNull ChangeCountryNavigator navigator,
                              @NotNull ScreenRouter router,
                              @NotNull SettingsStore settingsStore) {
        this.navigator = navigator;
        this.router = router;
        this.settingsStore = settingsStore;
    }

    @GeneratedFactory
    public static final class Factory implements InstanceFactory {
        @NotNull
        public final Provider<ChangeCountryNavigator> navigatorProvider;

        @NotNull
        public final Provider<ScreenRouter> routerProvider;

        @NotNull
        public final Provider<SettingsStore> settingsProvider;

        public Factory(DelegateProvider navigatorProvider,
                       AppGraph.RouterProvider routerProvider,
                       DelegateProvider settingsProvider) {
            this.navigatorProvider = navigatorProvider;
            this.routerProvider = routerProvider;
            this.settingsProvider = settingsProvider;
        }

        @Override
        public final Object invoke() {
            // Each provider result is cast to its declared type, so a provider returning another
            // type fails here with ClassCastException.
            ChangeCountryNavigator navigator = (ChangeCountryNavigator) this.navigatorProvider.invoke();
            ScreenRouter router = (ScreenRouter) this.routerProvider.invoke();
            SettingsStore settingsStore = (SettingsStore) this.settingsProvider.invoke();
            return new ScreenDependencies(navigator, router, settingsStore);
        }
    }
}

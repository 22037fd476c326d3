package com.pellaza.features.economic_calendar.ui.sharedTabs.stocks;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Holds the two modules that register StocksTabViewModel with Hilt's view model factory.
 */
@OriginatingElement
public final class StocksTabViewModel_HiltModules {
    @InstallIn
    @Module
    public abstract static class BindsModule {
    }

    @InstallIn
    @Module
    public static final class KeyModule {
    }
}

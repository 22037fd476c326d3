package com.pellaza.features.economic_calendar.ui.sharedTabs.stocks;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Holds the two modules that register StocksTabViewModel with Hilt's view model factory.
 */
@OriginatingElement(
    topLevelClass = StocksTabViewModel.class
)
public final class StocksTabViewModel_HiltModules {
    @InstallIn(ViewModelComponent.class)
    @Module
    public abstract static class BindsModule {
    }

    @InstallIn(SingletonComponent.class)
    @Module
    public static final class KeyModule {
    }
}

package com.pellaza.features.economic_calendar.ui.sharedTabs.stocks;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StocksTabViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
    @Override
    public final String get() {
        // Must equal the fully qualified name of StocksTabViewModel. Moving or renaming the class
        // changes this key.
        return "com.pellaza.features.economic_calendar.ui.sharedTabs.stocks.StocksTabViewModel";
    }

    public static final class InstanceHolder {

    }
}

package com.pellaza.features.economic_calendar.ui.sharedTabs.stocks;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for StocksTabViewModel, the view model behind the stocks tab.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StocksTabViewModel_Factory implements Factory<StocksTabViewModel> {
    @Override
    public final StocksTabViewModel get() {
        throw null;
    }
}

package com.pellaza.features.economic_calendar.ui.sharedTabs.stocks;

import com.pellaza.archBase.adapter.base.CompositeAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Second CompositeAdapter binding of the stocks tab module, kept apart from ProvideAdapterFactory
 * by provider.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StocksTabModule_ProvideDividendsAdapterFactory implements Factory<CompositeAdapter> {
    @Override
    public final CompositeAdapter get() {
        throw null;
    }
}
